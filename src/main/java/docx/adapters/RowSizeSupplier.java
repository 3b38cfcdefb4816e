/*
 * Supplies a count from a CTRowImpl as a boxed Integer, read afresh at each get: the CustomXml
 * array size for variant 0 and the Ins array size for any other value.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/** Lambda adapter for Row size getters. */
public final class RowSizeSupplier implements Supplier {
  public final CTRowImpl target;
  public final int variant;

  public RowSizeSupplier(CTRowImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: return target.sizeOfCustomXmlArray();
      default: return target.sizeOfInsArray();
    }
  }
}
