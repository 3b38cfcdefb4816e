/*
 * Maps an index to a run-property child: mode 0 returns the existing getIArray element at that
 * index, and any other mode inserts a new scheme element there and returns it.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunIschemeFunction implements Function<Integer, Object> {
    public final int mode;
    public final CTRPrEltImpl target;

    public RunIschemeFunction(CTRPrEltImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        return switch (mode) {
            case 0 -> target.getIArray(index);
            default -> target.insertNewScheme(index);
        };
    }
}
