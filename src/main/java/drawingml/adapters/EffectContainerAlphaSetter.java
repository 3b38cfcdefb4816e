/*
 * Acts as a two-argument consumer that replaces the element at a given position in one of two
 * alpha effect lists of a wrapped effect container; the first argument is the position and the
 * second is the new element.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaOutsetEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaSetter implements BiConsumer {
    // Selects which array this adapter writes to
    public final int caseIndex;
    public final CTEffectContainerImpl impl;

    public EffectContainerAlphaSetter(CTEffectContainerImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    private final void setAlphaOutset(Object index, Object value) {
        // index must be an Integer and value the matching effect type: a null index fails on
        // unboxing, and a value of the wrong type fails on the cast.
        this.impl.setAlphaOutsetArray(((Integer) index).intValue(), (CTAlphaOutsetEffect) value);
    }

    private final void setAlphaMod(Object index, Object value) {
        this.impl.setAlphaModArray(((Integer) index).intValue(), (CTAlphaModulateEffect) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            case 0:
                setAlphaOutset(index, value);
                return;
            // Every caseIndex other than 0 writes the alpha modulate list.
            default:
                setAlphaMod(index, value);
                return;
        }
    }
}
