/*
 * Deletes the child at an index from a simple field: from the move-from list for kind 0, the
 * comment range end list for kind 1, and otherwise the custom-XML move-to range end list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover4 implements Consumer {
	public final int kind;
	public final CTSimpleFieldImpl target;

	public SimpleFieldRemover4(CTSimpleFieldImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i) {
		switch (kind) {
			// Only the one list named by kind is touched, and the others keep their indexes.
			case 0: target.removeMoveFrom((Integer) i); break;
			case 1: target.removeCommentRangeEnd((Integer) i); break;
			default: target.removeCustomXmlMoveToRangeEnd((Integer) i); break;
		}
	}
}
