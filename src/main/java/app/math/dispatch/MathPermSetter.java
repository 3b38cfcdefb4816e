/*
 * Adapts a CTOMathImpl to a BiConsumer that replaces the element at an index in one of four
 * arrays, chosen once by the constructor's selector. The first argument is unboxed as the index,
 * and the second is cast to CTMarkup, CTPerm or CTOMath depending on the case.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;

/** setXArray for CTOMathImpl
 *  selector 0=CustomXmlMoveFromRangeEnd, 1=PermEnd, 2=CustomXmlDelRangeEnd, default=OMath */
public final class MathPermSetter implements BiConsumer<Object, Object> {
    public final CTOMathImpl target;
    public final int selector;

    public MathPermSetter(CTOMathImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1, Object v2) {
        // Selectors 0 and 2 both take a CTMarkup but write different arrays. Every selector above
        // 2 or below 0 writes the OMath array.
        switch (selector) {
            case 0:
                target.setCustomXmlMoveFromRangeEndArray(((Integer) v1).intValue(), (CTMarkup) v2);
                break;
            case 1:
                target.setPermEndArray(((Integer) v1).intValue(), (CTPerm) v2);
                break;
            case 2:
                target.setCustomXmlDelRangeEndArray(((Integer) v1).intValue(), (CTMarkup) v2);
                break;
            default:
                target.setOMathArray(((Integer) v1).intValue(), (CTOMath) v2);
        }
    }
}
