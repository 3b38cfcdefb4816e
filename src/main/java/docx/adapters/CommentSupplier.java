/*
 * Wraps a CTCommentImpl as a raw Supplier that reports the current length of one child list,
 * picked by the final selector, boxing the int count into an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSupplier implements Supplier {
  public final int selector;
  public final CTCommentImpl target;

  public CommentSupplier(CTCommentImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final Object get() {
    switch (this.selector)
    {
      case 0:
         return this.target.sizeOfDelArray();
      case 1:
         return this.target.sizeOfCustomXmlDelRangeEndArray();
      // Selectors other than 0 and 1 count move-from range starts.
      default:
         return this.target.sizeOfMoveFromRangeStartArray();
    }
  }
}
