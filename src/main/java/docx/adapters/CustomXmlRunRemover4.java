/*
 * Adapts a CTCustomXmlRunImpl to a Consumer that deletes the child at an Integer index from one
 * list. The constructor's selector picks the list: 0 for CommentRangeEnd, anything else for
 * MoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover4 implements Consumer {
	public final CTCustomXmlRunImpl target;
	
	public CustomXmlRunRemover4(CTCustomXmlRunImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg)
	{
		switch (selector)
		{
			case 0:
				target.removeCommentRangeEnd(((Integer)arg).intValue());
				return;
			default:
				target.removeMoveFromRangeEnd(((Integer)arg).intValue());
				return;
		}
	}

	
	public final int selector;
}
