/*
 * Reports the length of one of four repeated lists of a CTRunTrackChangeImpl through Supplier,
 * returning the int count boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTRunTrackChangeImpl target;
    public RunTrackChangeSizeSupplier2(final CTRunTrackChangeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // 0 reads the F count, 1 SSup, 2 Dir, and any other selector, such as 3 or 10, the D
        // count. Nothing is cached, so each get asks the target again.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfFArray();
          case 1:
            return this.target.sizeOfSSupArray();
          case 2:
            return this.target.sizeOfDirArray();
          default:
            return this.target.sizeOfDArray();
        }
    }
}
