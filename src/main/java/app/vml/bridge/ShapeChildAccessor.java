/*
 * Maps an Integer index to a shape child chosen by selector. Selector 0 inserts a new shadow, 1
 * reads a top border, 2 inserts a new callout, and any other value reads a right border. Cases 0
 * and 2 add elements, while the others only read.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeChildAccessor implements Function {
	public final CTShapeImpl target;

	public final int selector;

	public ShapeChildAccessor(CTShapeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		switch (selector) {
		case 0:
			return target.insertNewShadow((Integer) arg0);
		case 1:
			return target.getBordertopArray(((Integer) arg0).intValue());
		case 2:
			return target.insertNewCallout((Integer) arg0);
		default:
			return target.getBorderrightArray(((Integer) arg0).intValue());
		}
	}

}
