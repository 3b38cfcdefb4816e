/*
 * Returns, boxed as an Integer, how many entries one child list of a math element holds: kind 0
 * counts LimUpp, 1 counts BookmarkStart, 2 counts PermStart, and any other value counts Rad. Each
 * call asks the target again, so the count reflects earlier inserts or removals.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathSizeSupplier implements Supplier {
    public final int kind;
    public final CTOMathImpl target;

    public MathSizeSupplier(CTOMathImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int result;
        switch (kind) {
            case 0:
                result = target.sizeOfLimUppArray();
                break;
            case 1:
                result = target.sizeOfBookmarkStartArray();
                break;
            case 2:
                result = target.sizeOfPermStartArray();
                break;
            default:
                result = target.sizeOfRadArray();
                break;
        }
        return result;
    }
}
