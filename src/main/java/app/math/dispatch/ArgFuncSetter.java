/*
 * Replaces the element at a given position in one of four child lists of a math argument element.
 * The list is fixed by kind at construction, and accept expects an Integer position and an element
 * of the matching schema type. Kind 0 goes through setFunc, while 1, 2 and any other value call
 * the target inline.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class ArgFuncSetter implements BiConsumer {
    public final int kind;
    public final CTOMathArgImpl target;

    public ArgFuncSetter(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void setFunc(Object arg0, Object arg1) {
        Integer index = (java.lang.Integer) arg0;
        CTFunc value = (CTFunc) arg1;
        target.setFuncArray(index, value);
    }

    /**
     * The casts happen inside each case, so a wrong value type is only detected once the kind has
     * selected its branch.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                setFunc(arg0, arg1);
                return;
            case 1:
                target.setCustomXmlDelRangeStartArray((java.lang.Integer) arg0, (CTTrackChange) arg1);
                return;
            case 2:
                target.setCustomXmlInsRangeEndArray((java.lang.Integer) arg0, (CTMarkup) arg1);
                return;
            default:
                target.setBookmarkStartArray((java.lang.Integer) arg0, (CTBookmark) arg1);
                return;
        }
    }
}
