/*
 * Gives indexed access to children of a CTParaRPrImpl through a raw java.util.function.Function of
 * an Integer position, with the mode fixed at construction choosing the array and the action.
 * Modes 0, 2 and any value outside 0 to 3 call insertNewCs, insertNewI and insertNewLang, each
 * adding and returning a new element. Modes 1 and 3 return the existing element from getRtlArray
 * or getUArray.
 */
package docx.adapters;

public final class ParaRPrElementAccessor implements java.util.function.Function {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl target;

   public ParaRPrElementAccessor(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTParaRPrImpl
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
            return target.insertNewCs((Integer) index);
         }
         case (1) : {
            return target.getRtlArray((Integer) index);
         }
         case (2) : {
            return target.insertNewI((Integer) index);
         }
         case (3) : {
            return target.getUArray((Integer) index);
         }
         default : {
            return target.insertNewLang((Integer) index);
         }
      }
   }
}
