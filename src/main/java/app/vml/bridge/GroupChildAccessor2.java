/*
 * Adapts one CTGroupImpl call to a Function: the selector fixed at construction picks which getter
 * or insert method apply runs, with the argument used as an index; selectors 0 to 3 are mapped
 * explicitly, and any other value reads the lock array.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupChildAccessor2 implements Function {
	public final CTGroupImpl target;

	public final int selector;

	public GroupChildAccessor2(CTGroupImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		// arg0 must be an Integer for every selector, or the cast throws ClassCastException.
		switch (selector) {
		case 0:
			return target.getImageArray(((Integer) arg0).intValue());
		case 1:
			return target.insertNewBordertop((Integer) arg0);
		case 2:
			return target.getSignaturelineArray(((Integer) arg0).intValue());
		case 3:
			return target.insertNewLine((Integer) arg0);
		default:
			return target.getLockArray(((Integer) arg0).intValue());
		}
	}

}
