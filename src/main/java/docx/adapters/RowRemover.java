/*
 * Deletes the element at an Integer index from a CTRowImpl: from the CustomXmlInsRangeEnd array
 * when variant is 0 and from the MoveFrom array otherwise. A null index throws on unboxing.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/** Lambda adapter for Row remover functions. */
public final class RowRemover implements Consumer {
  public final CTRowImpl target;
  public final int variant;

  public RowRemover(CTRowImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeCustomXmlInsRangeEnd(((Integer) index).intValue()); break;
      default: target.removeMoveFrom(((Integer) index).intValue()); break;
    }
  }
}
