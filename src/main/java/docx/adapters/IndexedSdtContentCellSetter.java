/*
 * Replaces the element at an Integer position in one of two lists of a CTSdtContentCellImpl
 * through an untyped BiConsumer. Mode 0 sets custom-XML insert range starts, and any other mode
 * sets OMath paragraphs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class IndexedSdtContentCellSetter implements BiConsumer {
	public final CTSdtContentCellImpl target;
	public final int mode;

	public IndexedSdtContentCellSetter(final CTSdtContentCellImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		switch (mode) {
		case 0:
			// A value that is not a CTTrackChange throws ClassCastException here, before the cell
			// content changes.
			this.target.setCustomXmlInsRangeStartArray((Integer) index, (CTTrackChange) value);
			break;
		default:
			this.target.setOMathParaArray((Integer) index, (CTOMathPara) value);
		}
	}

}
