/*
 * Returns the size of a CTOMathImpl child array as an Integer: op 0 OMathPara, 1 Nary, and any
 * other value SPre. MathElementRemover uses the same numbers, so a result of n allows indices 0 to
 * n-1 there.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementCounter implements Supplier {
  public final CTOMathImpl target;
  public final int op;

  public MathElementCounter(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    int i;
    switch (this.op) {
      case 0:
        i = this.target.sizeOfOMathParaArray();
        return Integer.valueOf(i);

      case 1:
        i = this.target.sizeOfNaryArray();
        return Integer.valueOf(i);
    } 
    i = this.target.sizeOfSPreArray();
    return Integer.valueOf(i);
  }
}
