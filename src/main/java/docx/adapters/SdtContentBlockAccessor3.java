/*
 * Adapts a CTSdtContentBlockImpl to a raw Function of an Integer position. Selectors 0 and 2 read
 * existing moveToRangeEnd or bookmarkStart entries, while 1 and any unlisted selector insert a new
 * proofErr or moveFrom element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor3 implements Function {
    public final CTSdtContentBlockImpl target;
    public final int selector;
    public SdtContentBlockAccessor3(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(Object obj) {
        return switch (selector) {
            case 0 -> target.getMoveToRangeEndArray((Integer)obj);
            case 1 -> target.insertNewProofErr((Integer)obj);
            case 2 -> target.getBookmarkStartArray((Integer)obj);
            default -> target.insertNewMoveFrom((Integer)obj);
        };
    }
}
