/*
 * Removes an equationxml entry (selector 0) or a handles entry (any other selector) from a shape
 * at the Integer index passed to accept. A null index fails when it is unboxed.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeEquationHandlesRemover implements Consumer {
	public final CTShapeImpl target;

	public final int selector;

	public ShapeEquationHandlesRemover(CTShapeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeEquationxml((Integer) arg0);
			break;
		default:
			target.removeHandles((Integer) arg0);
			break;
		}
	}

}
