/*
 * Maps an index to a child of a CTCustomXmlRunImpl, so one Function type can both fetch existing
 * elements and create new ones, depending on caseIndex.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Function that gets or inserts {@link CTCustomXmlRunImpl} repeating elements by index.
 */
public final class CustomXmlRunGetter implements Function<Object, Object> {

    public final int caseIndex;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunGetter(CTCustomXmlRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        // Cases 1 and 3 insert a new dir or subDoc at the index and return it. Cases 0 and 2 read
        // a del or a moveTo, and any other value reads a customXmlMoveFromRangeEnd. Inserting
        // shifts later siblings of that kind up by one.
        switch (caseIndex) {
            case 0: return target.getDelArray((Integer) i);
            case 1: return target.insertNewDir((Integer) i);
            case 2: return target.getMoveToArray((Integer) i);
            case 3: return target.insertNewSubDoc((Integer) i);
            default: return target.getCustomXmlMoveFromRangeEndArray((Integer) i);
        }
    }
}
