/*
 * Overwrites an indexed child of a wrapped footnote or endnote element with a given value; mode 0
 * targets bookmarkEnd entries, and any other mode targets customXml block entries through a
 * private helper.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSetConsumer implements BiConsumer {

    public final int mode;
    public final CTFtnEdnImpl target;

    public FtnEdnSetConsumer(final CTFtnEdnImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object param1, final Object param2) {
        switch (mode) {
            case 0:
                target.setBookmarkEndArray((Integer) param1, (CTMarkupRange) param2);
                break;
            default:
                setCustomXmlBlock(param1, param2);
        }
    }

    /**
     * Does the same casts as the inline branch but requires a CTCustomXmlBlock where mode 0 takes
     * a CTMarkupRange; passing the wrong type throws ClassCastException.
     */
    private void setCustomXmlBlock(final Object param1, final Object param2) {
        target.setCustomXmlArray((Integer) param1, (CTCustomXmlBlock) param2);
    }
}
