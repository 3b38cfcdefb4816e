/*
 * Removes one dir or subDoc child from a wrapped custom XML run by index; mode 0 selects dir, and
 * every other mode selects subDoc.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemoveConsumer implements Consumer {

    public final int mode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemoveConsumer(final CTCustomXmlRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        switch (mode) {
            case 0:
                // The (int) cast on an Object unboxes an Integer, so a null or non-Integer
                // argument throws before anything is removed.
                target.removeDir((int) param);
                break;
            default:
                target.removeSubDoc((int) param);
        }
    }
}
