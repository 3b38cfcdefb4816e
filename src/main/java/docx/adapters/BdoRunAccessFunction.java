/*
 * Exposes one indexed read or insert on a CTBdoContentRunImpl as a Function. The operation is
 * chosen once by a fixed selector, and each call supplies the index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoRunAccessFunction implements Function {
    /**
     * Public and final, so it is set only by the constructor and every apply call on this instance
     * runs the same branch.
     */
    public final int selector;
    public final CTBdoContentRunImpl target;
    public BdoRunAccessFunction(final CTBdoContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(final Object param) {
        // Selectors 0 to 3 each have their own case, and any other value, such as 4 or -1, falls
        // to the default insert. The param must be an Integer: another type throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        switch (this.selector) {
          case 0:
            return this.target.insertNewProofErr(((Integer)param));
          case 1:
            return this.target.getInsArray(((Integer)param));
          case 2:
            return this.target.insertNewMoveFromRangeStart(((Integer)param));
          case 3:
            return this.target.getDirArray(((Integer)param));
          default:
            return this.target.insertNewCustomXmlMoveToRangeStart(((Integer)param));
        }
    }
}
