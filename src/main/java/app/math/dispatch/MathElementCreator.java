/*
 * Maps an Integer index to an element of a CTOMathImpl, with op choosing the array and the action.
 * Even ops and the fallback insert a new element at the index: 0 CustomXml, 2 ProofErr, 4
 * MoveFromRangeEnd, and any other value FldSimple. Odd ops return the existing element: 1 SSub, 3
 * MoveFrom, 5 GroupChr.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementCreator implements Function {
  public final CTOMathImpl target;
  public final int op;

  public MathElementCreator(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.op) {
      case 0:
        return this.target.insertNewCustomXml(((Integer)index).intValue());

      case 1:
        return this.target.getSSubArray(((Integer)index).intValue());

      case 2:
        return this.target.insertNewProofErr(((Integer)index).intValue());

      case 3:
        return this.target.getMoveFromArray(((Integer)index).intValue());

      case 4:
        return this.target.insertNewMoveFromRangeEnd(((Integer)index).intValue());

      case 5:
        return this.target.getGroupChrArray(((Integer)index).intValue());
    } 
    return this.target.insertNewFldSimple(((Integer)index).intValue());
  }
}
