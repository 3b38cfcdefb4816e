/*
 * Removes the element at an Integer index from a CTRImpl run's FldChar array when op is 0, and
 * from its YearLong array for any other op. A non-Integer index throws ClassCastException.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunFieldRemover implements Consumer {
  public final CTRImpl target;
  public final int op;

  public RunFieldRemover(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.op) {
      case 0:
        this.target.removeFldChar(((Integer)index).intValue());
        return;
    } 
    this.target.removeYearLong(((Integer)index).intValue());
  }
}
