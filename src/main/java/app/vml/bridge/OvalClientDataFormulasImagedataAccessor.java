/*
 * Resolves an Integer index to an oval child chosen by selector. Selector 0 inserts new client
 * data, 1 reads formulas, and any other value inserts new imagedata, so only selector 1 takes a
 * read path.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalClientDataFormulasImagedataAccessor implements Function {
	public final CTOvalImpl target;

	public final int selector;

	public OvalClientDataFormulasImagedataAccessor(CTOvalImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		switch (selector) {
		case 0:
			return target.insertNewClientData((Integer) arg0);
		case 1:
			return target.getFormulasArray(((Integer) arg0).intValue());
		default:
			return target.insertNewImagedata((Integer) arg0);
		}
	}

}
