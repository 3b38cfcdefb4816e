/*
 * Presents one element-count query of a CTCommentImpl as a Supplier, boxing the int size into an
 * Integer so that callers receive it through the untyped get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier5 implements Supplier {
   // Selects which array size is returned.
   public final int action;
   public final CTCommentImpl target;

   public CommentSizeSupplier5(CTCommentImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public Object get() {
      // Action 0 counts customXmlMoveFromRangeEnd elements, 1 counts bookmarkStart elements, and
      // any other action counts moveToRangeEnd elements.
      switch (this.action) {
         case 0:
            return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
         case 1:
            return this.target.sizeOfBookmarkStartArray();
         default:
            return this.target.sizeOfMoveToRangeEndArray();
      }
   }
}
