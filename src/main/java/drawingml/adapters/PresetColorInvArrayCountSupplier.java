/*
 * Returns a live count from a CTPresetColorImpl as a boxed Integer: the inverse list for selector
 * 0, the inverse-gamma list for any other value.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorInvArrayCountSupplier implements Supplier
{
    public final int selector;
    public final CTPresetColorImpl target;

    public PresetColorInvArrayCountSupplier(CTPresetColorImpl target,
        int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get()
    {
        switch (selector)
        {
            case 0:
                return target.sizeOfInvArray();
            // Selectors such as 1, 5 or -1 all count inverse-gamma entries.
            default:
                return target.sizeOfInvGammaArray();
        }
    }
}
