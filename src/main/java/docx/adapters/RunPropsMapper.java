/*
 * Gives indexed access to CTRPrImpl children as a Function from Integer to element. The fixed mode
 * decides both the child kind and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsMapper  implements Function
{
	public final int mode;
	public final CTRPrImpl target;

	public RunPropsMapper(final CTRPrImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object apply(final Object input) {
		// Modes 0, 2 and 4 insert SzCs, VertAlign or Rtl entries and so change the run properties,
		// while modes 1 and 3 and the default read. For example, mode 9 reaches the default and
		// returns the Bdr entry at the given index.
		switch (this.mode) {
		case 0:
			return target.insertNewSzCs(((Integer)input).intValue());
		case 1:
			return target.getBArray(((Integer)input).intValue());
		case 2:
			return target.insertNewVertAlign(((Integer)input).intValue());
		case 3:
			return target.getRStyleArray(((Integer)input).intValue());
		case 4:
			return target.insertNewRtl(((Integer)input).intValue());
		default:
			return target.getBdrArray(((Integer)input).intValue());
		}
	}
}
