/*
 * Wraps a CTRubyContentImpl as a raw BiConsumer that overwrites one indexed child with a given
 * element. The operation code from the constructor chooses the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter6 implements BiConsumer{

    public final int operation;
    public final CTRubyContentImpl target;

    public RubyContentSetter6(CTRubyContentImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object ob, Object value) {
        switch (operation) {
            case 0:
                this.target.setCustomXmlMoveToRangeEndArray((int) (Integer) ob, (CTMarkup) value);
                break;
            default:
                this.target.setOMathParaArray((int) (Integer) ob, (CTOMathPara) value);
                break;
        }
    }
}
