/*
 * Reports the current length of one child array of a CTSmartTagRunImpl through a raw
 * java.util.function.Supplier, boxed as an Integer.
 */
package docx.adapters;

public final class SmartTagRunSizeGetter implements java.util.function.Supplier {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target;

   public SmartTagRunSizeGetter(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTSmartTagRunImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final java.lang.Object get() {
      // Mode 0 counts comment range starts, mode 1 hyperlinks, and any other value move-from
      // elements. The count is read on each call.
      switch (this.mode) {
         case (0) : {
            return target.sizeOfCommentRangeStartArray();
         }
         case (1) : {
            return target.sizeOfHyperlinkArray();
         }
         default : {
            return target.sizeOfMoveFromArray();
         }
      }
   }
}
