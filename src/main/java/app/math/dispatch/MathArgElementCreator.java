/*
 * Maps an Integer index to an element of a CTOMathArgImpl, with op choosing both the array and the
 * action. Even ops and the fallback insert a new element at the index: 0 Acc, 2 D, 4
 * CommentRangeStart, and any other value LimUpp. Odd ops return the element already there: 1
 * Phant, 3 Nary, 5 Sdt.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementCreator implements Function {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgElementCreator(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.op) {
      case 0:
        return this.target.insertNewAcc(((Integer)index).intValue());

      case 1:
        return this.target.getPhantArray(((Integer)index).intValue());

      case 2:
        return this.target.insertNewD(((Integer)index).intValue());

      case 3:
        return this.target.getNaryArray(((Integer)index).intValue());

      case 4:
        return this.target.insertNewCommentRangeStart(((Integer)index).intValue());

      case 5:
        return this.target.getSdtArray(((Integer)index).intValue());
    } 
    return this.target.insertNewLimUpp(((Integer)index).intValue());
  }
}
