package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrArraySetter3 implements BiConsumer {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrArraySetter3(final CTParaRPrImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id, final Object value) {
        // Each branch casts the value before calling its setter, so a wrong type throws
        // ClassCastException and the array stays unchanged; for example, selector 1 with a
        // CTLanguage value fails on the CTOnOff cast.
        switch(selector) {
            case 0:
                target.setCsArray(
                        (int) id,
                        (CTOnOff) value);
                break;
            case 1:
                target.setIArray(
                        (int) id,
                        (CTOnOff) value);
                break;
            default:
                target.setLangArray(
                        (int) id,
                        (CTLanguage) value);
        }
    }
}
