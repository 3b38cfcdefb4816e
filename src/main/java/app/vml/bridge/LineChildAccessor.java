/*
 * Maps an Integer index to a child of a line, chosen by selector. Selector 0 reads a stroke, 1
 * inserts a new bordertop at that index, and any other value reads a wrap.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineChildAccessor implements Function {
	public final CTLineImpl target;

	public final int selector;

	public LineChildAccessor(CTLineImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		switch (selector) {
		case 0:
			return target.getStrokeArray(((Integer) arg0).intValue());
		case 1:
			// Unlike the other two cases, this one adds to the line instead of only reading it.
			return target.insertNewBordertop((Integer) arg0);
		default:
			return target.getWrapArray(((Integer) arg0).intValue());
		}
	}

}
