/*
 * Replaces the child at an index in one of two lists of a CTCustomXmlRunImpl. It is exposed as a
 * raw BiConsumer that takes the index first and the new element second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter3 implements BiConsumer {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSetter3(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object, Object object2) {
        // The second argument is cast to the chosen list's type, so a mismatched type throws
        // ClassCastException before anything changes.
        switch (this.selector) {
            case 0:
                target.setDirArray((int) object, (CTDirContentRun) object2);
                break;
            default:
                target.setSubDocArray((int) object, (CTRel) object2);
                break;
        }
    }
}
