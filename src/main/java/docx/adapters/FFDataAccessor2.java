/*
 * Applies an Integer index to a wrapped CTFFDataImpl. Selector 0 reads an exit-macro entry, and
 * any other selector inserts a new label element there and returns it, which changes the target.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataAccessor2 implements Function {
    public final int selector;
    public final CTFFDataImpl target;

    public FFDataAccessor2(CTFFDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // o must be an Integer in both branches; a null throws NullPointerException.
        switch (selector) {
            case 0: {
                return target.getExitMacroArray(((Integer) o).intValue());
            }
            default: {
                return target.insertNewLabel((Integer) o);
            }
        }
    }
}
