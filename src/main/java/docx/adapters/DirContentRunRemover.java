/*
 * Adapts a CTDirContentRunImpl to a Consumer that deletes the child at an Integer index, with
 * caseIndex picking the list. Case 0 uses custom XML insert range starts, case 1 uses oMathPara
 * elements, and any other value uses permEnd elements. A null index fails on unboxing.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover implements Consumer {
    public final int caseIndex;
    public final CTDirContentRunImpl impl;

    public DirContentRunRemover(CTDirContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                impl.removeCustomXmlInsRangeStart(((Integer) index).intValue());
                return;
            case 1:
                impl.removeOMathPara(((Integer) index).intValue());
                return;
        }
        impl.removePermEnd(((Integer) index).intValue());
    }
}
