/*
 * Wraps a CTSmartTagRunImpl as a Supplier that reports, boxed as Integer, the length of the
 * CustomXmlDelRangeEnd list for mode 0, or of the R list for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier6 implements Supplier<Object> {

	public final int mode;
	public final CTSmartTagRunImpl target;

	public SmartTagRunSizeSupplier6(CTSmartTagRunImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch(mode) {
			case 0: return target.sizeOfCustomXmlDelRangeEndArray();
			default: return target.sizeOfRArray();
		}
	}
}
