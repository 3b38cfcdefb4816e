/*
 * Wraps a CTRunTrackChangeImpl as a Consumer that removes the element at an index from one of
 * three lists, selected by mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover7 implements Consumer<Integer> {

	public final int mode;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeRemover7(CTRunTrackChangeImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void accept(Integer i) {
		// Mode 0 targets Acc, mode 1 targets SPre, and every other value targets BookmarkStart.
		switch(mode) {
			case 0: target.removeAcc(i); break;
			case 1: target.removeSPre(i); break;
			default: target.removeBookmarkStart(i); break;
		}
	}
}
