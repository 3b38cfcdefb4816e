/*
 * Consumer that removes a table child by index: a structured-document tag for kind 0, or a
 * custom-XML insertion range start for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover3 implements Consumer {
	public final int kind;
	public final CTTblImpl target;

	public TblRemover3(CTTblImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i) {
		switch (kind) {
			case 0: target.removeSdt((Integer) i); break;
			// Elements after the removed one shift down by one index.
			default: target.removeCustomXmlInsRangeStart((Integer) i); break;
		}
	}
}
