/*
 * Counts the elements of one CTOMathArgImpl child array and boxes the result: op 0 MoveToRangeEnd,
 * 1 SSubSup, 2 Box, and any other value BorderBox. A count of n makes indices 0 to n-1 valid for
 * MathArgArrayPutter and MathArgRemover2, which use the same op numbers.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgCounter3 implements Supplier {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgCounter3(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    int i;
    switch (this.op) {
      case 0:
        i = this.target.sizeOfMoveToRangeEndArray();
        return Integer.valueOf(i);

      case 1:
        i = this.target.sizeOfSSubSupArray();
        return Integer.valueOf(i);

      case 2:
        i = this.target.sizeOfBoxArray();
        return Integer.valueOf(i);
    } 
    i = this.target.sizeOfBorderBoxArray();
    return Integer.valueOf(i);
  }
}
