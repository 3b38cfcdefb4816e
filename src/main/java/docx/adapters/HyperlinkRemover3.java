/*
 * Consumer that deletes the child at an index inside a hyperlink: a directional-content run when
 * kind is 0, otherwise a custom-XML insertion range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover3 implements Consumer {
	public final int kind;
	public final CTHyperlinkImpl target;

	public HyperlinkRemover3(CTHyperlinkImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i) {
		switch (kind) {
			case 0: target.removeDir((Integer) i); break;
			// Later elements of the same list move down one position, so an index taken before
			// this call may name a different element afterwards.
			default: target.removeCustomXmlInsRangeStart((Integer) i); break;
		}
	}
}
