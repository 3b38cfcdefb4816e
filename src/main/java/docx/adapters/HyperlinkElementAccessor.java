/*
 * Gives indexed access to children of a CTHyperlinkImpl through a raw java.util.function.Function
 * of an Integer position. Modes 0 and 2 insert a new sdt or comment range start at that position
 * and return it. Mode 1 returns the existing move-from range end, and any other value returns the
 * existing bdo element there.
 */
package docx.adapters;

public final class HyperlinkElementAccessor implements java.util.function.Function {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl target;

   public HyperlinkElementAccessor(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTHyperlinkImpl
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
            return this.target.insertNewSdt((Integer)index);
         }
         case (1) : {
            return this.target.getMoveFromRangeEndArray((Integer)index);
         }
         case (2) : {
            return this.target.insertNewCommentRangeStart((Integer)index);
         }
         default : {
            return this.target.getBdoArray((Integer)index);
         }
      }
   }
}
