/*
 * Removes the child at a given index from one of three lists of a directional-content run, chosen
 * by the kind given at construction, and exposes this as a raw Consumer of the index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover4 implements Consumer {
	public final int kind;
	public final CTDirContentRunImpl target;

	public DirContentRunRemover4(CTDirContentRunImpl target, int kind) { this.kind = kind; this.target = target; }

	@Override
	public final void accept(Object i) {
		// Kinds 0 and 1 pick custom-XML deletion range starts and smart tags; any other kind
		// removes custom-XML move-to range ends.
		switch (kind) {
			case 0: target.removeCustomXmlDelRangeStart((Integer) i); break;
			case 1: target.removeSmartTag((Integer) i); break;
			default: target.removeCustomXmlMoveToRangeEnd((Integer) i); break;
		}
	}
}
