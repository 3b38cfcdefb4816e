/*
 * Maps an index to a CTFFDataImpl element. Selector 0 reads the CalcOnExit entry at that index,
 * while any other selector inserts a new Name element there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataElementFunction implements Function {
    public final int selector;
    public final CTFFDataImpl target;

    public FFDataElementFunction(final CTFFDataImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch(this.selector) {
            case 0:
                return this.target.getCalcOnExitArray((Integer)i);
            // Any nonzero selector changes the field data by adding an element.
            default:
                return this.target.insertNewName((Integer)i);
        }
    }
}
