/*
 * Wraps a CTRPrOriginalImpl as a raw Function that, given an index, returns a child of the run
 * properties. Depending on the operation code set at construction, it inserts a new child or reads
 * an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunOriginalAccessor implements Function {

    public final int operation;
    public final CTRPrOriginalImpl target;

    public RunOriginalAccessor(CTRPrOriginalImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Codes 0, 2 and 4 insert bCs, vanish and shd. Codes 1 and 3 read rStyle and cs. Any other
        // code, such as 5, 6 or -1, reads rtl.
        switch (operation) {
            case 0:
                ret = this.target.insertNewBCs((int) (Integer) index);
                break;
            case 1:
                ret = this.target.getRStyleArray((int) (Integer) index);
                break;
            case 2:
                ret = this.target.insertNewVanish((int) (Integer) index);
                break;
            case 3:
                ret = this.target.getCsArray((int) (Integer) index);
                break;
            case 4:
                ret = this.target.insertNewShd((int) (Integer) index);
                break;
            default:
                ret = this.target.getRtlArray((int) (Integer) index);
        }
        return ret;
    }
}
