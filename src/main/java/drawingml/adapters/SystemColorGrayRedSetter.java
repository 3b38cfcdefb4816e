/*
 * Overwrites an indexed entry of a CTSystemColorImpl through a raw BiConsumer: selector 0 sends
 * the value to the gray list as a CTGrayscaleTransform, any other selector sends it to the red
 * list as a CTPercentage. Each branch casts both the index and the value, so a mismatched pair
 * fails with ClassCastException before anything is written.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorGrayRedSetter implements BiConsumer
{
    public final int selector;
    public final CTSystemColorImpl target;

    public SystemColorGrayRedSetter(CTSystemColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Performs the gray write with its CTGrayscaleTransform cast on behalf of accept.
     */
    private void setGrayEntry(Object index, Object grayscaleTransform)
    {
        target.setGrayArray((Integer) index,
            (CTGrayscaleTransform) grayscaleTransform);
    }

    @Override
    public void accept(Object index, Object value)
    {
        switch (selector)
        {
            case 0:
                setGrayEntry(index, value);
                // The return keeps a grayscale value from falling into the red branch and its
                // CTPercentage cast.
                return;
            default:
                target.setRedArray((Integer) index,
                    (CTPercentage) value);
        }
    }
}
