/*
 * Adapts a CTRunTrackChangeImpl to a raw Consumer that deletes the child at a given position from
 * one of four lists; caseIndex 0 to 2 pick fixed lists and every other value falls to the default.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeConsumer implements Consumer {
	public final int caseIndex;
	public final CTRunTrackChangeImpl delegate;

	public RunTrackChangeConsumer(final CTRunTrackChangeImpl delegate, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.delegate = delegate;
	}
	
	@Override
	public final void accept(final Object index) {
		switch(caseIndex) {
		case 0:
			delegate.removePermStart((Integer) index);
			return;
		case 1:
			delegate.removeR((Integer) index);
			return;
		case 2:
			delegate.removeBox((Integer) index);
			return;
		default:
			delegate.removeGroupChr((Integer) index);
			return;
		}
	}
}
