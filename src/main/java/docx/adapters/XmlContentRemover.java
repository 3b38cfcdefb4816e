/*
 * Removes an indexed child from one of two element types held under the common
 * XmlComplexContentImpl type, with the selector deciding which: 0 treats the target as a
 * CTTrPrBaseImpl and calls removeWAfter, any other selector treats it as a CTSdtEndPrImpl and
 * calls removeRPr.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlContentRemover implements Consumer {
    public final int selector;
    public final XmlComplexContentImpl target;

    public XmlContentRemover(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // The downcast happens on each call, so a target whose class does not match the selector
        // throws ClassCastException; selector 0 needs a CTTrPrBaseImpl target, and every other
        // selector needs a CTSdtEndPrImpl.
        switch (selector) {
            case 0:
                ((CTTrPrBaseImpl) this.target).removeWAfter(((Integer) i).intValue());
                return;
            default:
                ((CTSdtEndPrImpl) this.target).removeRPr(((Integer) i).intValue());
                return;
        }
    }
}
