/*
 * Deletes the entry at an Integer index from one repeated list of a CTRPrOriginalImpl element,
 * exposed as a Consumer with the list fixed by mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalRemover  implements Consumer
{
	public final int mode;
	public final CTRPrOriginalImpl target;

	public RunPropsOriginalRemover(final CTRPrOriginalImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input) {
		// Each removal shifts later entries of that list down by one, so removing several entries
		// by ascending index skips some. Mode 0 removes FitText, mode 1 removes SnapToGrid, and
		// any other mode removes Outline.
		switch (this.mode) {
		case 0:
			target.removeFitText(((Integer)input).intValue());
			break;
		case 1:
			target.removeSnapToGrid(((Integer)input).intValue());
			break;
		default:
			target.removeOutline(((Integer)input).intValue());
			break;
		}
	}
}
