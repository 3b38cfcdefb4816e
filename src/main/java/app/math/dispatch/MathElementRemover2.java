/*
 * Deletes by Integer index from one CTOMathImpl child array: op 0 CustomXml, 1 ProofErr, 2
 * MoveFromRangeEnd, and any other value FldSimple. MathElementCounter2 counts these arrays under
 * the same numbers, and each removal lowers that count by one.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementRemover2 implements Consumer {
  public final CTOMathImpl target;
  public final int op;

  public MathElementRemover2(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.op) {
      case 0:
        this.target.removeCustomXml(((Integer)index).intValue());
        return;

      case 1:
        this.target.removeProofErr(((Integer)index).intValue());
        return;

      case 2:
        this.target.removeMoveFromRangeEnd(((Integer)index).intValue());
        return;
    } 
    this.target.removeFldSimple(((Integer)index).intValue());
  }
}
