/*
 * Sets one element at an Integer index on a CTRunTrackChangeImpl through the raw BiConsumer
 * interface, with the mode fixed at construction choosing both the child list and the type the
 * value is cast to. Its lists span both the word-processing and the math schema, as the CTPhant
 * import shows.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter7 implements BiConsumer {

    public final int mode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter7(CTRunTrackChangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Performs the phantom case out of line, casting the value to the math-schema CTPhant; only
     * mode 1 calls it.
     */
    private void setPhant(Object index, Object object) {
        target.setPhantArray(((Integer) index).intValue(), (CTPhant) object);
    }

    @Override
    public void accept(Object index, Object object) {
        // Mode 0 expects a CTMarkupRange, 1 a CTPhant, 2 a CTCustomXmlRun, and every other value a
        // CTTrackChange for the custom-XML deletion range starts. A value of the wrong type throws
        // ClassCastException, and a null index fails on unboxing, before the target changes.
        switch (mode) {

            case 0:
                target.setMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) object);
                return;

            case 1:
                setPhant(index, object);
                return;

            case 2:
                target.setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRun) object);
                return;

            default:
                target.setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CTTrackChange) object);
                return;

        }
    }
}
