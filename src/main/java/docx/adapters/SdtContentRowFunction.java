/*
 * Maps an Integer index to a child of a wrapped sdt content row, fetching existing elements for
 * kinds 0 and 2 and inserting new ones otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowFunction implements Function {
   public final CTSdtContentRowImpl target;
   public final int kind;

   public SdtContentRowFunction(CTSdtContentRowImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object apply(Object object) {
      // Kind 3 and any unlisted kind insert a custom XML del range end at the index and return it.
      switch (kind) {
         case 0:
            return target.getCommentRangeEndArray(((Integer) object).intValue());
         case 1:
            return target.insertNewOMath(((Integer) object).intValue());
         case 2:
            return target.getTrArray(((Integer) object).intValue());
         default:
            return target.insertNewCustomXmlDelRangeEnd(((Integer) object).intValue());
      }
   }
}
