/*
 * Turns an Integer index into an element of a CTOMathArgImpl array picked by op. Even ops and the
 * fallback insert a new element at that position: 0 MoveToRangeEnd, 2 SSubSup, 4 Box, and any
 * other value BorderBox, which are MathArgCounter3's arrays. Odd ops fetch the existing element: 1
 * Del, 3 SSup, 5 SPre, which are MathArgArrayPutter2's arrays.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementCreator2 implements Function {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgElementCreator2(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.op) {
      case 0:
        return this.target.insertNewMoveToRangeEnd(((Integer)index).intValue());

      case 1:
        return this.target.getDelArray(((Integer)index).intValue());

      case 2:
        return this.target.insertNewSSubSup(((Integer)index).intValue());

      case 3:
        return this.target.getSSupArray(((Integer)index).intValue());

      case 4:
        return this.target.insertNewBox(((Integer)index).intValue());

      case 5:
        return this.target.getSPreArray(((Integer)index).intValue());
    } 
    return this.target.insertNewBorderBox(((Integer)index).intValue());
  }
}
