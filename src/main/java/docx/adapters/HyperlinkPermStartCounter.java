/*
 * Turns a CTHyperlinkImpl element into a Supplier of one child list's size: permStart for mode 0,
 * customXmlInsRangeEnd for mode 1, commentRangeEnd for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkPermStartCounter implements Supplier {
   public final int mode;
   public final CTHyperlinkImpl target;

   public HyperlinkPermStartCounter(CTHyperlinkImpl target, int mode) {
        this.mode = mode;
        this.target = target;
   }

   @Override
   public final Object get() {
     switch (mode) {
        case 0:
            return target.sizeOfPermStartArray();
        case 1:
            return target.sizeOfCustomXmlInsRangeEndArray();
        default:
            return target.sizeOfCommentRangeEndArray();
     }
   }
}
