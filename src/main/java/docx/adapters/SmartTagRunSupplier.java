/*
 * Reports the length of one of three child arrays of a CTSmartTagRunImpl through Supplier, picked
 * by the operation code fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSupplier implements Supplier {

    public final CTSmartTagRunImpl impl;

    /*
     * 0 = sizeOfMoveToRangeEndArray
     * 1 = sizeOfProofErrArray
     * 2 = sizeOfOMathParaArray
     */
    public final int operation;

    public SmartTagRunSupplier(CTSmartTagRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (operation) {
        case 0:
            return impl.sizeOfMoveToRangeEndArray();
        case 1:
            return impl.sizeOfProofErrArray();
        }
        // Code 2 and every code outside 0 and 1 read this count.
        return impl.sizeOfOMathParaArray();
    }
}
