/*
 * Removes an indexed entry from the hue list of a CTScRgbColorImpl for selector 0, or from the
 * blue list otherwise.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorHueBlueRemover implements Consumer
{
    public final int selector;
    public final CTScRgbColorImpl target;

    public ScRgbColorHueBlueRemover(CTScRgbColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object index)
    {
        switch (selector)
        {
            case 0:
                target.removeHue((Integer) index);
                // Returning here keeps a hue removal from also deleting the blue entry at that
                // index.
                return;
            default:
                target.removeBlue((Integer) index);
        }
    }
}
