/*
 * Deletes the child at an index from a math run: InstrText for selector 0 and Drawing otherwise,
 * in RunContentWriter's order. The index must be a boxed Integer, since the Object is cast to int.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementRemover22 implements Consumer {
    public final int selector;
    public final CTRImpl target;

    public RunElementRemover22(CTRImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object index) {
      switch (this.selector) {
        case 0: target.removeInstrText((int) index); break;
        default: target.removeDrawing((int) index); break;
      }
    }
}
