/*
 * Writes a value at an index into a wrapped VML oval: selector 0 stores a skew entry through a
 * small cast helper, and any other selector stores a textbox entry directly.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class OvalSetterConsumer implements BiConsumer {
    public final int selector;
    public final CTOvalImpl impl;

    public OvalSetterConsumer(CTOvalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    /**
     * The value must already be a CTSkew; if it is not, the cast throws before the oval is
     * touched.
     */
    private void setSkew(Object idx, Object val) {
        impl.setSkewArray((Integer)idx, (CTSkew)val);
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: setSkew(a, b); break;
            default: impl.setTextboxArray((Integer)a, (CTTextbox)b);
        }
    }
}
