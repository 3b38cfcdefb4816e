/*
 * Maps an index to a run-property child in three ways. Mode 0 inserts a new color element. Mode 1
 * returns the existing getOutlineArray element. Any other mode inserts a new sz element.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunColorOutlineSzFunction implements Function<Integer, Object> {
    public final int mode;
    public final CTRPrEltImpl target;

    public RunColorOutlineSzFunction(CTRPrEltImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        return switch (mode) {
            case 0 -> target.insertNewColor(index);
            case 1 -> target.getOutlineArray(index);
            default -> target.insertNewSz(index);
        };
    }
}
