/*
 * Removes the child element at a given Integer position from a CTFtnEdnImpl, through a raw
 * java.util.function.Consumer whose array is fixed by the constructor's mode.
 */
package docx.adapters;

public final class FtnEdnRemover5 implements java.util.function.Consumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target;

   public FtnEdnRemover5(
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
   public final void accept(java.lang.Object index) {
      // Mode 0 removes from the comment range end array, and any other value removes an sdt, so
      // mode 1 and mode 7 behave alike.
      switch (this.mode) {
         case (0) : {
            target.removeCommentRangeEnd((Integer)index);
            break;
         }
         default : {
            target.removeSdt((Integer)index);
            break;
         }
      }
   }
}
