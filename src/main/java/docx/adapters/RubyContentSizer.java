/*
 * Returns, as a boxed Integer, how many customXmlMoveToRangeStart entries a CTRubyContentImpl
 * holds when the selector is 0, or how many commentRangeStart entries it holds for any other
 * selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizer implements Supplier {
    public final CTRubyContentImpl target;
    public final int selector;
    public RubyContentSizer(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfCustomXmlMoveToRangeStartArray();
            default -> target.sizeOfCommentRangeStartArray();
        };
    }
}
