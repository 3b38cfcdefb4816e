/*
 * Removes one Lang, Position or WebHidden element by index from a CTRPrImpl, the list fixed by the
 * selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertyRemover implements Consumer {
    public final int selector;
    public final CTRPrImpl target;

    public RunPropertyRemover(final CTRPrImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id) {
        // Selector 2 and every value other than 0 or 1 remove from WebHidden; a null id throws
        // NullPointerException on unboxing.
        switch(selector) {
            case 0:
                target.removeLang((int) id);
                break;
            case 1:
                target.removePosition((int) id);
                break;
            default:
                target.removeWebHidden((int) id);
        }
    }
}
