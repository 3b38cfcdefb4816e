/*
 * Deletes the indexed gray entry of a CTSRgbColorImpl for selector 0, or the gamma entry for any
 * other selector.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGrayGammaRemover implements Consumer
{
    public final int selector;
    public final CTSRgbColorImpl target;

    public SRgbColorGrayGammaRemover(CTSRgbColorImpl target, int selector)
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
                target.removeGray((Integer) index);
                // Without this return both lists would lose the entry at that index.
                return;
            default:
                target.removeGamma((Integer) index);
        }
    }
}
