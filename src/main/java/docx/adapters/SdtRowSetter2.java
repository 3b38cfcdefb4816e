/*
 * Wraps a CTSdtContentRowImpl as a BiConsumer that overwrites the element at an Integer index in
 * one of two lists, picked by a selector fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowSetter2 implements BiConsumer {
	public final CTSdtContentRowImpl target;
	
	public SdtRowSetter2(CTSdtContentRowImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		// Selector 0 stores a CTRunTrackChange into Ins. Every other value stores a CTTrackChange
		// into CustomXmlInsRangeStart, so the second argument's type must match the branch.
		switch (selector)
		{
			case 0:
				target.setInsArray(((Integer)arg0).intValue(), (CTRunTrackChange)arg1);
				return;
			default:
				target.setCustomXmlInsRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
				return;
		}
	}

	
	public final int selector;
}
