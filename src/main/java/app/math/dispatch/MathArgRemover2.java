/*
 * Removes one element, by Integer index, from a CTOMathArgImpl array chosen by op: 0
 * MoveToRangeEnd, 1 SSubSup, 2 Box, and any other value BorderBox. A null index fails when
 * unboxed, and the elements after the removed one each move down one position.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover2 implements Consumer {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgRemover2(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.op) {
      case 0:
        this.target.removeMoveToRangeEnd(((Integer)index).intValue());
        return;

      case 1:
        this.target.removeSSubSup(((Integer)index).intValue());
        return;

      case 2:
        this.target.removeBox(((Integer)index).intValue());
        return;
    } 
    this.target.removeBorderBox(((Integer)index).intValue());
  }
}
