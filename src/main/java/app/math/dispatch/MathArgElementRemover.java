/*
 * Deletes the element at an Integer index from one CTOMathArgImpl child array: op 0 Func, 1
 * CustomXmlDelRangeStart, 2 CustomXmlInsRangeEnd, and any other value BookmarkStart. Later
 * elements shift down by one. So with four elements, removing index 1 and then index 2 takes out
 * the original second and fourth.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementRemover implements Consumer {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgElementRemover(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.op) {
      case 0:
        this.target.removeFunc(((Integer)index).intValue());
        return;

      case 1:
        this.target.removeCustomXmlDelRangeStart(((Integer)index).intValue());
        return;

      case 2:
        this.target.removeCustomXmlInsRangeEnd(((Integer)index).intValue());
        return;
    } 
    this.target.removeBookmarkStart(((Integer)index).intValue());
  }
}
