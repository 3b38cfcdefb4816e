/*
 * Presents a CTTimeNodeListImpl as a Function taking an Integer index. With caseIndex 0 it inserts
 * a new audio element at the index and returns it; otherwise it returns the par element already at
 * that index.
 */
package schema.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeAudioParFunction implements Function {

    public final int caseIndex;
    public final CTTimeNodeListImpl bean;

    public TimeNodeAudioParFunction(CTTimeNodeListImpl bean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument is cast and unboxed, so it must be a non-null Integer.
        switch (caseIndex) {
            case 0:
                return (bean.insertNewAudio((Integer) arg));
            default:
                return (bean.getParArray((Integer) arg));
        }
    }
}
