/*
 * Wraps a CTHdrFtrImpl as a Consumer that removes the element at a given index from one child
 * list, and mode picks the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover5 implements Consumer<Integer> {

	public final int mode;
	public final CTHdrFtrImpl target;

	public HdrFtrRemover5(CTHdrFtrImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		// Mode 0 picks MoveFromRangeEnd and mode 1 PermEnd. Any other value removes from ProofErr.
		switch(mode) {
			case 0: target.removeMoveFromRangeEnd(i); break;
			case 1: target.removePermEnd(i); break;
			default: target.removeProofErr(i); break;
		}
	}
}
