/*
 * Removes the element at an Integer index from a CTTxbxContentImpl. It takes it from the Sdt array
 * when variant is 0 and from the CustomXmlDelRangeEnd array for every other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Lambda adapter for TxbxContent remover functions. */
public final class TxbxContentRemover implements Consumer {
  public final CTTxbxContentImpl target;
  public final int variant;

  public TxbxContentRemover(CTTxbxContentImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeSdt(((Integer) index).intValue()); break;
      default: target.removeCustomXmlDelRangeEnd(((Integer) index).intValue()); break;
    }
  }
}
