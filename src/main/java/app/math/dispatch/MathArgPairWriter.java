/*
 * Sets the element at an index in one of three arrays of a math argument element: Phant for
 * selector 0, Nary for 1, and Sdt for any other value. accept receives the index as k and the
 * replacement as v, casts each to the type that array holds, and passes them to the setter.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;

public final class MathArgPairWriter implements BiConsumer {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgPairWriter(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    /**
     * The cast runs before the setter call, so a mistyped value fails with ClassCastException
     * without touching the target.
     */
    private final void writePhant(Object k, Object v) {
      CTPhant v2 = (CTPhant) v;
      target.setPhantArray((int) k, v2);
    }
    private final void writeNary(Object k, Object v) {
      CTNary v2 = (CTNary) v;
      target.setNaryArray((int) k, v2);
    }

    @Override
    public final void accept(Object k, Object v) {
      switch (this.selector) {
        case 0: writePhant(k, v); break;
        case 1: writeNary(k, v); break;
        default: {
          CTSdtRun v2 = (CTSdtRun) v;
          target.setSdtArray((int) k, v2);
        }
        break;
      }
    }
}
