/*
 * Applies an index to a CTSdtContentBlockImpl: selectors 0 and 2 insert a new MoveToRangeStart or
 * PermStart there and return it, while 1 and the default return the existing MoveTo or P element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockAccessor2 implements Function {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtBlockAccessor2(final CTSdtContentBlockImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // Pairs with SdtBlockSizeSupplier3, whose counts bound the indexes that the read branches
        // accept.
        switch(selector) {
            case 0:
                return target.insertNewMoveToRangeStart((Integer) id);
            case 1:
                return target.getMoveToArray((int) id);
            case 2:
                return target.insertNewPermStart((Integer) id);
            default:
                return target.getPArray((int) id);
        }
    }
}
