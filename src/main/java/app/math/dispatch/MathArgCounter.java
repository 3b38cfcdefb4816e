/*
 * Reports how many elements one CTOMathArgImpl child array holds, boxed as an Integer: op 0 Func,
 * 1 CustomXmlDelRangeStart, 2 CustomXmlInsRangeEnd, and any other value BookmarkStart.
 * MathArgElementRemover uses the same op numbers, so this count bounds the indices it can take.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgCounter implements Supplier {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgCounter(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    int i;
    switch (this.op) {
      case 0:
        i = this.target.sizeOfFuncArray();
        return Integer.valueOf(i);

      case 1:
        i = this.target.sizeOfCustomXmlDelRangeStartArray();
        return Integer.valueOf(i);

      case 2:
        i = this.target.sizeOfCustomXmlInsRangeEndArray();
        return Integer.valueOf(i);
    } 
    i = this.target.sizeOfBookmarkStartArray();
    return Integer.valueOf(i);
  }
}
