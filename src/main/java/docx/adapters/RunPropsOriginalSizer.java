/*
 * Supplies the boxed count of Spacing, U or Shadow entries in a CTRPrOriginalImpl element,
 * depending on the mode given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalSizer  implements Supplier
{
	public final int mode;
	public final CTRPrOriginalImpl target;

	public RunPropsOriginalSizer(final CTRPrOriginalImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object get() {
		// Modes other than 0 and 1, such as 2 or -3, count Shadow entries.
		switch (this.mode) {
		case 0:
			return target.sizeOfSpacingArray();
		case 1:
			return target.sizeOfUArray();
		default:
			return target.sizeOfShadowArray();
		}
	}
}
