/*
 * Wraps a CTBdoContentRunImpl element as a raw Supplier that reports the current size of one of
 * its child lists, picked by mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentHyperlinkCounter implements Supplier {
   /**
    * Fixed at construction: 0 selects the hyperlink list, and any other value, such as 1 or -3,
    * selects the customXmlDelRangeStart list.
    */
   public final int mode;
   public final CTBdoContentRunImpl target;

   public BdoContentHyperlinkCounter(CTBdoContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfHyperlinkArray();
        default:
            return target.sizeOfCustomXmlDelRangeStartArray();
     }
   }
}
