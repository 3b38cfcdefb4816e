/*
 * Wraps a CTParaRPrOriginalImpl as a BiConsumer that overwrites the CTOnOff at an index in one of
 * three lists, picked by mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSetter5 implements BiConsumer<Object, Object> {

	public final int mode;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalSetter5(CTParaRPrOriginalImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object i, Object v) {
		// Each branch casts i to Integer and v to CTOnOff, so other argument types throw
		// ClassCastException. Modes other than 0 and 1 fall to the SnapToGrid list.
		switch(mode) {
			case 0: target.setSmallCapsArray((Integer)i, (CTOnOff)v); break;
			case 1: target.setIArray((Integer)i, (CTOnOff)v); break;
			default: target.setSnapToGridArray((Integer)i, (CTOnOff)v); break;
		}
	}
}
