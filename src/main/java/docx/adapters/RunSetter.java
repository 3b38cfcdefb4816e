/*
 * Replaces an indexed child of a CTRImpl run through BiConsumer, choosing the YearShort or
 * FootnoteReference list by mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSetter  implements BiConsumer
{
	public final int mode;
	public final CTRImpl target;

	public RunSetter(final CTRImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final void accept(final Object input, final Object value) {
		// Mode 0 casts the value to CTEmpty and any other mode casts it to CTFtnEdnRef. The index
		// must already exist in that list, because a set replaces an entry rather than appending
		// one.
		switch (this.mode) {
		case 0:
			target.setYearShortArray(((Integer)input).intValue(), (CTEmpty)value);
			break;
		default:
			target.setFootnoteReferenceArray(((Integer)input).intValue(), (CTFtnEdnRef)value);
			break;
		}
	}
}
