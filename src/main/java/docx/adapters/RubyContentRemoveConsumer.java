/*
 * Removes the child at the given index from a CTRubyContentImpl. Selector 0 takes it from the
 * CustomXmlInsRangeStart list, and every other selector takes it from the R list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemoveConsumer implements Consumer {
    public final int selector;
    public final CTRubyContentImpl target;

    public RubyContentRemoveConsumer(final CTRubyContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // The argument is cast to Integer and unboxed, so null throws NullPointerException.
        switch(this.selector) {
            case 0:
                this.target.removeCustomXmlInsRangeStart((Integer)i);
                return;
            default:
                this.target.removeR((Integer)i);
        }
    }
}
