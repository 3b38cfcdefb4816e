/*
 * Deletes the element at an Integer index from a CTTcImpl: the MoveTo array when variant is 0 and
 * the BookmarkEnd array for any other value. A null index throws NullPointerException on unboxing.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Lambda adapter for TC array removers. */
public final class TcRemover implements Consumer {
  public final CTTcImpl target;
  public final int variant;

  public TcRemover(CTTcImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeMoveTo(((Integer) index).intValue()); break;
      default: target.removeBookmarkEnd(((Integer) index).intValue()); break;
    }
  }
}
