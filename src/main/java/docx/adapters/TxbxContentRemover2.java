/*
 * Wraps one indexed remove call on a CTTxbxContentImpl element as a Consumer of the child's index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover2  implements Consumer
{
	public final int mode;
	public final CTTxbxContentImpl target;

	public TxbxContentRemover2(final CTTxbxContentImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input) {
		// Mode 0 removes CustomXmlMoveToRangeEnd; any other mode removes MoveFromRangeStart. A
		// null input fails at intValue.
		switch (this.mode) {
		case 0:
			target.removeCustomXmlMoveToRangeEnd(((Integer)input).intValue());
			break;
		default:
			target.removeMoveFromRangeStart(((Integer)input).intValue());
			break;
		}
	}
}
