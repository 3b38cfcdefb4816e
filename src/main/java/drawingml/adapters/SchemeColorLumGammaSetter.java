/*
 * Sets an indexed entry of a CTSchemeColorImpl: selector 0 writes a lum entry from a CTPercentage,
 * any other selector writes a gamma entry from a CTGammaTransform. The selector fixes which cast
 * the value has to pass.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorLumGammaSetter implements BiConsumer
{
    public final int selector;
    public final CTSchemeColorImpl target;

    public SchemeColorLumGammaSetter(CTSchemeColorImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Keeps the gamma write and its CTGammaTransform cast out of accept.
     */
    private void setGammaEntry(Object index, Object gammaTransform)
    {
        target.setGammaArray((Integer) index,
            (CTGammaTransform) gammaTransform);
    }

    @Override
    public void accept(Object index, Object value)
    {
        switch (selector)
        {
            case 0:
                target.setLumArray((Integer) index, (CTPercentage) value);
                // The return stops a lum value from reaching the gamma write, whose cast would
                // reject a CTPercentage.
                return;
            default:
                setGammaEntry(index, value);
        }
    }
}
