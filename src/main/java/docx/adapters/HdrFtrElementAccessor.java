/*
 * Gives indexed access to a CTHdrFtrImpl through a raw java.util.function.Function whose Integer
 * argument is a position. The mode fixed at construction decides the child array and whether the
 * call reads or inserts. Modes 0 and 2 return the existing oMathPara or custom XML ins range
 * start. Mode 1 inserts and returns a new altChunk, and any other value inserts and returns a new
 * tbl.
 */
package docx.adapters;

public final class HdrFtrElementAccessor implements java.util.function.Function {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl target;

   public HdrFtrElementAccessor(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTHdrFtrImpl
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
            return this.target.getOMathParaArray((Integer)index);
         }
         case (1) : {
            return this.target.insertNewAltChunk((Integer)index);
         }
         case (2) : {
            return this.target.getCustomXmlInsRangeStartArray((Integer)index);
         }
         default : {
            return this.target.insertNewTbl((Integer)index);
         }
      }
   }
}
