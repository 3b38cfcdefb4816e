/*
 * Reports how many borderbottom or extrusion children a group holds, returning the int count boxed
 * as an Integer. Selector 0 picks borderbottom, and every other value, such as 1 or -3, picks
 * extrusion.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupBorderbottomExtrusionCounter implements Supplier {
	public final CTGroupImpl target;

	public final int selector;

	public GroupBorderbottomExtrusionCounter(CTGroupImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfBorderbottomArray();
		default:
			return target.sizeOfExtrusionArray();
		}
	}

}
