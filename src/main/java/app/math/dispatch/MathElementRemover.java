/*
 * Removes the element at an Integer index from a CTOMathImpl child array: op 0 OMathPara, 1 Nary,
 * and any other value SPre. Later elements shift down, so with three Nary elements, removing index
 * 0 moves the old 1 and 2 to positions 0 and 1.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementRemover implements Consumer {
  public final CTOMathImpl target;
  public final int op;

  public MathElementRemover(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.op) {
      case 0:
        this.target.removeOMathPara(((Integer)index).intValue());
        return;

      case 1:
        this.target.removeNary(((Integer)index).intValue());
        return;
    } 
    this.target.removeSPre(((Integer)index).intValue());
  }
}
