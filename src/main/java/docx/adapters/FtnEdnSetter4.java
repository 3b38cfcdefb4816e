/*
 * Wraps a CTFtnEdnImpl as a BiConsumer that replaces the element at an Integer index in one of two
 * lists. Selector 0 picks MoveToRangeEnd; any other value picks CustomXmlMoveFromRangeStart.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSetter4 implements BiConsumer {
	public final CTFtnEdnImpl target;
	
	public FtnEdnSetter4(CTFtnEdnImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		// The second argument is cast to the chosen branch's element type, so a wrong type throws
		// ClassCastException before anything changes.
		switch (selector)
		{
			case 0:
				target.setMoveToRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
				return;
			default:
				target.setCustomXmlMoveFromRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
				return;
		}
	}

	
	public final int selector;
}
