/*
 * Removes the child at an index from a paragraph-mark run-properties element, from the math,
 * position or bold list as kind is 0, 1 or anything else.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover implements Consumer {
	public final int kind;
	public final CTParaRPrImpl target;

	public ParaRPrRemover(CTParaRPrImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i) {
		switch (kind) {
			case 0: target.removeOMath((Integer) i); break;
			case 1: target.removePosition((Integer) i); break;
			// A negative kind, or any kind above 1, also removes a bold element.
			default: target.removeB((Integer) i); break;
		}
	}
}
