package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Sets an entry of one of the run properties' element arrays, picked by the
 * selector; the first argument is the index, the second the new element.
 */
public final class RunPropsSetter
     implements BiConsumer {
  /**
   * Selectors 0 and 1 pick highlight and shadow; every other value, negative ones included, picks
   * the color array.
   */
  public RunPropsSetter(final CTRPrImpl target,
                        final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRPrImpl target;

  @Override public final void accept(
      final Object arg0,
      final Object arg1) {
    // Arguments are evaluated left to right: a null index throws on unboxing before the element
    // cast runs, while a null element passes the cast unchanged.
    switch (this.selector) {
    case 0:
      this.target.setHighlightArray(
          +(Integer) arg0,
          (CTHighlight) arg1);
      break;
    case 1:
      this.target.setShadowArray(
          +(Integer) arg0,
          (CTOnOff) arg1);
      break;
    default:
      this.target.setColorArray(
          +(Integer) arg0,
          (CTColor) arg1);
      break;
    }
  }
}
