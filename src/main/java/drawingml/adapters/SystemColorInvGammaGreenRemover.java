/*
 * Removes an indexed entry from a CTSystemColorImpl, the inverse-gamma list for selector 0 and the
 * green list for any other selector, after casting the Object index to Integer.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorInvGammaGreenRemover implements Consumer
{
    public final int selector;
    public final CTSystemColorImpl target;

    public SystemColorInvGammaGreenRemover(CTSystemColorImpl target,
        int selector)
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
                target.removeInvGamma((Integer) index);
                // Returning here keeps an inverse-gamma removal from also deleting a green entry.
                return;
            default:
                target.removeGreen((Integer) index);
        }
    }
}
