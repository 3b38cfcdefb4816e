/*
 * Gives indexed access to children of a CTTrPrBaseImpl through a raw java.util.function.Function
 * of an Integer position. Mode 0 returns the existing gridBefore element at that position, and any
 * other value inserts a new cantSplit element there and returns it.
 */
package docx.adapters;

public final class TrPrBaseElementAccessor implements java.util.function.Function {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl target;

   public TrPrBaseElementAccessor(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTTrPrBaseImpl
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
            return target.getGridBeforeArray((Integer)index);
         }
         default : {
            return target.insertNewCantSplit((Integer)index);
         }
      }
   }
}
