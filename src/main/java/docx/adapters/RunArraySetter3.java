/*
 * Writes an element into a CTRImpl at a given index: a CTText into the t list in mode 0, or a
 * CTEmpty into the softHyphen list for every other mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * BiConsumer that calls setXArray(i, x) on CTRImpl.
 */
public final class RunArraySetter3 implements BiConsumer {

    public final int mode;
    public final CTRImpl target;

    public RunArraySetter3(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // Index and value both come in as Object, and each is cast before the setter runs. An
        // Integer index paired with the wrong element type therefore fails with ClassCastException
        // and leaves the run unchanged.
        switch (mode) {
            case 0: target.setTArray((Integer) index, (CTText) value); break;
            default: target.setSoftHyphenArray((Integer) index, (CTEmpty) value); break;
        }
    }
}
