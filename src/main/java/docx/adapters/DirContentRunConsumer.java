/*
 * Adapts a CTDirContentRunImpl to a raw Consumer that removes the child at an Integer index from
 * one of three lists, the one fixed by the final selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunConsumer implements Consumer {
  public final int selector;
  public final CTDirContentRunImpl target;

  public DirContentRunConsumer(CTDirContentRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0) {
    switch (this.selector)
    {
      case 0:
         this.target.removeBookmarkEnd(((Integer)arg0).intValue());
         break;
      case 1:
         this.target.removeMoveTo(((Integer)arg0).intValue());
         break;
      // Selector 2 and any value other than 0 or 1 remove a Bdo element.
      default:
         this.target.removeBdo(((Integer)arg0).intValue());
         break;
    }
  }

}
