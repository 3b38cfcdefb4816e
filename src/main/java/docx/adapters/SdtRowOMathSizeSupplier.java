/*
 * Supplies the number of OMath elements (caseIndex 0) or custom XML delete range ends (any other
 * value) in a CTSdtContentRowImpl, as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowOMathSizeSupplier implements Supplier {
	public final CTSdtContentRowImpl target;
	public final int caseIndex;

	@Override
	public final Object get() {
		// The count is taken on every get, so a supplier that is kept around reflects later
		// changes to the row content.
		int size;
		switch (caseIndex) {
		case 0:
			size = target.sizeOfOMathArray();
			break;
		default:
			size = target.sizeOfCustomXmlDelRangeEndArray();
			break;
		}
		return size;
	}
	public SdtRowOMathSizeSupplier(final CTSdtContentRowImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
