/*
 * Wraps a CTParaRPrOriginalImpl as a Supplier that returns, boxed as an Integer, how many elements
 * one child list holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier4 implements Supplier<Object> {

	public final int mode;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalSizeSupplier4(CTParaRPrOriginalImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Mode 0 counts Em, mode 1 counts SpecVanish, and every other value counts Bdr.
		switch(mode) {
			case 0: return target.sizeOfEmArray();
			case 1: return target.sizeOfSpecVanishArray();
			default: return target.sizeOfBdrArray();
		}
	}
}
