/*
 * Exposes a CTTimeNodeListImpl as a Function over an Integer index. caseIndex 0 inserts and
 * returns a new cmd element at that position; any other caseIndex returns the existing animRot
 * element there.
 */
package schema.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeCmdRotFunction implements Function {

    public final int caseIndex;
    public final CTTimeNodeListImpl bean;

    public TimeNodeCmdRotFunction(CTTimeNodeListImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object apply(Object arg) {
        // The branch is fixed by the final caseIndex, so repeated calls always perform the same
        // operation.
        switch (caseIndex) {
            case 0:
                return (bean.insertNewCmd((Integer) arg));
            default:
                return (bean.getAnimRotArray((Integer) arg));
        }
    }
}
