/*
 * Replaces the entry at an Integer index in one CTOnOff list of a CTParaRPrOriginalImpl element,
 * acting as a BiConsumer whose mode picks the Dstrike or Shadow list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSetter  implements BiConsumer
{
	public final int mode;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalSetter(final CTParaRPrOriginalImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// The value is cast to CTOnOff before the set, so any other type throws
		// ClassCastException. Mode 0 selects Dstrike and all other modes select Shadow.
		switch (this.mode) {
		case 0:
			target.setDstrikeArray(((Integer)input).intValue(), (CTOnOff)value);
			break;
		default:
			target.setShadowArray(((Integer)input).intValue(), (CTOnOff)value);
			break;
		}
	}
}
