/*
 * Supplies the current count of a math run's Object elements for selector 0, or of MonthLong
 * elements for any other value, in the same order RunElementRemover2 removes from.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunObjectSizer implements Supplier {
    public final int selector;
    public final CTRImpl target;

    public RunObjectSizer(CTRImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object get() {
      return switch (this.selector) {
        case 0 ->
            target.sizeOfObjectArray();
        default ->
            target.sizeOfMonthLongArray();
      };
    }
}
