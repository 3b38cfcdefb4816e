/*
 * Wraps a CTRowImpl as a Consumer that removes the element at an index from the Tc list when mode
 * is 0, and from the ProofErr list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover4 implements Consumer<Integer> {

	public final int mode;
	public final CTRowImpl target;

	public RowRemover4(CTRowImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		switch(mode) {
			case 0: target.removeTc(i); break;
			default: target.removeProofErr(i); break;
		}
	}
}
