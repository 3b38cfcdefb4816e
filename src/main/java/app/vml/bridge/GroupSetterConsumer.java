/*
 * Stores a value at an index in one of three arrays of a wrapped VML group, chosen by the
 * selector: 0 sets imagedata, 1 sets textdata, and any other value sets callout.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class GroupSetterConsumer implements BiConsumer {
    public final int selector;
    public final CTGroupImpl impl;

    public GroupSetterConsumer(CTGroupImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    /**
     * The value is cast to CTRel, so passing any other element type throws ClassCastException
     * here.
     */
    private void setTextdata(Object idx, Object val) {
        impl.setTextdataArray((Integer)idx, (CTRel)val);
    }

    private void setCallout(Object idx, Object val) {
        impl.setCalloutArray((Integer)idx, (CTCallout)val);
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: impl.setImagedataArray((Integer)a, (CTImageData)b); break;
            case 1: setTextdata(a, b); break;
            default: setCallout(a, b);
        }
    }
}
