/*
 * Wraps a CTTimeNodeListImpl as an Integer-indexed Function. caseIndex 0 inserts a new set element
 * at that index and returns it; every other caseIndex returns the anim element already at the
 * index.
 */
package schema.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeSetAnimFunction implements Function {

    public final int caseIndex;
    public final CTTimeNodeListImpl bean;

    public TimeNodeSetAnimFunction(CTTimeNodeListImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object apply(Object arg) {
        // The final caseIndex fixes the operation for the life of this object.
        switch (caseIndex) {
            case 0:
                return (bean.insertNewSet((Integer) arg));
            default:
                return (bean.getAnimArray((Integer) arg));
        }
    }
}
