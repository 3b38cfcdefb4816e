/*
 * Wraps a cell-level content control element as a Function from an index to a child element,
 * inserting or reading according to the kind fixed at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Maps an index to a cell content control element; kind selects the operation.
public final class SdtContentCellFunction implements Function {
   public final int kind;
   public final CTSdtContentCellImpl target;

   public SdtContentCellFunction(CTSdtContentCellImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Kinds 0 and 2 insert; 1 and every other value read. With kind 1, apply(2) returns the
      // third proofing error, and kind 5 reads the custom XML delete range end array.
      switch(this.kind) {
      case 0:
         return this.target.insertNewPermStart((Integer)index);
      case 1:
         return this.target.getProofErrArray(((Integer)index).intValue());
      case 2:
         return this.target.insertNewCustomXmlInsRangeEnd((Integer)index);
      default:
         return this.target.getCustomXmlDelRangeEndArray(((Integer)index).intValue());
      }
   }
}
