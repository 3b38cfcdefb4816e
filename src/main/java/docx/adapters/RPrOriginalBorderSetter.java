/*
 * Sets one element at an Integer index in a CTRPrOriginalImpl, used as a raw BiConsumer taking
 * index then value, with the target list chosen once by the mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalBorderSetter implements BiConsumer {

    public final int mode;
    public final CTRPrOriginalImpl target;

    public RPrOriginalBorderSetter(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object object) {
        // Mode 0 casts the value to CTBorder for the border list, 1 to CTOnOff for bold, and all
        // other modes to CTLanguage for language. Passing a value of another type fails on the
        // cast, and a null index fails on unboxing, before the target is touched.
        switch (mode) {

            case 0:
                target.setBdrArray(((Integer) index).intValue(), (CTBorder) object);
                return;

            case 1:
                target.setBArray(((Integer) index).intValue(), (CTOnOff) object);
                return;

            default:
                target.setLangArray(((Integer) index).intValue(), (CTLanguage) object);
                return;

        }
    }
}
