/*
 * Removes one child at a given Integer position from a CTTcImpl through a raw
 * java.util.function.Consumer, with the mode fixed at construction choosing the array.
 */
package docx.adapters;

public final class TcRemover6 implements java.util.function.Consumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl target;

   public TcRemover6(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTTcImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index) {
      // Mode 0 removes a custom XML move-from range start, and any other value, such as 1 or -2,
      // removes a perm end.
      switch (this.mode) {
         case (0) : {
            target.removeCustomXmlMoveFromRangeStart((Integer)index);
            break;
         }
         default : {
            target.removePermEnd((Integer)index);
            break;
         }
      }
   }
}
