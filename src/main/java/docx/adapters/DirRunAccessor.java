/*
 * Turns an index into a child of a CTDirContentRunImpl, either creating a new element or returning
 * an existing one depending on caseIndex, and exposes the typed accessors as a plain Function.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Function that gets or inserts {@link CTDirContentRunImpl} repeating elements by index.
 */
public final class DirRunAccessor implements Function<Object, Object> {

    public final int caseIndex;
    public final CTDirContentRunImpl target;

    public DirRunAccessor(CTDirContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        // Cases 0 and 2 insert a new commentRangeEnd or hyperlink at the index and return it. Case
        // 1 reads a dir, and any other value reads a customXmlDelRangeEnd.
        switch (caseIndex) {
            case 0: return target.insertNewCommentRangeEnd((Integer) i);
            case 1: return target.getDirArray((Integer) i);
            case 2: return target.insertNewHyperlink((Integer) i);
            default: return target.getCustomXmlDelRangeEndArray((Integer) i);
        }
    }
}
