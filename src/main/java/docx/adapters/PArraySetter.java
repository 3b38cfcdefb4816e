/*
 * Overwrites an indexed element in one of the child arrays of a CTPImpl, through a raw
 * java.util.function.BiConsumer of an Integer index and a new element. Mode 0 writes a
 * CTMarkupRange into the move-from range end array, and any other value writes a CTBookmark into
 * the bookmark start array.
 */
package docx.adapters;

public final class PArraySetter implements java.util.function.BiConsumer {
   public final int mode;
   public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl target;

   public PArraySetter(
           org
                   .openxmlformats
                   .schemas
                   .wordprocessingml
                   .x2006
                   .main
                   .impl
                   .CTPImpl
                   target
           ,
           int mode
   ) {
      this.mode = mode;
      this.target = target;
   }

   @java.lang.Override
   public final void accept(java.lang.Object index, java.lang.Object element) {
      // The mode is fixed at construction, so one instance always writes the same array. Writing
      // both arrays on one target takes two instances built with different modes.
      switch (this.mode) {
         case (0) : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006
                    .main
                    .CTMarkupRange
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml.x2006.main.CTMarkupRange)element;
            // The casts above run first, so a wrong element type throws ClassCastException and no
            // element is replaced.
            target.setMoveFromRangeEndArray($index.intValue(), $element);
            break;
         }
         }
         default : { {
            java.lang.Integer $index = (java.lang.Integer)index;
            org
                    .openxmlformats
                    .schemas
                    .wordprocessingml
                    .x2006
                    .main
                    .CTBookmark
                    $element
                    =
                    (org
                            .openxmlformats
                            .schemas
                            .wordprocessingml.x2006.main.CTBookmark)element;
            target.setBookmarkStartArray($index.intValue(), $element);
            break;
         }
         }
      }
   }
}
