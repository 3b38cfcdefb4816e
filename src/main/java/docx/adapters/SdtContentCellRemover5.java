/*
 * Removes the child at an Integer index from the math or insertion list of a CTSdtContentCellImpl,
 * working as a raw Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover5 implements Consumer {

    public final int mode;
    public final CTSdtContentCellImpl target;

    public SdtContentCellRemover5(CTSdtContentCellImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Only mode 0 removes math elements; all other values remove insertions. The argument must
        // be a non-null Integer.
        switch (mode) {

            case 0:
                target.removeOMath(((Integer) object).intValue());
                return;

            default:
                target.removeIns(((Integer) object).intValue());
                return;

        }
    }
}
