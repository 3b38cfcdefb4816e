/*
 * Replaces the element at an Integer index in a CTRImpl run. Op 0 writes the Cr array, which takes
 * CTEmpty, and any other op writes the CommentReference array, which takes CTMarkup. A value of
 * the wrong type for the chosen array throws ClassCastException.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class RunMarkupPutter implements BiConsumer {
  public final CTRImpl target;
  public final int op;

  public RunMarkupPutter(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    switch (this.op) {
      case 0:
        this.target.setCrArray(((Integer)index).intValue(), (CTEmpty)value);
        return;
    } 
    this.target.setCommentReferenceArray(((Integer)index).intValue(), (CTMarkup)value);
  }
}
