/*
 * Wraps a CTRPrOriginalImpl as a Supplier that reports the size of the Effect list for mode 0, or
 * of the Position list for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier6 implements Supplier<Object> {

	public final int mode;
	public final CTRPrOriginalImpl target;

	public RPrOriginalSizeSupplier6(CTRPrOriginalImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// The count is returned boxed, so callers receive an Integer typed as Object.
		switch(mode) {
			case 0: return target.sizeOfEffectArray();
			default: return target.sizeOfPositionArray();
		}
	}
}
