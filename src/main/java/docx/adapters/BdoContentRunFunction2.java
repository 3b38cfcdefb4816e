/*
 * Turns one CTBdoContentRunImpl into a Function that takes an Integer index, with variant fixed at
 * construction picking the call. Variants 0 and 2 insert a new element at that index and return
 * it, while 1 and any other value read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/** Lambda adapter for BdoContentRun functions. */
public final class BdoContentRunFunction2 implements Function {
  public final CTBdoContentRunImpl target;
  public final int variant;

  public BdoContentRunFunction2(CTBdoContentRunImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object apply(Object index) {
    switch (variant) {
      case 0: return target.insertNewMoveToRangeStart((Integer) index);
      case 1: return target.getMoveToArray(((Integer) index).intValue());
      case 2: return target.insertNewCommentRangeEnd((Integer) index);
      default: return target.getSubDocArray(((Integer) index).intValue());
    }
  }
}
