/*
 * Replaces the element at an Integer position in one of two child lists of a CTRowImpl through an
 * untyped BiConsumer. Mode 0 sets table cells, and any other mode sets proof-error marks.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class IndexedRowSetter implements BiConsumer {
	public final CTRowImpl target;
	public final int mode;

	public IndexedRowSetter(final CTRowImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		switch (mode) {
		case 0:
			// In this mode the value must be a CTTc. Any other type throws ClassCastException
			// before the row is touched.
			this.target.setTcArray((Integer) index, (CTTc) value);
			break;
		default:
			this.target.setProofErrArray((Integer) index, (CTProofErr) value);
		}
	}

}
