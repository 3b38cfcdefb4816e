/*
 * Maps an Integer index to a child of a CTParaRPrOriginalImpl element, inserting or reading
 * according to the mode fixed at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalMapper  implements Function
{
	public final int mode;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalMapper(final CTParaRPrOriginalImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object apply(final Object input) {
		// Modes 0, 2 and 4 insert new elements, while 1, 3 and the default read. For example, mode
		// 1 with input 2 returns the third Outline entry, so a read index must be below the
		// current count.
		switch (this.mode) {
		case 0:
			return target.insertNewSmallCaps(((Integer)input).intValue());
		case 1:
			return target.getOutlineArray(((Integer)input).intValue());
		case 2:
			return target.insertNewI(((Integer)input).intValue());
		case 3:
			return target.getRFontsArray(((Integer)input).intValue());
		case 4:
			return target.insertNewSnapToGrid(((Integer)input).intValue());
		default:
			return target.getBArray(((Integer)input).intValue());
		}
	}
}
