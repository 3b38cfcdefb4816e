/*
 * Adapts a CTFFDataImpl into a raw Function. Depending on the selector, apply either inserts a new
 * Enabled element at the given index or reads the TextInput at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormFieldFunction implements Function {
    public final int selector;
    public final CTFFDataImpl target;

    public FormFieldFunction(CTFFDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        switch (this.selector) {
            case 0:
                return target.insertNewEnabled((int) object);
            default:
                return target.getTextInputArray((int) object);
        }
    }
}
