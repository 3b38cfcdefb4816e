/*
 * Wraps a CTCustomXmlRunImpl as a raw BiConsumer that replaces the child at an index with an
 * element the caller supplies. The constructor's operation code picks both the child list and the
 * type the value is cast to.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter5 implements BiConsumer {

    public final int operation;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSetter5(CTCustomXmlRunImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Code 0 expects a CTProofErr, 1 expects a CTOMathPara from the math namespace, and any
        // other code expects a CTSdtRun. A value of the wrong type fails its cast with
        // ClassCastException, so nothing is written.
        switch (operation) {
            case 0:
                this.target.setProofErrArray((int) (Integer) index, (CTProofErr) value);
                break;
            case 1:
                this.target.setOMathParaArray((int) (Integer) index, (CTOMathPara) value);
                break;
            default:
                this.target.setSdtArray((int) (Integer) index, (CTSdtRun) value);
                break;
        }
    }
}
