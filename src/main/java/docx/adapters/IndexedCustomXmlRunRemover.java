/*
 * Removes the child at an Integer position from a CTCustomXmlRunImpl through an untyped Consumer.
 * Mode 0 targets custom-XML insert range starts, and every other mode targets perm starts.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class IndexedCustomXmlRunRemover implements Consumer {
	public final CTCustomXmlRunImpl target;
	public final int mode;

	public IndexedCustomXmlRunRemover(final CTCustomXmlRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		switch (mode) {
		case 0:
			this.target.removeCustomXmlInsRangeStart((Integer) index);
			break;
		default:
			this.target.removePermStart((Integer) index);
		}
	}

}
