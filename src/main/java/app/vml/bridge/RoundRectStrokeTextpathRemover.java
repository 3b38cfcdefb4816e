/*
 * Deletes a stroke (selector 0) or a textpath (any other selector) from a roundrect at the Integer
 * index passed to accept. For example, selector 3 with index 0 removes the first textpath.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectStrokeTextpathRemover implements Consumer {
	public final CTRoundRectImpl target;

	public final int selector;

	public RoundRectStrokeTextpathRemover(CTRoundRectImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (selector) {
		case 0:
			target.removeStroke((Integer) arg0);
			break;
		default:
			target.removeTextpath((Integer) arg0);
			break;
		}
	}

}
