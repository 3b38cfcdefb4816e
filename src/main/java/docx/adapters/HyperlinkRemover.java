/*
 * Removes the element at an Integer index from one of three CTHyperlinkImpl arrays, with variant
 * choosing the array. Any value other than 0 or 1 falls to the last case.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/** Lambda adapter for hyperlink array removers. */
public final class HyperlinkRemover implements Consumer {
  public final CTHyperlinkImpl target;
  public final int variant;

  public HyperlinkRemover(CTHyperlinkImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    // The index is unboxed with intValue, so a null index throws NullPointerException before
    // anything is removed.
    switch (variant) {
      case 0: target.removeCustomXmlMoveFromRangeEnd(((Integer) index).intValue()); break;
      case 1: target.removeOMathPara(((Integer) index).intValue()); break;
      default: target.removeCustomXmlDelRangeStart(((Integer) index).intValue()); break;
    }
  }
}
