/*
 * Maps an index to a run-property child: mode 0 returns the existing getBArray element at that
 * index, and any other mode inserts a new condense element there and returns it.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunBCondenseFunction implements Function<Integer, Object> {
    public final int mode;
    public final CTRPrEltImpl target;

    public RunBCondenseFunction(CTRPrEltImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        return switch (mode) {
            case 0 -> target.getBArray(index);
            default -> target.insertNewCondense(index);
        };
    }
}
