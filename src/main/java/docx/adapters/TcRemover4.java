/*
 * Wraps a CTTcImpl as a Consumer that removes the element at an index from MoveFromRangeStart for
 * mode 0, or from MoveFromRangeEnd for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover4 implements Consumer<Integer> {

	public final int mode;
	public final CTTcImpl target;

	public TcRemover4(CTTcImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		switch(mode) {
			case 0: target.removeMoveFromRangeStart(i); break;
			default: target.removeMoveFromRangeEnd(i); break;
		}
	}
}
