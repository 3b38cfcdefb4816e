/*
 * Resolves an Integer index to an element of a CTOMathImpl, with op choosing the array and whether
 * to read or add. Even ops and the fallback return the element already there: 0
 * CustomXmlMoveFromRangeEnd, 2 PermEnd, 4 CustomXmlDelRangeEnd, and any other value OMath. Odd ops
 * insert a new element at the index: 1 LimLow, 3 Del, 5 D.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementAccessor implements Function {
  public final CTOMathImpl target;
  public final int op;

  public MathElementAccessor(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.op) {
      case 0:
        return this.target.getCustomXmlMoveFromRangeEndArray(((Integer)index).intValue());

      case 1:
        return this.target.insertNewLimLow(((Integer)index).intValue());

      case 2:
        return this.target.getPermEndArray(((Integer)index).intValue());

      case 3:
        return this.target.insertNewDel(((Integer)index).intValue());

      case 4:
        return this.target.getCustomXmlDelRangeEndArray(((Integer)index).intValue());

      case 5:
        return this.target.insertNewD(((Integer)index).intValue());
    } 
    return this.target.getOMathArray(((Integer)index).intValue());
  }
}
