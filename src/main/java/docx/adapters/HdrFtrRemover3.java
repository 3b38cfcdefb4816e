/*
 * Adapts a CTHdrFtrImpl to a Consumer that removes the child at an Integer index. Selector 0
 * removes from CustomXmlDelRangeEnd; any other selector removes from Del.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover3 implements Consumer {
	public final CTHdrFtrImpl target;
	
	public HdrFtrRemover3(CTHdrFtrImpl target, int selector)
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
				target.removeCustomXmlDelRangeEnd(((Integer)arg).intValue());
				return;
			default:
				target.removeDel(((Integer)arg).intValue());
				return;
		}
	}

	
	public final int selector;
}
