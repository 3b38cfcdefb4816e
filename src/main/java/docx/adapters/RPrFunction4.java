/*
 * Wraps a CTRPrImpl as a Function from an index to a child element, and mode selects one of six
 * calls.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrFunction4 implements Function<Integer, Object> {

	public final int mode;
	public final CTRPrImpl target;

	public RPrFunction4(CTRPrImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer i) {
		// Modes 0, 2 and 4 insert a new child at i and return it. Modes 1 and 3, and any other
		// value through the default, only read the child at i.
		switch(mode) {
			case 0: return target.insertNewSpacing(i);
			case 1: return target.getLangArray(i);
			case 2: return target.insertNewCaps(i);
			case 3: return target.getPositionArray(i);
			case 4: return target.insertNewRFonts(i);
			default: return target.getWebHiddenArray(i);
		}
	}
}
