/*
 * Wraps a CTRPrImpl as a raw BiConsumer that replaces an indexed run-property child with a
 * supplied element. The constructor's operation code picks the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertySetter implements BiConsumer{

    public final int operation;
    public final CTRPrImpl target;

    public RunPropertySetter(CTRPrImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Codes 0 and 1 both take a CTOnOff, for i and dstrike. Any other code takes a CTUnderline
        // for u. Passing a CTOnOff with a code other than 0 or 1 fails the cast.
        switch (operation) {
            case 0:
                this.target.setIArray((int) (Integer) index, (CTOnOff) value);
                break;
            case 1:
                this.target.setDstrikeArray((int) (Integer) index, (CTOnOff) value);
                break;
            default:
                this.target.setUArray((int) (Integer) index, (CTUnderline) value);
        }
    }
}
