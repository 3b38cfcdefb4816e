/*
 * Wraps a CTParaRPrImpl as a BiConsumer that sets the element at an index in the Rtl or U list.
 * Mode 0 chooses Rtl and any other value chooses U.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSetter3 implements BiConsumer<Object, Object> {

	public final int mode;
	public final CTParaRPrImpl target;

	public ParaRPrSetter3(CTParaRPrImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Object i, Object v) {
		// The value must match the chosen list, CTOnOff for mode 0 and CTUnderline otherwise, or
		// the cast throws ClassCastException.
		switch(mode) {
			case 0: target.setRtlArray((Integer)i, (CTOnOff)v); break;
			default: target.setUArray((Integer)i, (CTUnderline)v); break;
		}
	}
}
