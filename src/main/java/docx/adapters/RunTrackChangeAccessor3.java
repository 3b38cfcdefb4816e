/*
 * Maps an Integer index to an element of a tracked run change, with kind picking one of eight
 * operations. Kinds 0, 2, 4 and 6 insert a new permStart, r, box or groupChr element at the index
 * and return it. Kinds 1, 3 and 5 read the f, sSup or dir element there, and any other kind reads
 * the d element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Indexed insert/get on a tracked run change; kind selects the operation.
public final class RunTrackChangeAccessor3 implements Function {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeAccessor3(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return target.insertNewPermStart(((Integer) obj).intValue());
            case 1:
                return target.getFArray(((Integer) obj).intValue());
            case 2:
                return target.insertNewR(((Integer) obj).intValue());
            case 3:
                return target.getSSupArray(((Integer) obj).intValue());
            case 4:
                return target.insertNewBox(((Integer) obj).intValue());
            case 5:
                return target.getDirArray(((Integer) obj).intValue());
            case 6:
                return target.insertNewGroupChr(((Integer) obj).intValue());
            // Kind 7, and every kind outside 0 to 6, ends here.
            default:
                return target.getDArray(((Integer) obj).intValue());
        }
    }
}
