/*
 * Wraps a CTSmartTagRunImpl as a Function from an index to a child element, and mode chooses the
 * call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction5 implements Function<Integer, Object> {

	public final int mode;
	public final CTSmartTagRunImpl target;

	public SmartTagRunFunction5(CTSmartTagRunImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Integer i) {
		// Modes 0 and 2 and the default insert a new child at i, which changes target. Modes 1 and
		// 3 only read the existing element at i.
		switch(mode) {
			case 0: return target.insertNewBookmarkEnd(i);
			case 1: return target.getCustomXmlDelRangeEndArray(i);
			case 2: return target.insertNewMoveFromRangeEnd(i);
			case 3: return target.getRArray(i);
			default: return target.insertNewPermStart(i);
		}
	}
}
