/*
 * Adapts a CTTimeNodeListImpl to a Function over an Integer index. caseIndex 0 reads the set
 * element at the index; any other value inserts a new animEffect element there and returns it.
 */
package schema.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeSetEffectFunction implements Function {

    public final int caseIndex;
    public final CTTimeNodeListImpl bean;

    public TimeNodeSetEffectFunction(CTTimeNodeListImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object apply(Object arg) {
        // Only 0 reads; any other caseIndex adds a child to the bean on every call.
        switch (caseIndex) {
            case 0:
                return (bean.getSetArray((Integer) arg));
            default:
                return (bean.insertNewAnimEffect((Integer) arg));
        }
    }
}
