/*
 * Reports the current size of one of two range-end lists in a CTRubyContentImpl:
 * customXmlMoveFromRangeEnd in mode 0 and customXmlDelRangeEnd for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTRubyContentImpl.
 */
public final class RubyContentSizeSupplier5 implements Supplier {

    public final int mode;
    public final CTRubyContentImpl target;

    public RubyContentSizeSupplier5(CTRubyContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // The int from sizeOf is autoboxed because Supplier is used raw and get returns Object.
        switch (mode) {
            case 0: return target.sizeOfCustomXmlMoveFromRangeEndArray();
            default: return target.sizeOfCustomXmlDelRangeEndArray();
        }
    }
}
