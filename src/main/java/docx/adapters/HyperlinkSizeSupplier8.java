/*
 * Wraps a CTHyperlinkImpl as a Supplier that reports the current length of one child list, chosen
 * by mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier8 implements Supplier<Object> {

	public final int mode;
	public final CTHyperlinkImpl target;

	public HyperlinkSizeSupplier8(CTHyperlinkImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// The int count is boxed to Integer. Mode 0 counts MoveFromRangeEnd and any other mode
		// counts Bdo.
		switch(mode) {
			case 0: return target.sizeOfMoveFromRangeEndArray();
			default: return target.sizeOfBdoArray();
		}
	}
}
