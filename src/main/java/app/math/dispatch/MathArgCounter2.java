/*
 * Returns the size of one CTOMathArgImpl child array as an Integer, chosen by op: 0 Acc, 1 D, 2
 * CommentRangeStart, and anything else LimUpp. MathArgRemover shares this numbering.
 * MathArgElementCreator reaches the same arrays under its ops 0, 2 and 4 and its fallback.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgCounter2 implements Supplier {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgCounter2(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    int i;
    switch (this.op) {
      case 0:
        i = this.target.sizeOfAccArray();
        return Integer.valueOf(i);

      case 1:
        i = this.target.sizeOfDArray();
        return Integer.valueOf(i);

      case 2:
        i = this.target.sizeOfCommentRangeStartArray();
        return Integer.valueOf(i);
    } 
    i = this.target.sizeOfLimUppArray();
    return Integer.valueOf(i);
  }
}
