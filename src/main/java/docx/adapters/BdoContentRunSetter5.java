/*
 * Wraps a CTBdoContentRunImpl as a BiConsumer that overwrites one element of an indexed child
 * list. The selector, fixed at construction, picks the list, and each call passes an Integer index
 * plus the replacement element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter5 implements BiConsumer {
	public final CTBdoContentRunImpl target;
	
	public BdoContentRunSetter5(CTBdoContentRunImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		// Selector 0 targets SmartTag entries, 1 MoveToRangeEnd entries, and any other value,
		// negatives included, BookmarkStart entries.
		switch (selector)
		{
			case 0:
				target.setSmartTagArray(((Integer)arg0).intValue(), (CTSmartTagRun)arg1);
				return;
			case 1:
				target.setMoveToRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
				return;
			default:
				target.setBookmarkStartArray(((Integer)arg0).intValue(), (CTBookmark)arg1);
				return;
		}
	}

	
	public final int selector;
}
