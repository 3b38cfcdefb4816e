/*
 * Supplies, boxed as Integer, how many entries one repeated list of a CTRowImpl row holds. Mode 0
 * counts MoveTo entries, and every other mode counts CustomXmlMoveToRangeStart entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizer  implements Supplier
{
	public final int mode;
	public final CTRowImpl target;

	public RowSizer(final CTRowImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object get() {
		switch (this.mode) {
		case 0:
			return target.sizeOfMoveToArray();
		default:
			return target.sizeOfCustomXmlMoveToRangeStartArray();
		}
	}
}
