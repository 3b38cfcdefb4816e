/*
 * Wraps a CTRunTrackChangeImpl as a Supplier that returns the current count of one child list,
 * boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier5 implements Supplier<Object> {

	public final int mode;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeSizeSupplier5(CTRunTrackChangeImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Modes 0 to 2 count MoveFrom, SSub and CustomXmlMoveFromRangeStart in that order. Every
		// other value counts MoveTo.
		switch(mode) {
			case 0: return target.sizeOfMoveFromArray();
			case 1: return target.sizeOfSSubArray();
			case 2: return target.sizeOfCustomXmlMoveFromRangeStartArray();
			default: return target.sizeOfMoveToArray();
		}
	}
}
