/*
 * Replaces the element at an Integer position in one of two lists of a CTSdtContentRunImpl through
 * an untyped BiConsumer. Mode 0 sets sdt runs, and any other mode sets bdo content runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class IndexedSdtContentRunSetter implements BiConsumer {
	public final CTSdtContentRunImpl target;
	public final int mode;

	public IndexedSdtContentRunSetter(final CTSdtContentRunImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		switch (mode) {
		case 0:
			// A value that is not a CTSdtRun throws ClassCastException at the cast, so the setter
			// is never called and the run content stays as it was.
			this.target.setSdtArray((Integer) index, (CTSdtRun) value);
			break;
		default:
			this.target.setBdoArray((Integer) index, (CTBdoContentRun) value);
		}
	}

}
