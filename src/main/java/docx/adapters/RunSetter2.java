/*
 * Replaces an element at an Integer index in the field-character or positional-tab list of a
 * CTRImpl, exposed as a raw BiConsumer of index then value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSetter2 implements BiConsumer {

    public final int mode;
    public final CTRImpl target;

    public RunSetter2(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object object) {
        // Mode 0 casts the value to CTFldChar and any other mode to CTPTab, so a value of the
        // wrong kind for the mode throws ClassCastException and the run is left as it was.
        switch (mode) {

            case 0:
                target.setFldCharArray(((Integer) index).intValue(), (CTFldChar) object);
                return;

            default:
                target.setPtabArray(((Integer) index).intValue(), (CTPTab) object);
                return;

        }
    }
}
