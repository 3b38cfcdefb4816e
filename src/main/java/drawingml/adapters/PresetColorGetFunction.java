/*
 * Maps an Integer index to a child of a preset color element, with kind choosing among two inserts
 * and two reads.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGetFunction
        implements Function {

    public final int kind;
    public final CTPresetColorImpl target;

    public PresetColorGetFunction(final CTPresetColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Object i) {
        final Object result;
        // Kinds 0 and 2 insert an inv or an invGamma at the index and return the new element. Kind
        // 1 reads satMod and every other kind reads green; with two satMod entries, kind 1 and
        // index 1 return the second.
        switch (this.kind) {
            case 0:
                result = this.target.insertNewInv(((Integer) i));
                break;
            case 1:
                result = this.target.getSatModArray(((Integer) i));
                break;
            case 2:
                result = this.target.insertNewInvGamma(((Integer) i));
                break;
            default:
                result = (this.target.getGreenArray(((Integer) i)));
                break;
        }
        return result;
    }
}
