/*
 * Maps an Integer index to an element of a CTRImpl run, with op choosing the array and the action.
 * Even ops and the fallback insert a new element at the index: 0 ContentPart, 2 SoftHyphen, and
 * any other value DelInstrText, which are the arrays RunElementCounter counts. Odd ops return the
 * existing element: 1 NoBreakHyphen, 3 YearShort.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementCreator implements Function {
  public final CTRImpl target;
  public final int op;

  public RunElementCreator(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.op) {
      case 0:
        return this.target.insertNewContentPart(((Integer)index).intValue());

      case 1:
        return this.target.getNoBreakHyphenArray(((Integer)index).intValue());

      case 2:
        return this.target.insertNewSoftHyphen(((Integer)index).intValue());

      case 3:
        return this.target.getYearShortArray(((Integer)index).intValue());
    } 
    return this.target.insertNewDelInstrText(((Integer)index).intValue());
  }
}
