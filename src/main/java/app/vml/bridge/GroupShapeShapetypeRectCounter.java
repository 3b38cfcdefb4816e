/*
 * Supplies the count of shape, shapetype or rect children in a group as a boxed Integer. Selector
 * 0 counts shapes, 1 counts shapetypes, and every other value falls through to rects.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupShapeShapetypeRectCounter implements Supplier {
	public final CTGroupImpl target;

	public final int selector;

	public GroupShapeShapetypeRectCounter(CTGroupImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfShapeArray();
		case 1:
			return target.sizeOfShapetypeArray();
		default:
			return target.sizeOfRectArray();
		}
	}

}
