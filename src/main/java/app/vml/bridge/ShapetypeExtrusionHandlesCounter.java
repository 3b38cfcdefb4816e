/*
 * Supplies the number of extrusion children (selector 0) or handles children (any other selector)
 * of a shapetype, autoboxing the int count to an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeExtrusionHandlesCounter implements Supplier {
	public final CTShapetypeImpl target;

	public final int selector;

	public ShapetypeExtrusionHandlesCounter(CTShapetypeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfExtrusionArray();
		default:
			return target.sizeOfHandlesArray();
		}

	}

}
