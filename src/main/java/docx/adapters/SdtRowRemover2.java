/*
 * Adapts a CTSdtContentRowImpl to a Consumer that deletes the child at an Integer index. Selector
 * 0 removes from CustomXmlDelRangeStart, and any other value removes from the Sdt list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowRemover2 implements Consumer {
	public final CTSdtContentRowImpl target;
	
	public SdtRowRemover2(CTSdtContentRowImpl target, int selector)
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
				target.removeCustomXmlDelRangeStart(((Integer)arg).intValue());
				return;
			default:
				target.removeSdt(((Integer)arg).intValue());
				return;
		}
	}

	
	public final int selector;
}
