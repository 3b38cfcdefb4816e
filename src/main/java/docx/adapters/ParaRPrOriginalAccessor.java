/*
 * Function over a CTParaRPrOriginalImpl: kinds 0, 2 and 4 read the small-caps, italic or
 * snap-to-grid element at the index, and the other kinds insert a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor implements Function {
	public final int kind;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalAccessor(CTParaRPrOriginalImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final Object apply(Object i) {
		switch (kind) {
			case 0: return target.getSmallCapsArray((Integer) i);
			case 1: return target.insertNewKern((Integer) i);
			case 2: return target.getIArray((Integer) i);
			case 3: return target.insertNewU((Integer) i);
			case 4: return target.getSnapToGridArray((Integer) i);
			// Kind 5 and every value outside 0 to 4 insert a new caps element.
			default: return target.insertNewCaps((Integer) i);
		}
	}
}
