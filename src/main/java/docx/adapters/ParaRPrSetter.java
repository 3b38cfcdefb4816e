/*
 * Replaces an indexed entry in one repeated list of a CTParaRPrImpl element. The mode picks the
 * list and, with it, the type the value must have.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSetter  implements BiConsumer
{
	public final int mode;
	public final CTParaRPrImpl target;

	public ParaRPrSetter(final CTParaRPrImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// Modes 0 and 1 need a CTOnOff value, while the default, reached by 2 or any other mode,
		// needs a CTHpsMeasure. A mismatched value fails with ClassCastException before the target
		// changes.
		switch (this.mode) {
		case 0:
			target.setImprintArray(((Integer)input).intValue(), (CTOnOff)value);
			break;
		case 1:
			target.setCapsArray(((Integer)input).intValue(), (CTOnOff)value);
			break;
		default:
			target.setSzArray(((Integer)input).intValue(), (CTHpsMeasure)value);
			break;
		}
	}
}
