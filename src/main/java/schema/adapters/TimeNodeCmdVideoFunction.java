/*
 * Wraps a CTTimeNodeListImpl in a Function taking an Integer index. caseIndex 0 returns the cmd
 * element at that index; every other value inserts a new video element there and returns it.
 */
package schema.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeCmdVideoFunction implements Function {

    public final int caseIndex;
    public final CTTimeNodeListImpl bean;

    public TimeNodeCmdVideoFunction(CTTimeNodeListImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object apply(Object arg) {
        // Only 0 reads; any other caseIndex, negative ones included, mutates the bean by
        // inserting.
        switch (caseIndex) {
            case 0:
                return (bean.getCmdArray((Integer) arg));
            default:
                return (bean.insertNewVideo((Integer) arg));
        }
    }
}
