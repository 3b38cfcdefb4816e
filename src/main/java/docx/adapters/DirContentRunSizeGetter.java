/*
 * Reads the current length of one child array of a CTDirContentRunImpl through a raw
 * java.util.function.Supplier and returns it boxed as an Integer.
 */
package docx.adapters;

public final class DirContentRunSizeGetter implements java.util.function.Supplier {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target;

   public DirContentRunSizeGetter(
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
   public final java.lang.Object get() {
      // Mode 0 counts comment range ends, and every other value, negatives included, counts
      // hyperlinks. Each call re-reads the target, so later edits show up.
      switch (this.mode) {
         case (0) : {
            return target.sizeOfCommentRangeEndArray();
         }
         default : {
            return target.sizeOfHyperlinkArray();
         }
      }
   }
}
