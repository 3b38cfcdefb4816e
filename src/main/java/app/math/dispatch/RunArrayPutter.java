/*
 * Replaces one element of a CTRImpl run array: op 0 FldChar, and any other value YearLong.
 * RunFieldCounter and RunFieldRemover use the same two-way split, so op 0 means FldChar in all
 * three classes and every other op means YearLong.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;

public final class RunArrayPutter implements BiConsumer {
  public final CTRImpl target;
  public final int op;

  public RunArrayPutter(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    switch (this.op) {
      case 0:
        this.target.setFldCharArray(((Integer)index).intValue(), (CTFldChar)value);
        return;
    } 
    this.target.setYearLongArray(((Integer)index).intValue(), (CTEmpty)value);
  }
}
