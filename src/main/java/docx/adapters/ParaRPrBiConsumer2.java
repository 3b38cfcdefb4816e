/*
 * Adapts a CTParaRPrImpl to BiConsumer for setting the entry at an index in one of three property
 * arrays. The operation code picks the array, and the value is cast to that array's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrBiConsumer2 implements BiConsumer {

    public final CTParaRPrImpl impl;

    /*
     * 0 = setEastAsianLayoutArray
     * 1 = setHighlightArray
     * 2 = setWArray
     */
    public final int operation;

    public ParaRPrBiConsumer2(CTParaRPrImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    /**
     * 0 = setEastAsianLayoutArray
     */
    private final void applyEastAsianLayout(Object t, Object u) {
        // Only code 0 in accept calls this helper, and it casts exactly as the other branches do.
        impl.setEastAsianLayoutArray((Integer) t, (CTEastAsianLayout) u);
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (operation) {
        case 0:
            applyEastAsianLayout(t, u);
            break;
        case 1:
            impl.setHighlightArray((Integer) t, (CTHighlight) u);
            break;
        // Code 2 and any unlisted code set the W array entry, which requires a CTTextScale value.
        default:
            impl.setWArray((Integer) t, (CTTextScale) u);
            break;
        }
    }
}
