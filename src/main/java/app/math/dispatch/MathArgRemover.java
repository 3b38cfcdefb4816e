/*
 * Removes the element at an Integer index from a CTOMathArgImpl child array chosen by op: 0 Acc, 1
 * D, 2 CommentRangeStart, and any other value LimUpp. The numbering matches MathArgCounter2, whose
 * count n limits the index to 0 to n-1.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover implements Consumer {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgRemover(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.op) {
      case 0:
        this.target.removeAcc(((Integer)index).intValue());
        return;

      case 1:
        this.target.removeD(((Integer)index).intValue());
        return;

      case 2:
        this.target.removeCommentRangeStart(((Integer)index).intValue());
        return;
    } 
    this.target.removeLimUpp(((Integer)index).intValue());
  }
}
