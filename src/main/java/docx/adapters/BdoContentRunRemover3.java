/*
 * Adapts one indexed removal on a CTBdoContentRunImpl to a Consumer taking the index, with the
 * mode fixed at construction choosing which child list loses an element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover3  implements Consumer
{
	public final int mode;
	public final CTBdoContentRunImpl target;

	public BdoContentRunRemover3(final CTBdoContentRunImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input) {
		// Mode 0 removes a proofErr, 1 a moveFromRangeStart, and every other value a
		// customXmlMoveToRangeStart.
		switch (this.mode) {
		case 0:
			// The input must be an Integer: any other type throws ClassCastException, and null
			// throws NullPointerException when unboxed.
			target.removeProofErr(((Integer)input).intValue());
			break;
		case 1:
			target.removeMoveFromRangeStart(((Integer)input).intValue());
			break;
		default:
			target.removeCustomXmlMoveToRangeStart(((Integer)input).intValue());
			break;
		}
	}
}
