/*
 * Reads the current size of one list of a CTSdtContentRowImpl and returns it boxed from a raw
 * Supplier. caseIndex 0 reads the custom XML list, and any other value reads the custom XML
 * move-to range end list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowCustomXmlSizeSupplier implements Supplier {
	public final CTSdtContentRowImpl target;
	public final int caseIndex;

	@Override
	public final Object get() {
		int size;
		// Only 0 is matched explicitly, so 1, 2 or a negative caseIndex all count move-to range
		// ends.
		switch (caseIndex) {
		case 0:
			size = target.sizeOfCustomXmlArray();
			break;
		default:
			size = target.sizeOfCustomXmlMoveToRangeEndArray();
			break;
		}
		return size;
	}
	public SdtRowCustomXmlSizeSupplier(final CTSdtContentRowImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
}
