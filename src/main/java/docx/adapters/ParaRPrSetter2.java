/*
 * BiConsumer that overwrites one indexed child of a CTParaRPrImpl, with selector choosing among
 * three repeated lists.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSetter2
implements BiConsumer {
    // Chooses which element list of impl is set
    public final int selector;
    public final CTParaRPrImpl impl;

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                // object is the Integer index and object2 the new value; case 0 and the default
                // both take CTOnOff, while case 1 needs CTShd.
                this.impl.setDstrikeArray(((Integer)object).intValue(), (CTOnOff)object2);
                break;
            }
            case 1: {
                this.impl.setShdArray(((Integer)object).intValue(), (CTShd)object2);
                break;
            }
            // Reached by every selector except 0 and 1, including negative ones.
            default: {
                this.impl.setWebHiddenArray(((Integer)object).intValue(), (CTOnOff)object2);
            }
        }
    }

    public ParaRPrSetter2(CTParaRPrImpl cTParaRPrImpl, int n) {
        this.selector = n;
        this.impl = cTParaRPrImpl;
    }
}
