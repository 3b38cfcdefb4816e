/*
 * Indexed Function over a table: kinds 0 and 2 read custom-XML move-from range starts or math
 * elements, kind 1 inserts a proofing error mark, and any other kind inserts a custom-XML
 * insertion range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblAccessor implements Function {
	public final int kind;
	public final CTTblImpl target;

	public TblAccessor(CTTblImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object apply(Object i) {
		// Inserting branches return the new element, and reading branches return the existing one.
		switch (kind) {
			case 0: return target.getCustomXmlMoveFromRangeStartArray((Integer) i);
			case 1: return target.insertNewProofErr((Integer) i);
			case 2: return target.getOMathArray((Integer) i);
			default: return target.insertNewCustomXmlInsRangeEnd((Integer) i);
		}
	}
}
