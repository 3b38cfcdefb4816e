/*
 * Overwrites the element at an Integer index in one CTOMathImpl child array: op 0 CustomXml, 1
 * ProofErr, 2 MoveFromRangeEnd, and any other value FldSimple. MathElementCounter2 and
 * MathElementRemover2 number the same four arrays the same way. MathElementCreator inserts into
 * them under its ops 0, 2 and 4 and its fallback.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;

public final class MathElementArrayPutter implements BiConsumer {
  public final CTOMathImpl target;
  public final int op;

  public MathElementArrayPutter(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    switch (this.op) {
      case 0:
        // The value is cast to the array's element type, here CTCustomXmlRun, so a mismatched
        // object throws ClassCastException.
        this.target.setCustomXmlArray(((Integer)index).intValue(), (CTCustomXmlRun)value);
        return;

      case 1:
        this.target.setProofErrArray(((Integer)index).intValue(), (CTProofErr)value);
        return;

      case 2:
        this.target.setMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
        return;
    } 
    this.target.setFldSimpleArray(((Integer)index).intValue(), (CTSimpleField)value);
  }
}
