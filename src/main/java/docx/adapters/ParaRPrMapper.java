/*
 * Maps an Integer index to a child of a CTParaRPrImpl element, either reading an existing entry or
 * inserting a new one at that index, depending on the fixed mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrMapper  implements Function
{
	public final int mode;
	public final CTParaRPrImpl target;

	public ParaRPrMapper(final CTParaRPrImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object apply(final Object input) {
		// Modes 0, 2 and 4 read and leave the element unchanged, while modes 1 and 3 and the
		// default insert. For example, mode 3 with input 0 places a new Color entry ahead of the
		// existing ones.
		switch (this.mode) {
		case 0:
			return target.getEastAsianLayoutArray(((Integer)input).intValue());
		case 1:
			return target.insertNewICs(((Integer)input).intValue());
		case 2:
			return target.getHighlightArray(((Integer)input).intValue());
		case 3:
			return target.insertNewColor(((Integer)input).intValue());
		case 4:
			return target.getWArray(((Integer)input).intValue());
		default:
			return target.insertNewEffect(((Integer)input).intValue());
		}
	}
}
