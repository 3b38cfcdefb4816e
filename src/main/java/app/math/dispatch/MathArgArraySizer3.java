/*
 * Supplies one element count from a math argument element, with the array chosen by the selector
 * fixed at construction and re-read on each call.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgArraySizer3 implements Supplier {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgArraySizer3(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object get() {
      // The selector order (Ins, CustomXml, F, then EqArr) is the same one MathArgArrayWriter and
      // MathArgElementRemover22 use, so one selector value addresses the same array in all three.
      return switch (this.selector) {
        case 0 ->
            target.sizeOfInsArray();
        case 1 ->
            target.sizeOfCustomXmlArray();
        case 2 ->
            target.sizeOfFArray();
        default ->
            target.sizeOfEqArrArray();
      };
    }
}
