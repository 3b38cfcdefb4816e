/*
 * Wraps a CTBodyImpl as a raw BiConsumer that replaces the body child at a given index with a
 * supplied element. The operation code set in the constructor chooses the child list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySetter5 implements BiConsumer {

    public final int operation;
    public final CTBodyImpl target;

    public BodySetter5(CTBodyImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Code 0 stores an altChunk and every other code a permStart. The value must match that
        // type, or the cast throws ClassCastException before the body is touched.
        switch (operation) {
            case 0:
                this.target.setAltChunkArray((int) (Integer) index, (CTAltChunk) value);
                break;
            default:
                this.target.setPermStartArray((int) (Integer) index, (CTPermStart) value);
        }
    }
}
