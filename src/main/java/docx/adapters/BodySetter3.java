/*
 * Sets an indexed element of a CTBodyImpl, either a CustomXmlDelRangeStart entry or an OMathPara
 * entry, as chosen by the selector passed to the constructor.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySetter3 implements BiConsumer {
    public final int selector;
    public final CTBodyImpl target;

    public BodySetter3(final CTBodyImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        switch(this.selector) {
            case 0:
                this.target.setCustomXmlDelRangeStartArray((Integer)i, (CTTrackChange)val);
                return;
            // Selector 0 is the only value that writes a CustomXmlDelRangeStart entry; 1, 2 or any
            // other number reaches this OMathPara setter.
            default:
                this.target.setOMathParaArray((Integer)i, (CTOMathPara)val);
        }
    }
}
