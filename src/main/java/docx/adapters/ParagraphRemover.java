/*
 * Removes the element at an Integer index from a CTPImpl array picked by variant: SmartTag for 0,
 * ProofErr for 1 and MoveToRangeStart for everything else. The index is unboxed, so null throws
 * NullPointerException.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/** Lambda adapter for paragraph remover functions. */
public final class ParagraphRemover implements Consumer {
  public final CTPImpl target;
  public final int variant;

  public ParagraphRemover(CTPImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    switch (variant) {
      case 0: target.removeSmartTag(((Integer) index).intValue()); break;
      case 1: target.removeProofErr(((Integer) index).intValue()); break;
      default: target.removeMoveToRangeStart(((Integer) index).intValue()); break;
    }
  }
}
