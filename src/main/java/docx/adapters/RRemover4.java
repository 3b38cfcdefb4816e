/*
 * Wraps a CTRImpl as a Consumer that removes the element at an index from one of three lists
 * chosen by mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover4 implements Consumer<Integer> {

	public final int mode;
	public final CTRImpl target;

	public RRemover4(CTRImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		// Mode 0 removes from Br, mode 1 from Separator, and all other values from FootnoteRef.
		switch(mode) {
			case 0: target.removeBr(i); break;
			case 1: target.removeSeparator(i); break;
			default: target.removeFootnoteRef(i); break;
		}
	}
}
