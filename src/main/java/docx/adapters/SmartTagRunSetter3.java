/*
 * Wraps a CTSmartTagRunImpl as a BiConsumer that replaces the element at an Integer index in one
 * of two lists, chosen once at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetter3 implements BiConsumer {
	public final CTSmartTagRunImpl target;
	
	public SmartTagRunSetter3(CTSmartTagRunImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg0, Object arg1)
	{
		// Selector 0 writes a CTMoveBookmark into MoveFromRangeStart. Any other value writes a
		// CTDirContentRun into Dir, and a second argument of the wrong type throws
		// ClassCastException.
		switch (selector)
		{
			case 0:
				target.setMoveFromRangeStartArray(((Integer)arg0).intValue(), (CTMoveBookmark)arg1);
				return;
			default:
				target.setDirArray(((Integer)arg0).intValue(), (CTDirContentRun)arg1);
				return;
		}
	}

	
	public final int selector;
}
