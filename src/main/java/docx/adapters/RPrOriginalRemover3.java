/*
 * Wraps a CTRPrOriginalImpl as a Consumer that deletes the element at an index from the RStyle, Cs
 * or Rtl list, chosen by mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover3 implements Consumer<Integer> {

	public final int mode;
	public final CTRPrOriginalImpl target;

	public RPrOriginalRemover3(CTRPrOriginalImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		// Any mode other than 0 or 1 removes from Rtl, so every mode value deletes from some list.
		switch(mode) {
			case 0: target.removeRStyle(i); break;
			case 1: target.removeCs(i); break;
			default: target.removeRtl(i); break;
		}
	}
}
