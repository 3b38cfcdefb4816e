/*
 * Replaces, through a BiConsumer, the element at an Integer index in one list of a CTHdrFtrImpl.
 * Selector 0 targets MoveToRangeStart and takes a CTMoveBookmark. Every other value targets MoveTo
 * and takes a CTRunTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter5 implements BiConsumer {
	public final CTHdrFtrImpl target;
	
	public HdrFtrSetter5(CTHdrFtrImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		switch (selector)
		{
			case 0:
				target.setMoveToRangeStartArray(((Integer)arg0).intValue(), (CTMoveBookmark)arg1);
				return;
			default:
				target.setMoveToArray(((Integer)arg0).intValue(), (CTRunTrackChange)arg1);
				return;
		}
	}

	
	public final int selector;
}
