/*
 * Supplies the current length of one child array of a CTTblImpl, boxed as an Integer, through a
 * raw java.util.function.Supplier.
 */
package docx.adapters;

public final class TblSizeGetter implements java.util.function.Supplier {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl target;

   public TblSizeGetter(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTTblImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final java.lang.Object get() {
      // Mode 0 counts custom XML move-from range ends and any other value counts oMathPara
      // elements. These are the two arrays TblElementAccessor reads in mode 1 and in its default
      // branch, and a count of 3 means indices 0 to 2 hold elements.
      switch (this.mode) {
         case (0) : {
            return target.sizeOfCustomXmlMoveFromRangeEndArray();
         }
         default : {
            return target.sizeOfOMathParaArray();
         }
      }
   }
}
