/*
 * Supplies the current count of one of two repeated lists of a CTSdtContentBlockImpl, chosen once
 * by the selector and boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockCustomXmlSizeSupplier implements Supplier {
    public final int selector;
    public final CTSdtContentBlockImpl target;
    public SdtBlockCustomXmlSizeSupplier(final CTSdtContentBlockImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // Selector 0 counts CustomXml children, and every other value counts comment-range-end
        // entries.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfCustomXmlArray();
          default:
            return this.target.sizeOfCommentRangeEndArray();
        }
    }
}
