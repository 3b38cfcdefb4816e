package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

/**
 * <p>
 * <code>RunPropertyAccessFunction</code> adapts XMLBeans' run
 * property element access methods ({@code getXArray(int)} and {@code
 * insertNewX(int)}) to the {@link Function} interface.
 * </p>
 **/
public final class RunPropertyAccessFunction implements Function {

    public final int opcode;
    /**
     * Typed as CTRPrEltImpl, so no cast is needed. A wrong target type fails at compile time
     * rather than in apply.
     */
    public final CTRPrEltImpl target;

    public RunPropertyAccessFunction(final CTRPrEltImpl target, final int opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        // Only opcode 1 inserts. Any opcode other than 0 or 1 reads sz, and the index must be a
        // non-null Integer.
        switch (opcode) {
            case 0:
                return target.getColorArray((Integer) arg0);
            case 1:
                return target.insertNewFamily((Integer) arg0);
            default:
                return target.getSzArray((Integer) arg0);
        }
    }

}
