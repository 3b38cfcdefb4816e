/*
 * Turns an Integer index into a child of a wrapped HdrFtr element, reading for kinds 0 and 2 and
 * inserting otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction implements Function {
   public final int kind;
   public final CTHdrFtrImpl target;

   public HdrFtrFunction(CTHdrFtrImpl object, int i) {
      target = object;
      kind = i;
   }

   @Override
   public final Object apply(Object object) {
      // Any kind other than 0 to 2 inserts an OMath element, so an unexpected kind adds to the
      // tree rather than failing.
      switch (kind) {
         case 0:
            return target.getCustomXmlMoveFromRangeStartArray(((Integer) object).intValue());
         case 1:
            return target.insertNewCustomXml(((Integer) object).intValue());
         case 2:
            return target.getCommentRangeStartArray(((Integer) object).intValue());
         default:
            return target.insertNewOMath(((Integer) object).intValue());
      }
   }
}
