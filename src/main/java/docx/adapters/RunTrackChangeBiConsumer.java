/*
 * Writes an element into a CTRunTrackChangeImpl at a given position as a raw BiConsumer; caseIndex
 * chooses among four child lists, two of which are reached through small private helpers that do
 * the same casts as the inline branches.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeBiConsumer implements BiConsumer {
	public final int caseIndex;
	public final CTRunTrackChangeImpl delegate;

	public RunTrackChangeBiConsumer(final CTRunTrackChangeImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	/**
	 * Casts index to Integer and element to CTRad, so a wrong argument type throws
	 * ClassCastException before the run changes.
	 */
	private final void setRadElement(final Object index, final Object element) {
		delegate.setRadArray((Integer) index, (CTRad) element);
	}
	
	private final void setBarElement(final Object index, final Object element) {
		delegate.setBarArray((Integer) index, (CTBar) element);
	}
	
	@Override
	public final void accept(final Object index, final Object element) {
		switch (caseIndex) {
		case 0:
			setRadElement(index, element);
			return;
		case 1:
			delegate.setOMathArray((Integer) index, (CTOMath) element);
			return;
		case 2:
			setBarElement(index, element);
			return;
		default:
			// Reached for caseIndex 3 and any other unmatched value.
			delegate.setMArray((Integer) index, (CTM) element);
			return;
		}
	}
}
