/*
 * Function over a CTPImpl that takes an Integer index. Variants 0 and 2 insert a new MoveFrom or
 * CustomXmlMoveFromRangeEnd element at that index and return it. Variant 1 reads a Del element,
 * and any other value reads a CustomXmlDelRangeStart element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/** Lambda adapter for paragraph functions. */
public final class ParagraphFunction implements Function {
  public final CTPImpl target;
  public final int variant;

  public ParagraphFunction(CTPImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object apply(Object index) {
    switch (variant) {
      case 0: return target.insertNewMoveFrom((Integer) index);
      case 1: return target.getDelArray(((Integer) index).intValue());
      case 2: return target.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
      default: return target.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
    }
  }
}
