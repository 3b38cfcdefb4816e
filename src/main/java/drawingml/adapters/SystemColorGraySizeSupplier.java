/*
 * Reports the current count of gray children (kind 0) or red children (any other kind) of a system
 * color element, autoboxed on each get.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorGraySizeSupplier
        implements Supplier {

    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorGraySizeSupplier(final CTSystemColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        final int result;
        // With no gray entries, kind 0 yields 0; the value is read again on every call, so it
        // follows later changes to the element.
        switch (this.kind) {
            case 0:
                result = this.target.sizeOfGrayArray();
                break;
            default:
                result = this.target.sizeOfRedArray();
                break;
        }
        return result;
    }
}
