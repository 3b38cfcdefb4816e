/*
 * Replaces the element at an index in a CTHyperlinkImpl repeating list chosen by caseIndex,
 * adapting three typed setters to a BiConsumer.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter7 implements BiConsumer<Object, Object> {

    public final int caseIndex;
    public final CTHyperlinkImpl target;

    public HyperlinkSetter7(CTHyperlinkImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object v) {
        // Case 0 sets a nested hyperlink from a CTHyperlink, case 1 a customXmlMoveToRangeEnd from
        // a CTMarkup, and any other value a customXml from a CTCustomXmlRun. The index must
        // already exist in that list.
        switch (caseIndex) {
            case 0: target.setHyperlinkArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink) v); return;
            case 1: target.setCustomXmlMoveToRangeEndArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) v); return;
            default: target.setCustomXmlArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun) v); return;
        }
    }
}
