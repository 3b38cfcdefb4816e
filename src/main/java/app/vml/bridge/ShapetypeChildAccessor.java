/*
 * Maps an Integer index to a shapetype child chosen by selector. Selector 0 reads a clippath, 1
 * inserts new textdata, and any other value reads a bottom border. Only selector 1 adds an
 * element.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeChildAccessor implements Function {
	public final CTShapetypeImpl target;

	public final int selector;

	public ShapetypeChildAccessor(CTShapetypeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		switch (selector) {
		case 0:
			return target.getClippathArray(((Integer) arg0).intValue());
		case 1:
			return target.insertNewTextdata((Integer) arg0);
		default:
			return target.getBorderbottomArray(((Integer) arg0).intValue());
		}
	}

}
