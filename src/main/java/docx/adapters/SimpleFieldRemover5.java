/*
 * Adapts a CTSimpleFieldImpl to a Consumer that removes the child at an Integer index. Selector 0
 * removes an OMathPara entry, and any other selector removes a CustomXmlMoveFromRangeEnd entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover5 implements Consumer {
	public final CTSimpleFieldImpl target;
	
	public SimpleFieldRemover5(CTSimpleFieldImpl target, int selector)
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
				target.removeOMathPara(((Integer)arg).intValue());
				return;
			default:
				target.removeCustomXmlMoveFromRangeEnd(((Integer)arg).intValue());
				return;
		}
	}

	
	public final int selector;
}
