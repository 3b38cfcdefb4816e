/*
 * Wraps one indexed remove call on a CTRunTrackChangeImpl element as a Consumer of the child's
 * index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover3  implements Consumer
{
	public final int mode;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeRemover3(final CTRunTrackChangeImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input) {
		// Modes 0 to 2 remove OMathPara, Nary and Func; 3 or any other value removes
		// CustomXmlInsRangeEnd. A null input fails at intValue with NullPointerException.
		switch (this.mode) {
		case 0:
			target.removeOMathPara(((Integer)input).intValue());
			break;
		case 1:
			target.removeNary(((Integer)input).intValue());
			break;
		case 2:
			target.removeFunc(((Integer)input).intValue());
			break;
		default:
			target.removeCustomXmlInsRangeEnd(((Integer)input).intValue());
			break;
		}
	}
}
