/*
 * Removes the child at an Integer index from one of two lists of a wrapped dir content run.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover2 implements Consumer {
   public final int kind;
   public final CTDirContentRunImpl target;

   public DirContentRunRemover2(CTDirContentRunImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object) {
      // The default label is listed first but runs only for kinds other than 0. A null argument
      // fails on intValue.
      switch (kind) {
         default:
            target.removeCustomXmlMoveFromRangeStart(((Integer) object).intValue());
            break;
         case 0:
            target.removeMoveToRangeStart(((Integer) object).intValue());
      }
   }
}
