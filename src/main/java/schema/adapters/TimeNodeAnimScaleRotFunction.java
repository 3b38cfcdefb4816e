/*
 * Adapts a CTTimeNodeListImpl to a Function keyed by an Integer index. caseIndex 0 reads the
 * animScale element at that index; every other value inserts a new animRot element there and
 * returns it.
 */
package schema.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeAnimScaleRotFunction implements Function {

    public final int caseIndex;
    public final CTTimeNodeListImpl bean;

    public TimeNodeAnimScaleRotFunction(CTTimeNodeListImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object apply(Object arg) {
        // Negative caseIndex values also take the insert branch, because only 0 is matched
        // explicitly.
        switch (caseIndex) {
            case 0:
                return (bean.getAnimScaleArray((Integer) arg));
            default:
                return (bean.insertNewAnimRot((Integer) arg));
        }
    }
}
