/*
 * Wraps a CTParaRPrImpl as a Consumer that removes the element at the given index from the list
 * that mode selects.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover4 implements Consumer<Integer> {

	public final int mode;
	public final CTParaRPrImpl target;

	public ParaRPrRemover4(CTParaRPrImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		// Values other than 0 and 1 all remove from WebHidden, and a null index fails when
		// unboxed.
		switch(mode) {
			case 0: target.removeDstrike(i); break;
			case 1: target.removeShd(i); break;
			default: target.removeWebHidden(i); break;
		}
	}
}
