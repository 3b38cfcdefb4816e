/*
 * Overwrites an indexed entry of a CTHslColorImpl through a raw BiConsumer: selector 0 sets a
 * blue-mod entry from a CTPercentage, any other selector sets a gray entry from a
 * CTGrayscaleTransform. The selector decides which cast the value must pass, so the caller has to
 * pair each selector with the matching value type.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorBlueModGraySetter implements BiConsumer
{
    public final int selector;
    public final CTHslColorImpl target;

    public HslColorBlueModGraySetter(CTHslColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Holds the gray write and its CTGrayscaleTransform cast apart from accept.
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
                target.setBlueModArray((Integer) index, (CTPercentage) value);
                // The return keeps a CTPercentage from falling through into the gray write, where
                // its cast would fail.
                return;
            default:
                setGrayEntry(index, value);
        }
    }
}
