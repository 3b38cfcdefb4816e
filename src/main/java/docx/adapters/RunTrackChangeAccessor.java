/*
 * Applies one of seven index-based accessors to a CTRunTrackChangeImpl. Some read existing
 * children and some insert new ones at the index, with the accessor chosen by the operation code
 * given at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor implements Function {
    public final int operation;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeAccessor(CTRunTrackChangeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Codes 1, 3 and 5 insert customXmlDelRangeEnd, sSubSup and bdo, and so change the target.
        // Codes 0, 2 and 4 read moveFromRangeEnd, phant and customXml, and any other value reads
        // customXmlDelRangeStart. A null argument fails on unboxing in every branch.
        switch (this.operation) {
            case 0: {
                return target.getMoveFromRangeEndArray(((Integer)arg0));
            }
            case 1: {
                return target.insertNewCustomXmlDelRangeEnd((Integer)arg0);
            }
            case 2: {
                return target.getPhantArray(((Integer)arg0));
            }
            case 3: {
                return target.insertNewSSubSup((Integer)arg0);
            }
            case 4: {
                return target.getCustomXmlArray(((Integer)arg0));
            }
            case 5: {
                return target.insertNewBdo((Integer)arg0);
            }
            default: {
                return target.getCustomXmlDelRangeStartArray(((Integer)arg0));
            }
        }
    }
}
