/*
 * Reports the current length of one child array of a CTCustomXmlRunImpl through a raw
 * java.util.function.Supplier, with the array chosen by the mode given at construction.
 */
package docx.adapters;

public final class CustomXmlRunSizeGetter implements java.util.function.Supplier {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target;

   public CustomXmlRunSizeGetter(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTCustomXmlRunImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final java.lang.Object get() {
      // The size is read afresh on each call and autoboxed to Integer. Mode 0 counts bookmark ends
      // and every other value counts move-to range starts.
      switch (this.mode) {
         case (0) : {
            return target.sizeOfBookmarkEndArray();
         }
         default : {
            return target.sizeOfMoveToRangeStartArray();
         }
      }
   }
}
