/*
 * Gives indexed access to children of a CTTblImpl through a raw java.util.function.Function of an
 * Integer position. Modes 0 and 2 insert and return a new move-to or custom XML move-to range
 * start. Mode 1 and every other value return the existing custom XML move-from range end or
 * oMathPara at that position.
 */
package docx.adapters;

public final class TblElementAccessor implements java.util.function.Function {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl target;

   public TblElementAccessor(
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
   public final java.lang.Object apply(java.lang.Object index) {
      switch (this.mode) {
         case (0) : {
            return this.target.insertNewMoveTo((Integer)index);
         }
         case (1) : {
            return this.target.getCustomXmlMoveFromRangeEndArray((Integer)index);
         }
         case (2) : {
            return this.target.insertNewCustomXmlMoveToRangeStart((Integer)index);
         }
         default : {
            return this.target.getOMathParaArray((Integer)index);
         }
      }
   }
}
