/*
 * Maps an Integer position to a child element of a CTRPrImpl through an untyped Function, with the
 * fixed mode choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class IndexedRunPropsFunction implements Function {
	public final CTRPrImpl target;
	public final int mode;

	public IndexedRunPropsFunction(final CTRPrImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// Modes 0, 2 and 4 insert a new element at the position. Modes 1 and 3 and the default,
		// which serves 5 and any other value, only read.
		switch (mode) {
		case 0:
			return this.target.insertNewI((Integer) index);
		case 1:
			return this.target.getVanishArray((Integer) index);
		case 2:
			return this.target.insertNewDstrike((Integer) index);
		case 3:
			return this.target.getSpecVanishArray((Integer) index);
		case 4:
			return this.target.insertNewU((Integer) index);
		default:
			return this.target.getSzArray((Integer) index);
		}
	}

}
