/*
 * Removes an indexed PermEnd or OMathPara from a CTSdtContentRowImpl through a raw Consumer,
 * choosing by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowRemover implements Consumer {
    public final int selector;
    public final CTSdtContentRowImpl target;

    public SdtRowRemover(CTSdtContentRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        // Unboxing t as an Integer means a null index throws NullPointerException. Any non-zero
        // selector removes an OMathPara.
        switch (this.selector) {
            case 0:
                target.removePermEnd((int) t);
                break;
            default:
                target.removeOMathPara((int) t);
                break;
        }
    }
}
