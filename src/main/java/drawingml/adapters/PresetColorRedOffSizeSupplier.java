/*
 * Counts, on demand, the redOff children of a preset color for kind 0 and its blue children for
 * every other kind, returned as an Integer.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRedOffSizeSupplier
        implements Supplier {

    public final int kind;
    public final CTPresetColorImpl target;

    public PresetColorRedOffSizeSupplier(final CTPresetColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        final int result;
        // Only 0 is tested, so kinds 1, 2 and -5 all count blue entries; the count reflects the
        // element as it stands at the moment of the call.
        switch (this.kind) {
            case 0:
                result = this.target.sizeOfRedOffArray();
                break;
            default:
                result = this.target.sizeOfBlueArray();
                break;
        }
        return result;
    }
}
