/*
 * Function over form-field data: kind 0 reads the entry macro at the given index, while any other
 * kind inserts a new status text element there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataAccessor3 implements Function {
	public final int kind;
	public final CTFFDataImpl target;

	public FFDataAccessor3(CTFFDataImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object apply(Object i) {
		switch (kind) {
			case 0: return target.getEntryMacroArray((Integer) i);
			// Unlike case 0, this branch changes the document every time apply runs.
			default: return target.insertNewStatusText((Integer) i);
		}
	}
}
