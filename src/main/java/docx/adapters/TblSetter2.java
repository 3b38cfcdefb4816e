/*
 * Lets a CTTblImpl have one indexed child replaced through a BiConsumer taking an Integer index
 * and the new element. Selector 0 writes a CTPerm into PermEnd; every other selector writes a
 * CTRow into Tr.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSetter2 implements BiConsumer {
	public final CTTblImpl target;
	
	public TblSetter2(CTTblImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		switch (selector)
		{
			case 0:
				target.setPermEndArray(((Integer)arg0).intValue(), (CTPerm)arg1);
				return;
			default:
				target.setTrArray(((Integer)arg0).intValue(), (CTRow)arg1);
				return;
		}
	}

	
	public final int selector;
}
