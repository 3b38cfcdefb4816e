/*
 * Replaces an element by Integer index in one list of a CTSdtContentRunImpl through a BiConsumer,
 * with the list fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter5 implements BiConsumer {
	public final CTSdtContentRunImpl target;
	
	public SdtContentRunSetter5(CTSdtContentRunImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		// Selector 0 expects a CTMarkupRange for MoveToRangeEnd. Any other value expects a
		// CTTrackChange for CustomXmlMoveToRangeStart, and a mismatched argument fails the cast.
		switch (selector)
		{
			case 0:
				target.setMoveToRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
				return;
			default:
				target.setCustomXmlMoveToRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
				return;
		}
	}

	
	public final int selector;
}
