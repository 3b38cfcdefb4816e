/*
 * Removes the child at a given index from a math run's Object array for selector 0, or from
 * MonthLong for any other value, matching RunObjectSizer's order. Later children shift down one
 * index.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementRemover2 implements Consumer {
    public final int selector;
    public final CTRImpl target;

    public RunElementRemover2(CTRImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object index) {
      switch (this.selector) {
        case 0: target.removeObject((int) index); break;
        default: target.removeMonthLong((int) index); break;
      }
    }
}
