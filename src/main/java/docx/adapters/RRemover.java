/*
 * Removes one indexed element from a CTRImpl after unboxing the Integer index with intValue. It
 * uses the MonthLong array when variant is 0 and the EndnoteRef array for every other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/** Lambda adapter for R remover functions. */
public final class RRemover implements Consumer {
  public final CTRImpl target;
  public final int variant;

  public RRemover(CTRImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeMonthLong(((Integer) index).intValue()); break;
      default: target.removeEndnoteRef(((Integer) index).intValue()); break;
    }
  }
}
