/*
 * Replaces a textpath or imagedata in an existing slot of a shapetype's child list. Selector 0
 * casts the value to CTTextPath, and every other selector casts it to CTImageData. The index is
 * read with intValue(), so null throws NullPointerException.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeTextpathImagedataSetter implements BiConsumer {
	public final CTShapetypeImpl target;

	public final int selector;

	public ShapetypeTextpathImagedataSetter(CTShapetypeImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			target.setTextpathArray(((Integer) arg0).intValue(), (CTTextPath) arg1);
			break;
		default:
			target.setImagedataArray(((Integer) arg0).intValue(), (CTImageData) arg1);
			break;
		}
	}

}
