/*
 * Adapts a CTBodyImpl to a raw BiConsumer that replaces the element at an Integer index with the
 * second argument, in either the move-to range end list or the bookmark start list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyBiConsumer implements BiConsumer {
  public final int selector;
  public final CTBodyImpl target;

  public BodyBiConsumer(CTBodyImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {

     switch (this.selector)
     {
       case 0:
          this.target.setMoveToRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
          break;
       // Every selector except 0 sets a bookmark start, so selector 1 and selector 99 act alike.
       default:
          this.target.setBookmarkStartArray(((Integer)arg0).intValue(), (CTBookmark)arg1);
          break;
    }
  }

}
