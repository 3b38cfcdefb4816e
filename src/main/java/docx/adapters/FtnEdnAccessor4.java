/*
 * Resolves an index to a child of a CTFtnEdnImpl. Cases 0 and 2 insert a new p or
 * customXmlMoveToRangeStart at that index and return it, while case 1 reads a commentRangeEnd and
 * any other value reads an sdt.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor4 implements Function<Object, Object> {

    public final int caseIndex;
    public final CTFtnEdnImpl target;

    public FtnEdnAccessor4(CTFtnEdnImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (caseIndex) {
            case 0: return target.insertNewP((Integer) i);
            case 1: return target.getCommentRangeEndArray((Integer) i);
            case 2: return target.insertNewCustomXmlMoveToRangeStart((Integer) i);
            default: return target.getSdtArray((Integer) i);
        }
    }
}
