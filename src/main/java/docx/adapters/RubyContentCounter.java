/*
 * Reports through a raw Supplier how many customXmlInsRangeStart children (mode 0) or r children
 * (any other mode) a CTRubyContentImpl element currently holds, recounted on each call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentCounter implements Supplier {
   public final int mode;
   public final CTRubyContentImpl target;

   public RubyContentCounter(CTRubyContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfCustomXmlInsRangeStartArray();
        default:
            return target.sizeOfRArray();
     }
   }
}
