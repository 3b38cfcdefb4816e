/*
 * Removes a textpath (selector 0) or an imagedata entry (any other selector) from a shapetype at
 * the index given to accept. For example, selector 2 with index 1 removes the second imagedata.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeTextpathImagedataRemover implements Consumer {
	public final CTShapetypeImpl target;

	public final int selector;

	public ShapetypeTextpathImagedataRemover(CTShapetypeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeTextpath((Integer) arg0);
			break;
		default:
			target.removeImagedata((Integer) arg0);
			break;
		}
	}

}
