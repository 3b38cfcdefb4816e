/*
 * Turns an Integer index into an element of a CTRImpl run, with op choosing the array and whether
 * to add or read. Even ops and the fallback insert a new element at the index: 0
 * FootnoteReference, 2 FootnoteRef, and any other value EndnoteRef. Odd ops fetch the existing
 * element: 1 Tab, 3 DayLong.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementCreator2 implements Function {
  public final CTRImpl target;
  public final int op;

  public RunElementCreator2(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.op) {
      case 0:
        return this.target.insertNewFootnoteReference(((Integer)index).intValue());

      case 1:
        return this.target.getTabArray(((Integer)index).intValue());

      case 2:
        return this.target.insertNewFootnoteRef(((Integer)index).intValue());

      case 3:
        return this.target.getDayLongArray(((Integer)index).intValue());
    } 
    return this.target.insertNewEndnoteRef(((Integer)index).intValue());
  }
}
