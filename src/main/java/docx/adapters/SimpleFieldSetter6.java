/*
 * Lets a CTSimpleFieldImpl have one indexed child replaced through a BiConsumer. The first
 * argument is the Integer index and the second is the new element, cast to the type the chosen
 * list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter6 implements BiConsumer {
	public final CTSimpleFieldImpl target;
	
	public SimpleFieldSetter6(CTSimpleFieldImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		// Selector 0 sets Del from a CTRunTrackChange, and 1 sets Bdo from a CTBdoContentRun. Any
		// other value, negatives included, sets CommentRangeStart from a CTMarkupRange.
		switch (selector)
		{
			case 0:
				target.setDelArray(((Integer)arg0).intValue(), (CTRunTrackChange)arg1);
				return;
			case 1:
				target.setBdoArray(((Integer)arg0).intValue(), (CTBdoContentRun)arg1);
				return;
			default:
				target.setCommentRangeStartArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
				return;
		}
	}

	
	public final int selector;
}
