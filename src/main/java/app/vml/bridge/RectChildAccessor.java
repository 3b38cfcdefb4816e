/*
 * Maps an Integer index to a rect child chosen by selector. Selector 0 inserts a new borderright,
 * 1 reads a skew, and any other value inserts a new signatureline, so two of the three paths add
 * elements.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectChildAccessor implements Function {
	public final CTRectImpl target;

	public final int selector;

	public RectChildAccessor(CTRectImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		switch (selector) {
		case 0:
			return target.insertNewBorderright((Integer) arg0);
		case 1:
			return target.getSkewArray(((Integer) arg0).intValue());
		default:
			return target.insertNewSignatureline((Integer) arg0);
		}
	}

}
