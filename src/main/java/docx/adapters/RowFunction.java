/*
 * Function over a CTRowImpl keyed by Integer index. Variants 0 and 2 insert a new MoveTo or
 * CustomXmlMoveToRangeStart element at that position and return it. Variant 1 reads a
 * CustomXmlMoveFromRangeStart element, and any other value reads a BookmarkStart element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/** Lambda adapter for Row functions. */
public final class RowFunction implements Function {
  public final CTRowImpl target;
  public final int variant;

  public RowFunction(CTRowImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object apply(Object index) {
    switch (variant) {
      case 0: return target.insertNewMoveTo((Integer) index);
      case 1: return target.getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
      case 2: return target.insertNewCustomXmlMoveToRangeStart((Integer) index);
      default: return target.getBookmarkStartArray(((Integer) index).intValue());
    }
  }
}
