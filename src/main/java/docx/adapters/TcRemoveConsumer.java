/*
 * Wraps one of two index-based removals on a CTTcImpl as a Consumer that takes the Integer
 * position of the child to delete.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemoveConsumer implements Consumer {
    public final int selector;
    public final CTTcImpl target;
    public TcRemoveConsumer(final CTTcImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(final Object param) {
        // Selector 0 removes a custom-XML insert range start, and all other selectors remove an
        // AltChunk. The index reaches the target unchanged, and a null param throws
        // NullPointerException on unboxing.
        switch (this.selector) {
          case 0:
            this.target.removeCustomXmlInsRangeStart(((Integer)param));
            break;
          default:
            this.target.removeAltChunk(((Integer)param));
        }
    }
}
