/*
 * Replaces the element at an index in one of two arrays of a math run: InstrText for selector 0
 * and Drawing for anything else, the same order RunElementRemover22 uses. k is unboxed to the
 * index and v is cast to the array's element type before the setter runs.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

public final class RunContentWriter implements BiConsumer {
    public final int selector;
    public final CTRImpl target;

    public RunContentWriter(CTRImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object k, Object v) {
      switch (this.selector) {
        case 0: {
          CTText v2 = (CTText) v;
          target.setInstrTextArray((int) k, v2);
        }
        break;
        default: {
          CTDrawing v2 = (CTDrawing) v;
          target.setDrawingArray((int) k, v2);
        }
        break;
      }
    }
}
