/*
 * Resolves an index against a wrapped row-level content control: modes 0 and 2 insert a new
 * commentRangeEnd or tr at that position and return it, while mode 1 and the default return an
 * existing permEnd or oMathPara.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowFunction implements Function {

    public final int mode;
    public final CTSdtContentRowImpl target;

    public SdtRowFunction(final CTSdtContentRowImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object param) {
        return switch (mode) {
            case 0 -> target.insertNewCommentRangeEnd((Integer) param);
            case 1 -> target.getPermEndArray((int) param);
            case 2 -> target.insertNewTr((Integer) param);
            default -> target.getOMathParaArray((int) param);
        };
    }
}
