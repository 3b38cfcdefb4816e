/*
 * Deletes the child at a given index from one of three math argument arrays, chosen by the
 * selector set at construction. The selector order matches MathArgArraySizer2 and
 * MathArgRangeWriter.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementRemover2 implements Consumer {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgElementRemover2(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object index) {
      // Any selector other than 0 or 1 removes from the BookmarkEnd array. The index must arrive
      // as a boxed Integer.
      switch (this.selector) {
        case 0: target.removeCustomXmlMoveFromRangeStart((int) index); break;
        case 1: target.removeSSub((int) index); break;
        default: target.removeBookmarkEnd((int) index); break;
      }
    }
}
