/*
 * Maps an Integer index to an oval child chosen by selector. Selector 0 inserts a new extrusion, 1
 * reads client data, 2 inserts a new textpath, and any other value reads imagedata. Cases 0 and 2
 * add elements, while the others only look them up.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalChildAccessor implements Function {
	public final CTOvalImpl target;

	public final int selector;

	public OvalChildAccessor(CTOvalImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		switch (selector) {
		case 0:
			return target.insertNewExtrusion((Integer) arg0);
		case 1:
			return target.getClientDataArray(((Integer) arg0).intValue());
		case 2:
			return target.insertNewTextpath((Integer) arg0);
		default:
			return target.getImagedataArray(((Integer) arg0).intValue());
		}
	}

}
