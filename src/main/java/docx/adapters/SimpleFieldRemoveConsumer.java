/*
 * Removes one indexed child from a wrapped simple field, using its customXmlInsRangeStart list
 * under mode 0, its customXmlInsRangeEnd list under mode 1 and its customXml list under every
 * other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemoveConsumer implements Consumer {

    public final int mode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemoveConsumer(final CTSimpleFieldImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        switch (mode) {
            case 0:
                // A null argument throws NullPointerException when unboxed to int.
                target.removeCustomXmlInsRangeStart((int) param);
                break;
            case 1:
                target.removeCustomXmlInsRangeEnd((int) param);
                break;
            default:
                target.removeCustomXml((int) param);
        }
    }
}
