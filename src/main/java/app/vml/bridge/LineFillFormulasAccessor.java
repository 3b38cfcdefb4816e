/*
 * Turns an Integer index into a line child chosen by selector. Selector 0 inserts a new fill, 1
 * reads formulas, 2 inserts new client data, and any other value reads an extrusion. Cases 0 and 2
 * add to the line, while 1 and the default only read.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineFillFormulasAccessor implements Function {
	public final CTLineImpl target;

	public final int selector;

	public LineFillFormulasAccessor(CTLineImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		switch (selector) {
		case 0:
			return target.insertNewFill((Integer) arg0);
		case 1:
			return target.getFormulasArray(((Integer) arg0).intValue());
		case 2:
			return target.insertNewClientData((Integer) arg0);
		default:
			return target.getExtrusionArray(((Integer) arg0).intValue());
		}
	}

}
