/*
 * Maps an index to a child of a CTHyperlinkImpl in the list picked by caseIndex, so a caller
 * holding only a Function can read or create elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor4 implements Function<Object, Object> {

    public final int caseIndex;
    public final CTHyperlinkImpl target;

    public HyperlinkAccessor4(CTHyperlinkImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        // Cases 1 and 3 insert a new customXmlDelRangeEnd or oMath at the index. Cases 0 and 2
        // read a customXmlMoveFromRangeEnd or an oMathPara, and all other values read a
        // customXmlDelRangeStart.
        switch (caseIndex) {
            case 0: return target.getCustomXmlMoveFromRangeEndArray((Integer) i);
            case 1: return target.insertNewCustomXmlDelRangeEnd((Integer) i);
            case 2: return target.getOMathParaArray((Integer) i);
            case 3: return target.insertNewOMath((Integer) i);
            default: return target.getCustomXmlDelRangeStartArray((Integer) i);
        }
    }
}
