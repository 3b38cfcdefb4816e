/*
 * Returns the current size of one child array of a math run, chosen by the selector: T2 for 0,
 * Ruby for 1, MonthShort for any other value. Each call asks the target again.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunArraySizer implements Supplier {
    public final int selector;
    public final CTRImpl target;

    public RunArraySizer(CTRImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object get() {
      return switch (this.selector) {
        case 0 ->
            target.sizeOfT2Array();
        case 1 ->
            target.sizeOfRubyArray();
        default ->
            target.sizeOfMonthShortArray();
      };
    }
}
