/*
 * Removes, as a raw Consumer, the child at the given Integer index from a CTRPrImpl list that the
 * final mode picks.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrBCsRemover implements Consumer {

    public final CTRPrImpl target;
    public final int mode;

    public RPrBCsRemover(final CTRPrImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Mode 0 removes a BCs entry; any other mode value removes an Effect entry instead.
        switch (mode) {
            case 0 -> target.removeBCs((Integer) argument);
            default -> target.removeEffect((Integer) argument);
        }
    }

}
