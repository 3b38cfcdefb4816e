/*
 * Replaces the element at an Integer position in one of two lists of a CTSdtContentBlockImpl
 * through an untyped BiConsumer. Mode 0 sets custom-XML move-to range starts, and any other mode
 * sets OMath paragraphs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class IndexedSdtContentBlockSetter implements BiConsumer {
	public final CTSdtContentBlockImpl target;
	public final int mode;

	public IndexedSdtContentBlockSetter(final CTSdtContentBlockImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		switch (mode) {
		case 0:
			this.target.setCustomXmlMoveToRangeStartArray((Integer) index, (CTTrackChange) value);
			break;
		default:
			// Every mode other than 0 ends here, so a CTTrackChange passed with such a mode throws
			// ClassCastException.
			this.target.setOMathParaArray((Integer) index, (CTOMathPara) value);
		}
	}

}
