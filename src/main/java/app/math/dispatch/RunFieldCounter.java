/*
 * Returns, as an Integer, how many FldChar elements (op 0) or YearLong elements (any other op) a
 * CTRImpl run holds. RunArrayPutter and RunFieldRemover use the same split.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunFieldCounter implements Supplier {
  public final CTRImpl target;
  public final int op;

  public RunFieldCounter(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    int i;
    switch (this.op) {
      case 0:
        i = this.target.sizeOfFldCharArray();
        return Integer.valueOf(i);
    } 
    i = this.target.sizeOfYearLongArray();
    return Integer.valueOf(i);
  }
}
