/*
 * Adapts a CTHdrFtrImpl to a Consumer that deletes the child at an Integer index. caseIndex 0
 * removes an oMathPara, and any other value removes a custom XML insert range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover implements Consumer {
    public final int caseIndex;
    public final CTHdrFtrImpl impl;

    public HdrFtrRemover(CTHdrFtrImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                impl.removeOMathPara(((Integer) index).intValue());
                return;
        }
        impl.removeCustomXmlInsRangeStart(((Integer) index).intValue());
    }
}
