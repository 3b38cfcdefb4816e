/*
 * Removes the child at a given Integer position from a CTSdtContentRunImpl, through a raw
 * java.util.function.Consumer whose array is fixed by the mode given at construction. Mode 0
 * removes a move-from range start, mode 1 a bookmark start, and any other value a proofErr
 * element.
 */
package docx.adapters;

public final class SdtContentRunRemover4 implements java.util.function.Consumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target;

   public SdtContentRunRemover4(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTSdtContentRunImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index) {
      switch (this.mode) {
         case (0) : {
            // A null index fails on unboxing before anything is removed.
            target.removeMoveFromRangeStart((Integer)index);
            break;
         }
         case (1) : {
            target.removeBookmarkStart((Integer)index);
            break;
         }
         default : {
            target.removeProofErr((Integer)index);
            break;
         }
      }
   }
}
