/*
 * Adapts CTBodyImpl removals to a raw Consumer, where the Integer passed to accept is the position
 * to delete. Selector 0 removes an oMath child and any other selector removes a moveTo child.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemover2 implements Consumer {
    public final CTBodyImpl target;
    public final int selector;
    public BodyRemover2(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0 -> target.removeOMath((Integer)obj);
            default -> target.removeMoveTo((Integer)obj);
        }
    }
}
