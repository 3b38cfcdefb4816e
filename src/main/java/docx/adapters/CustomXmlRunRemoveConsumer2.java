/*
 * Deletes the child at a given index from one of two repeating lists of a CTCustomXmlRunImpl:
 * bookmarkEnd for caseIndex 0, and moveToRangeStart for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Consumer for {@link CTCustomXmlRunImpl} repeating-element removal by index.
 */
public final class CustomXmlRunRemoveConsumer2 implements Consumer<Object> {

    public final int caseIndex;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemoveConsumer2(CTCustomXmlRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Each removal shifts later elements of that list down by one, so removing several
        // elements by ascending index skips some; remove them from the highest index down.
        switch (caseIndex) {
            case 0: target.removeBookmarkEnd((Integer) i); return;
            default: target.removeMoveToRangeStart((Integer) i); return;
        }
    }
}
