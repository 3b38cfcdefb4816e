/*
 * Counts the elements in one CTOMathImpl child array and boxes the count: op 0 CustomXml, 1
 * ProofErr, 2 MoveFromRangeEnd, and any other value FldSimple. The numbering matches
 * MathElementArrayPutter and MathElementRemover2. In MathElementCreator the same arrays sit at ops
 * 0, 2 and 4 and its fallback.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementCounter2 implements Supplier {
  public final CTOMathImpl target;
  public final int op;

  public MathElementCounter2(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    int i;
    switch (this.op) {
      case 0:
        i = this.target.sizeOfCustomXmlArray();
        return Integer.valueOf(i);

      case 1:
        i = this.target.sizeOfProofErrArray();
        return Integer.valueOf(i);

      case 2:
        i = this.target.sizeOfMoveFromRangeEndArray();
        return Integer.valueOf(i);
    } 
    i = this.target.sizeOfFldSimpleArray();
    return Integer.valueOf(i);
  }
}
