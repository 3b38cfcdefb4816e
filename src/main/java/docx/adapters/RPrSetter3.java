/*
 * Replaces an element at an Integer index in the language, position or web-hidden list of a
 * CTRPrImpl, working as a raw BiConsumer of index then value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSetter3 implements BiConsumer {

    public final int mode;
    public final CTRPrImpl target;

    public RPrSetter3(CTRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object object) {
        // Each mode expects its own value type: 0 a CTLanguage, 1 a CTSignedHpsMeasure, and any
        // other a CTOnOff. A value of the wrong type throws ClassCastException during the cast, so
        // the list stays unchanged.
        switch (mode) {

            case 0:
                target.setLangArray(((Integer) index).intValue(), (CTLanguage) object);
                return;

            case 1:
                target.setPositionArray(((Integer) index).intValue(), (CTSignedHpsMeasure) object);
                return;

            default:
                target.setWebHiddenArray(((Integer) index).intValue(), (CTOnOff) object);
                return;

        }
    }
}
