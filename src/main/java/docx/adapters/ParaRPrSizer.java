/*
 * Supplies the size of one repeated list in a CTParaRPrImpl element, boxed as Integer, with the
 * mode choosing Emboss, Shadow or SzCs.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizer  implements Supplier
{
	public final int mode;
	public final CTParaRPrImpl target;

	public ParaRPrSizer(final CTParaRPrImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object get() {
		// Any mode other than 0 or 1 counts SzCs entries.
		switch (this.mode) {
		case 0:
			return target.sizeOfEmbossArray();
		case 1:
			return target.sizeOfShadowArray();
		default:
			return target.sizeOfSzCsArray();
		}
	}
}
