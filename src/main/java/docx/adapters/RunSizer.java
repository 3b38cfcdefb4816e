/*
 * Supplies the boxed length of the Br, Separator or FootnoteRef list of a CTRImpl run, chosen by
 * mode 0, mode 1 or any other value respectively.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizer  implements Supplier
{
	/**
	 * Selects which list get() measures, and it cannot change after construction because the field
	 * is final.
	 */
	public final int mode;
	public final CTRImpl target;

	public RunSizer(final CTRImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object get() {
		switch (this.mode) {
		case 0:
			return target.sizeOfBrArray();
		case 1:
			return target.sizeOfSeparatorArray();
		default:
			return target.sizeOfFootnoteRefArray();
		}
	}
}
