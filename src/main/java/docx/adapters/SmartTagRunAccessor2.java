/*
 * Indexed Function over a smart-tag run: kinds 1 and 3 read move-to range starts or bookmark
 * starts, kinds 0 and 2 insert custom XML or a smart tag, and the rest insert a deletion.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor2 implements Function {
	public final int kind;
	public final CTSmartTagRunImpl target;

	public SmartTagRunAccessor2(CTSmartTagRunImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object apply(Object i) {
		// Reading kinds leave the run unchanged, while inserting kinds add one element on each
		// call.
		switch (kind) {
			case 0: return target.insertNewCustomXml((Integer) i);
			case 1: return target.getMoveToRangeStartArray((Integer) i);
			case 2: return target.insertNewSmartTag((Integer) i);
			case 3: return target.getBookmarkStartArray((Integer) i);
			default: return target.insertNewDel((Integer) i);
		}
	}
}
