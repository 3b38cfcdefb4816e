/*
 * Wraps a CTRPrImpl as a Supplier that returns how many elements one child list holds, with the
 * list chosen by mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier2 implements Supplier<Object> {

	public final int mode;
	public final CTRPrImpl target;

	public RPrSizeSupplier2(CTRPrImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Mode 0 counts I, mode 1 counts Dstrike, and every other value counts U. The int is boxed
		// to Integer.
		switch(mode) {
			case 0: return target.sizeOfIArray();
			case 1: return target.sizeOfDstrikeArray();
			default: return target.sizeOfUArray();
		}
	}
}
