/*
 * Indexed Function over a paragraph: kinds 1 and 3 read the subdocument or structured-document tag
 * at the index, while kinds 0 and 2 and the rest insert a new insertion, permission start or
 * move-from range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessor2 implements Function {
	public final int kind;
	public final CTPImpl target;

	public ParagraphAccessor2(CTPImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object apply(Object i) {
		switch (kind) {
			case 0: return target.insertNewIns((Integer) i);
			case 1: return target.getSubDocArray((Integer) i);
			case 2: return target.insertNewPermStart((Integer) i);
			case 3: return target.getSdtArray((Integer) i);
			// Kind 4 and any value outside 0 to 3 come here.
			default: return target.insertNewMoveFromRangeStart((Integer) i);
		}
	}
}
