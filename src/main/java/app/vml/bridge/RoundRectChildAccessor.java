/*
 * Maps an Integer index to a roundrect child chosen by selector. Selector 0 inserts a new stroke,
 * 1 reads a handles entry, and any other value inserts a new textpath. Only selector 1 takes the
 * read path.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectChildAccessor implements Function {
	public final CTRoundRectImpl target;

	public final int selector;

	public RoundRectChildAccessor(CTRoundRectImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		switch (selector) {
		case 0:
			return target.insertNewStroke((Integer) arg0);
		case 1:
			return target.getHandlesArray(((Integer) arg0).intValue());
		default:
			return target.insertNewTextpath((Integer) arg0);
		}
	}

}
