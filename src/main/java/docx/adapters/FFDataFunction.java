/*
 * Raw Function over a wrapped CTFFDataImpl that maps an Integer position to a child element. It
 * either reads an existing help-text entry or inserts a new entry macro there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataFunction implements Function {
    public final int selector;

    public final CTFFDataImpl target;

    public FFDataFunction(CTFFDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Selector 0 inserts and returns the new entry macro. Any other value reads the help-text
        // element, so a null index throws NullPointerException at intValue().
        switch (this.selector) {
        default:
            return this.target.getHelpTextArray(((Integer) index).intValue());
        case 0:
            return this.target.insertNewEntryMacro((Integer) index);
        }
    }
}
