/*
 * Removes one indexed child from a CTBdoContentRunImpl. The selector given to the constructor
 * fixes which child list is used, so an instance does the same removal on every accept.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemoveConsumer implements Consumer {
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemoveConsumer(final CTBdoContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        switch(this.selector) {
            case 0:
                this.target.removeR((Integer)i);
                return;
            case 1:
                this.target.removeCustomXmlDelRangeEnd((Integer)i);
                return;
            // Every selector except 0 and 1, such as 2 or -5, lands here and removes an OMathPara
            // entry.
            default:
                this.target.removeOMathPara((Integer)i);
        }
    }
}
