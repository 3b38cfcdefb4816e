/*
 * Wraps a CTCustomXmlRunImpl as a raw Consumer that deletes a child at the given index. The
 * operation code fixed in the constructor names the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover5 implements Consumer {

    public final int operation;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover5(CTCustomXmlRunImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index) {
        // Code 0 removes ins, 1 removes moveFromRangeStart, and any other code removes an r entry.
        // After a removal, the later entries of that list each move down one index.
        switch (operation) {
            case 0:
                this.target.removeIns((int) (Integer) index);
                break;
            case 1:
                this.target.removeMoveFromRangeStart((int) (Integer) index);
                break;
            default:
                this.target.removeR((int) (Integer) index);
                break;
        }
    }
}
