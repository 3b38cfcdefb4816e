/*
 * Lets a CTRImpl serve as a raw Function from an Integer position to a child element. Whether the
 * call inserts or reads depends on the final mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RElementFunction implements Function {

    public final CTRImpl target;
    public final int mode;

    public RElementFunction(final CTRImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object argument) {
        // Modes 0 and 2 insert new ContinuationSeparator or AnnotationRef children and return
        // them. Mode 1 reads PgNum, and mode 3 and any unlisted mode read Tab.
        return switch (mode) {
            case 0 -> target.insertNewContinuationSeparator((Integer) argument);
            case 1 -> target.getPgNumArray(((Integer) argument).intValue());
            case 2 -> target.insertNewAnnotationRef((Integer) argument);
            default -> target.getTabArray(((Integer) argument).intValue());
        };
    }

}
