package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Removes the element at the given index from one of the inline custom XML
 * element's arrays, picked by the selector.
 */
public final class CustomXmlRunRemover2
     implements Consumer {
  public CustomXmlRunRemover2(final CTCustomXmlRunImpl target,
                              final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTCustomXmlRunImpl target;

  /**
   * Selector 0 removes a bookmark start, 1 an OMath entry, and any other value a MoveFrom entry.
   * Removal shifts later indices down, so removing several should go from the highest index down.
   */
  @Override public final void accept(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      this.target.removeBookmarkStart(
          (Integer) arg0);
      break;
    case 1:
      this.target.removeOMath(
          (Integer) arg0);
      break;
    default:
      this.target.removeMoveFrom(
          (Integer) arg0);
      break;
    }
  }
}
