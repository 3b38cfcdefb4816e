/*
 * Supplies the current length of one child array of a CTFtnEdnImpl, boxed as an Integer, through a
 * raw java.util.function.Supplier configured by the mode passed at construction.
 */
package docx.adapters;

public final class FtnEdnSizeGetter implements java.util.function.Supplier {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target;

   public FtnEdnSizeGetter(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTFtnEdnImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final java.lang.Object get() {
      // Mode 0 counts p elements, and every other value counts custom XML move-to range starts.
      switch (this.mode) {
         case (0) : {
            return this.target.sizeOfPArray();
         }
         default : {
            return this.target.sizeOfCustomXmlMoveToRangeStartArray();
         }
      }
   }
}
