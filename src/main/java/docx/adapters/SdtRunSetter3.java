/*
 * Wraps a CTSdtContentRunImpl as a raw BiConsumer that replaces one indexed child with a given
 * element. The operation code fixed in the constructor picks the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSetter3 implements BiConsumer {

    public final int operation;
    public final CTSdtContentRunImpl target;

    public SdtRunSetter3(CTSdtContentRunImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Code 0 writes ins from a CTRunTrackChange; any other code writes dir from a
        // CTDirContentRun. The index must be a non-null Integer, since it is unboxed.
        switch (operation) {
            case 0:
                this.target.setInsArray((int) (Integer) index, (CTRunTrackChange) value);
                break;
            default:
                this.target.setDirArray((int) (Integer) index, (CTDirContentRun) value);
                break;
        }
    }
}
