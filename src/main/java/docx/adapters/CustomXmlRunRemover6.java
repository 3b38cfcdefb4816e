/*
 * Removes the child at a given index from a CTCustomXmlRunImpl, from its hyperlink list when mode
 * is 0 and from its permEnd list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Consumer that calls removeXxx(int) on CTCustomXmlRunImpl.
 */
public final class CustomXmlRunRemover6 implements Consumer {

    public final int mode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover6(CTCustomXmlRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // The index is cast from Object to Integer and unboxed, so a null argument throws
        // NullPointerException rather than removing anything.
        switch (mode) {
            case 0: target.removeHyperlink((Integer) index); break;
            default: target.removePermEnd((Integer) index); break;
        }
    }
}
