/*
 * Maps an index to a child of a preset color element, with the operation fixed by the mode. Mode 0
 * inserts comp, 1 reads alpha, 2 inserts hueMod and any other value reads blueOff.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAccessorSecond implements Function {

    public final int mode;
    public final CTPresetColorImpl target;

    public PresetColorAccessorSecond(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // The result is returned as a plain Object, so callers must cast it back to the type of
        // child the mode chose.
        switch (this.mode){
            case 0:
                return target.insertNewComp((int) t);
            case 1:
                return target.getAlphaArray((int) t);
            case 2:
                return target.insertNewHueMod((int) t);
            default:
                return target.getBlueOffArray((int) t);
        }
    }

}
