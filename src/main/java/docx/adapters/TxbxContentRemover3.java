/*
 * Removes the indexed bookmark end (kind 0) or move-to range start (any other kind) from text-box
 * content through a raw Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover3 implements Consumer {
	public final int kind;
	public final CTTxbxContentImpl target;

	public TxbxContentRemover3(CTTxbxContentImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i) {
		switch (kind) {
			case 0: target.removeBookmarkEnd((Integer) i); break;
			// Later move-to range starts shift down one position after the removal.
			default: target.removeMoveToRangeStart((Integer) i); break;
		}
	}
}
