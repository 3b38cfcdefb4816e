/*
 * Turns an index into an element of a CTFFDataImpl. In mode 0 it reads the existing enabled entry
 * at that position; otherwise it inserts and returns a new helpText entry there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Function that calls getXxxArray or insertNewXxx on CTFFDataImpl.
 */
public final class FormFieldDataFunction implements Function {

    public final int mode;
    public final CTFFDataImpl target;

    public FormFieldDataFunction(CTFFDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        // Only the non-zero branch changes the target; mode 0 leaves the element unchanged.
        switch (mode) {
            case 0: return target.getEnabledArray((Integer) index);
            default: return target.insertNewHelpText((Integer) index);
        }
    }
}
