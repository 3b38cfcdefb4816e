/*
 * Exposes a CTSdtContentRunImpl as a Function from an Integer position to a child element, with
 * the list and the action fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunAccessor3 implements Function {
	public final CTSdtContentRunImpl target;
	
	public SdtContentRunAccessor3(CTSdtContentRunImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final Object apply(Object arg)
	{
		// Selectors 1 and 3 read existing MoveFromRangeEnd and CommentRangeEnd entries. Selectors
		// 0 and 2 and the default insert a new element at that position and return it.
		switch (selector)
		{
			case 0:
				return target.insertNewCustomXmlMoveFromRangeEnd(((Integer)arg).intValue());
			case 1:
				return target.getMoveFromRangeEndArray(((Integer)arg).intValue());
			case 2:
				return target.insertNewPermStart(((Integer)arg).intValue());
			case 3:
				return target.getCommentRangeEndArray(((Integer)arg).intValue());
			default:
				return target.insertNewCommentRangeStart(((Integer)arg).intValue());
		}
	}

	
	public final int selector;
}
