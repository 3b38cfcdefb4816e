/*
 * Removes the element at an Integer index from a CTRImpl child array: op 0 ContentPart, 1
 * SoftHyphen, and any other value DelInstrText. The elements after it shift down one, so removing
 * index 1 of three SoftHyphen elements leaves two, at indices 0 and 1.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementRemover implements Consumer {
  public final CTRImpl target;
  public final int op;

  public RunElementRemover(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.op) {
      case 0:
        this.target.removeContentPart(((Integer)index).intValue());
        return;

      case 1:
        this.target.removeSoftHyphen(((Integer)index).intValue());
        return;
    } 
    this.target.removeDelInstrText(((Integer)index).intValue());
  }
}
