/*
 * Indexed Function over text-box content: kinds 0 and 2 insert a comment range start or a math
 * paragraph, while kind 1 and any other kind read the deletion or custom-XML deletion range start
 * at the index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor2 implements Function {
	public final int kind;
	public final CTTxbxContentImpl target;

	public TxbxContentAccessor2(CTTxbxContentImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object apply(Object i) {
		switch (kind) {
			case 0: return target.insertNewCommentRangeStart((Integer) i);
			case 1: return target.getDelArray((Integer) i);
			case 2: return target.insertNewOMathPara((Integer) i);
			// Kind 3 and every value outside 0 to 2 read here, so this branch does not change the
			// content.
			default: return target.getCustomXmlDelRangeStartArray((Integer) i);
		}
	}
}
