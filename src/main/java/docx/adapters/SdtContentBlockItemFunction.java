/*
 * Maps an index to a CTSdtContentBlockImpl element. It reads Tbl (0) or Del (2) entries, inserts a
 * new MoveTo (1), or, for any other selector, inserts a new P element at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockItemFunction implements Function {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockItemFunction(final CTSdtContentBlockImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch(this.selector) {
            case 0:
                return this.target.getTblArray((Integer)i);
            case 1:
                return this.target.insertNewMoveTo((Integer)i);
            case 2:
                return this.target.getDelArray((Integer)i);
            // Any selector outside 0 to 2 adds a new P element, changing the block.
            default:
                return this.target.insertNewP((Integer)i);
        }
    }
}
