/*
 * Wraps one indexed call on a CTSdtContentRowImpl element as a Function from index to child
 * element, either inserting a new child or fetching an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowFunction2 implements Function {
   // Selects which element accessor is called.
   public final int action;
   public final CTSdtContentRowImpl target;

   public SdtRowFunction2(CTSdtContentRowImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object apply(Object index) {
      // Modes 0 and 2 insert and return a new child; 1 and every other value return the existing
      // child at that index.
      switch (this.action) {
         case 0:
            return this.target.insertNewProofErr((Integer)index);
         case 1:
            return this.target.getInsArray((Integer)index);
         case 2:
            return this.target.insertNewCustomXmlMoveToRangeStart((Integer)index);
         default:
            return this.target.getCustomXmlInsRangeStartArray((Integer)index);
      }
   }
}
