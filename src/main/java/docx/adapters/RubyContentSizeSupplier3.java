/*
 * Wraps a CTRubyContentImpl as a Supplier of a list length, boxed as Integer:
 * CustomXmlMoveToRangeEnd for mode 0 and OMathPara for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier3 implements Supplier<Object> {

	public final int mode;
	public final CTRubyContentImpl target;

	public RubyContentSizeSupplier3(CTRubyContentImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch(mode) {
			case 0: return target.sizeOfCustomXmlMoveToRangeEndArray();
			default: return target.sizeOfOMathParaArray();
		}
	}
}
