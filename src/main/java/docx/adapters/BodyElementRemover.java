/*
 * Deletes the child at a given position from one of two repeated lists of a CTBodyImpl, with the
 * list chosen by the mode fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Consumer that calls removeXxx(int) on CTBodyImpl.
 */
public final class BodyElementRemover implements Consumer {

    public final int mode;
    public final CTBodyImpl target;

    public BodyElementRemover(CTBodyImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // Mode 0 removes from moveFrom and every other mode from sdt. An argument that is not an
        // Integer fails the cast, and a null one throws NullPointerException when unboxed.
        switch (mode) {
            case 0: target.removeMoveFrom((Integer) index); break;
            default: target.removeSdt((Integer) index); break;
        }
    }
}
