/*
 * Maps an Integer position to a child of a CTRubyContentImpl element, reading in modes 0 and 2 and
 * inserting a new element in mode 1 and the default.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentMapper  implements Function
{
	public final int mode;
	public final CTRubyContentImpl target;

	public RubyContentMapper(final CTRubyContentImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object apply(final Object input) {
		// Each branch unboxes the input before touching the target, so a null input throws
		// NullPointerException and nothing is read or inserted.
		switch (this.mode) {
		case 0:
			return target.getMoveToRangeStartArray(((Integer)input).intValue());
		case 1:
			return target.insertNewMoveToRangeEnd(((Integer)input).intValue());
		case 2:
			return target.getDelArray(((Integer)input).intValue());
		default:
			return target.insertNewCustomXmlInsRangeEnd(((Integer)input).intValue());
		}
	}
}
