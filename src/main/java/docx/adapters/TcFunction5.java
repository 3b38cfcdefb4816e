/*
 * Wraps a CTTcImpl as a Function from an index to a child element, and mode fixes which call apply
 * makes.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction5 implements Function<Integer, Object> {

	public final int mode;
	public final CTTcImpl target;

	public TcFunction5(CTTcImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer i) {
		// Modes 0 and 2 read existing elements. Mode 1 and every other value insert a new child at
		// i and return it.
		switch(mode) {
			case 0: return target.getCustomXmlDelRangeEndArray(i);
			case 1: return target.insertNewCustomXmlInsRangeStart(i);
			case 2: return target.getCustomXmlInsRangeEndArray(i);
			default: return target.insertNewAltChunk(i);
		}
	}
}
