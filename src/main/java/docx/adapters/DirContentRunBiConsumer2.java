/*
 * Replaces a child element of a CTDirContentRunImpl at a given position, exposed as a raw
 * BiConsumer; caseIndex selects one of three child lists and so the type the element argument must
 * have.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunBiConsumer2 implements BiConsumer {
	public final int caseIndex;

	public final CTDirContentRunImpl delegate;

	public DirContentRunBiConsumer2(final CTDirContentRunImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}

	@Override
	public final void accept(final Object index, final Object element) {
		switch (caseIndex) {
		case 0:
			delegate.setOMathArray((Integer) index, (CTOMath) element);
			return;
		case 1:
			delegate.setDelArray((Integer) index, (CTRunTrackChange) element);
			return;
		default:
			// Used for caseIndex 2 and any unmatched value; a non-CTRel element throws
			// ClassCastException.
			delegate.setSubDocArray((Integer) index, (CTRel) element);
			return;
		}
	}
}
