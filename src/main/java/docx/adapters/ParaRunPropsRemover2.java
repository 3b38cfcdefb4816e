/*
 * Removes one rtl or u child from a CTParaRPrImpl by index. The constructor's operation code
 * chooses the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsRemover2 implements Consumer {
    public final int operation;
    public final CTParaRPrImpl target;

    public ParaRunPropsRemover2(CTParaRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Code 0 targets rtl and all other codes target u. The argument must be a non-null
        // Integer, or the cast or unboxing throws.
        switch (this.operation) {
            case 0: {
                target.removeRtl(((Integer)arg0));
                return;
            }
            default: {
                target.removeU(((Integer)arg0));
                return;
            }
        }
    }
}
