/*
 * Maps an Integer index to a child element of a wrapped sdt content run, inserting for some kinds
 * and reading for others.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunFunction implements Function {
   public final int kind;
   public final CTSdtContentRunImpl target;

   public SdtContentRunFunction(CTSdtContentRunImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object apply(Object object) {
      // Kinds 0 and 2, and anything outside 0 to 3, insert and return a new element. Kinds 1 and 3
      // read the element at the index.
      switch (kind) {
         case 0:
            return target.insertNewOMathPara(((Integer) object).intValue());
         case 1:
            return target.getSmartTagArray(((Integer) object).intValue());
         case 2:
            return target.insertNewCustomXmlInsRangeEnd(((Integer) object).intValue());
         case 3:
            return target.getPermEndArray(((Integer) object).intValue());
         default:
            return target.insertNewCustomXml(((Integer) object).intValue());
      }
   }
}
