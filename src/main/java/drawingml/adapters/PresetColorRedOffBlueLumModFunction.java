/*
 * Chooses one of four CTPresetColorImpl lists with the fixed selector and applies the index to it.
 * Selectors 0 and 2 insert a fresh red-offset or blue element there and return it; 1 reads a
 * blue-mod entry and any other value reads a lum-mod entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRedOffBlueLumModFunction implements Function
{
    public final int selector;
    public final CTPresetColorImpl target;

    public PresetColorRedOffBlueLumModFunction(CTPresetColorImpl target,
        int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object index)
    {
        switch (selector)
        {
            case 0:
                return target.insertNewRedOff((Integer) index);
            case 1:
                return target.getBlueModArray((Integer) index);
            case 2:
                return target.insertNewBlue((Integer) index);
            // Every selector outside 0 to 2 lands here.
            default:
                return target.getLumModArray((Integer) index);
        }
    }
}
