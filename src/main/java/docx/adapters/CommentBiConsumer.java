/*
 * Adapts a CTCommentImpl to a raw BiConsumer: the first argument is an Integer index, the second
 * is the replacement element, and the selector fixed at construction decides whether a comment
 * range end or an alt chunk is set.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentBiConsumer implements BiConsumer {
  public final int selector;
  public final CTCommentImpl target;

  public CommentBiConsumer(CTCommentImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }


  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      case 0:
         this.target.setCommentRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
         break;
      // The second argument must be a CTAltChunk here; any other type throws ClassCastException
      // before the set runs.
      default:
         this.target.setAltChunkArray(((Integer)arg0).intValue(), (CTAltChunk)arg1);
         break;
    }
  }

}
