/*
 * Adapts a CTOMathImpl to a BiConsumer that replaces the element at an index in one of four
 * arrays, chosen by the constructor's selector. The Bar and Acc cases go through private helpers,
 * while the other two call the target inline. All four unbox the first argument as the index and
 * cast the second to the array's element type.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

/** setXArray for CTOMathImpl line/range types
 *  selector 0=Bar, 1=MoveFromRangeStart, 2=Acc, default=CustomXmlInsRangeEnd */
public final class MathBarSetter implements BiConsumer<Object, Object> {
    public final CTOMathImpl target;
    public final int selector;

    public MathBarSetter(CTOMathImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    private void setBar(Object v1, Object v2) {
        target.setBarArray(((Integer) v1).intValue(), (CTBar) v2);
    }

    private void setAcc(Object v1, Object v2) {
        target.setAccArray(((Integer) v1).intValue(), (CTAcc) v2);
    }

    @Override
    public void accept(Object v1, Object v2) {
        // Selectors outside 0 to 2 write CustomXmlInsRangeEnd, which takes a CTMarkup.
        switch (selector) {
            case 0: setBar(v1, v2); break;
            case 1: target.setMoveFromRangeStartArray(((Integer) v1).intValue(), (CTMoveBookmark) v2); break;
            case 2: setAcc(v1, v2); break;
            default: target.setCustomXmlInsRangeEndArray(((Integer) v1).intValue(), (CTMarkup) v2);
        }
    }
}
