/*
 * Wraps a CTTblImpl as a Consumer that removes the element at an index from the ProofErr list for
 * mode 0, or from the CustomXmlInsRangeEnd list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover8 implements Consumer<Integer> {

	public final int mode;
	public final CTTblImpl target;

	public TblRemover8(CTTblImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		switch(mode) {
			case 0: target.removeProofErr(i); break;
			default: target.removeCustomXmlInsRangeEnd(i); break;
		}
	}
}
