/*
 * Deletes the run child at an Integer position from one CTRImpl list: lastRenderedPageBreak for
 * selector 0, contentPart for selector 1, and drawing for any other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemover implements Consumer {
    public final CTRImpl target;
    public final int selector;
    public RunRemover(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0 -> target.removeLastRenderedPageBreak((Integer)obj);
            case 1 -> target.removeContentPart((Integer)obj);
            default -> target.removeDrawing((Integer)obj);
        }
    }
}
