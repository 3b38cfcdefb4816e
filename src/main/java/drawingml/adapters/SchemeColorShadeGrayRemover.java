/*
 * Removes the indexed shade entry of a CTSchemeColorImpl for selector 0, or the gray entry for any
 * other selector.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorShadeGrayRemover implements Consumer
{
    public final int selector;
    public final CTSchemeColorImpl target;

    public SchemeColorShadeGrayRemover(CTSchemeColorImpl target, int selector)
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
                target.removeShade((Integer) index);
                // Stops case 0 from also deleting the gray entry at the same index.
                return;
            default:
                target.removeGray((Integer) index);
        }
    }
}
