/*
 * Maps an Integer position to a child of a CTTxbxContentImpl element. Modes 0 and 2 and the
 * default read, while modes 1 and 3 insert a MoveToRangeEnd or CustomXmlMoveFromRangeEnd and so
 * change the content.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentGetter  implements Function
{
	public final int mode;
	public final CTTxbxContentImpl target;

	public TxbxContentGetter(final CTTxbxContentImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object apply(final Object input) {
		// For reads, an index at or beyond the list size makes the XMLBeans accessor throw
		// IndexOutOfBoundsException. For example, mode 0 on content with one AltChunk accepts only
		// input 0.
		switch (this.mode) {
		case 0:
			return target.getAltChunkArray(((Integer)input).intValue());
		case 1:
			return target.insertNewMoveToRangeEnd(((Integer)input).intValue());
		case 2:
			return target.getCustomXmlInsRangeEndArray(((Integer)input).intValue());
		case 3:
			return target.insertNewCustomXmlMoveFromRangeEnd(((Integer)input).intValue());
		default:
			return target.getProofErrArray(((Integer)input).intValue());
		}
	}
}
