/*
 * Returns the size of a CTRImpl child array as an Integer: op 0 ContentPart, 1 SoftHyphen, and any
 * other value DelInstrText. RunElementRemover shares this numbering. RunElementCreator inserts
 * into the same arrays under its ops 0 and 2 and its fallback.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementCounter implements Supplier {
  public final CTRImpl target;
  public final int op;

  public RunElementCounter(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    int i;
    switch (this.op) {
      case 0:
        i = this.target.sizeOfContentPartArray();
        return Integer.valueOf(i);

      case 1:
        i = this.target.sizeOfSoftHyphenArray();
        return Integer.valueOf(i);
    } 
    i = this.target.sizeOfDelInstrTextArray();
    return Integer.valueOf(i);
  }
}
