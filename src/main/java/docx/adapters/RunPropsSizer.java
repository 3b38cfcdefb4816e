/*
 * Supplies the boxed size of the B, RStyle or Bdr list of a CTRPrImpl element, picked by mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsSizer  implements Supplier
{
	public final int mode;
	public final CTRPrImpl target;

	public RunPropsSizer(final CTRPrImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object get() {
		// Mode 0 counts B, mode 1 counts RStyle, and every other value counts Bdr. The count is
		// the exclusive upper bound for index-based reads of that same list.
		switch (this.mode) {
		case 0:
			return target.sizeOfBArray();
		case 1:
			return target.sizeOfRStyleArray();
		default:
			return target.sizeOfBdrArray();
		}
	}
}
