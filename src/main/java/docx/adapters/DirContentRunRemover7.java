/*
 * Deletes one child element of a CTDirContentRunImpl per call, through a raw
 * java.util.function.Consumer whose argument is the Integer position to remove. The mode given at
 * construction picks the array: 0 removes an sdt, 1 a move-from range start, and any other value a
 * move-from.
 */
package docx.adapters;

public final class DirContentRunRemover7 implements java.util.function.Consumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target;

   public DirContentRunRemover7(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTDirContentRunImpl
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
            // A null index fails on unboxing before any removal.
            target.removeSdt((Integer)index);
            break;
         }
         case (1) : {
            target.removeMoveFromRangeStart((Integer)index);
            break;
         }
         default : {
            target.removeMoveFrom((Integer)index);
            break;
         }
      }
   }
}
