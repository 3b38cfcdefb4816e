/*
 * Gives a count from a CTRubyContentImpl boxed as Integer and recomputed on each get:
 * BookmarkStart elements for variant 0 and MoveTo elements for any other variant value.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Lambda adapter for RubyContent size getters. */
public final class RubyContentSizeSupplier implements Supplier {
  public final CTRubyContentImpl target;
  public final int variant;

  public RubyContentSizeSupplier(CTRubyContentImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: return target.sizeOfBookmarkStartArray();
      default: return target.sizeOfMoveToArray();
    }
  }
}
