/*
 * Turns an Integer index into an element of a CTOMathImpl array picked by op. Here even ops and
 * the fallback read existing elements: 0 CustomXmlMoveToRangeStart, 2 Box, 4 CommentRangeStart,
 * and any other value Ins, which are the arrays MathArrayPutter2 writes. Odd ops insert new
 * elements: 1 Sdt, 3 Func, 5 Hyperlink.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementCreator2 implements Function {
  public final CTOMathImpl target;
  public final int op;

  public MathElementCreator2(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.op) {
      case 0:
        return this.target.getCustomXmlMoveToRangeStartArray(((Integer)index).intValue());

      case 1:
        return this.target.insertNewSdt(((Integer)index).intValue());

      case 2:
        return this.target.getBoxArray(((Integer)index).intValue());

      case 3:
        return this.target.insertNewFunc(((Integer)index).intValue());

      case 4:
        return this.target.getCommentRangeStartArray(((Integer)index).intValue());

      case 5:
        return this.target.insertNewHyperlink(((Integer)index).intValue());
    } 
    return this.target.getInsArray(((Integer)index).intValue());
  }
}
