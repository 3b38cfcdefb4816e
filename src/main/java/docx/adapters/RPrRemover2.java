/*
 * Wraps a CTRPrImpl as a Consumer that removes the child at an index from the Vanish, SpecVanish
 * or Sz list, as mode dictates.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover2 implements Consumer<Integer> {

	public final int mode;
	public final CTRPrImpl target;

	public RPrRemover2(CTRPrImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		// Every mode other than 0 and 1 removes from Sz, and a null index fails on unboxing.
		switch(mode) {
			case 0: target.removeVanish(i); break;
			case 1: target.removeSpecVanish(i); break;
			default: target.removeSz(i); break;
		}
	}
}
