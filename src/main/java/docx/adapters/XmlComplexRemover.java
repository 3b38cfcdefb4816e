/*
 * Removes the child at an Integer index from one list of an XMLBeans complex-content object
 * through a Consumer. The selector fixed at construction names both the concrete implementation
 * class and the list, and accept downcasts the target to that class before removing.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlComplexRemover implements Consumer {
	/**
	 * Held under the common base type so one adapter class can serve several element kinds. Its
	 * actual class has to match the selector, because each branch downcasts it.
	 */
	public final XmlComplexContentImpl target;
	
	public XmlComplexRemover(XmlComplexContentImpl target, int selector)
	{
		this.target = target;
		this.selector = selector;
	}
	
	@Override
	public final void accept(Object arg)
	{
		// If the selector does not match the target's class, the cast throws ClassCastException
		// and nothing is removed. For example, a CTDrawingImpl built with selector 2 fails on the
		// CTFootnotesImpl cast.
		switch (selector)
		{
			// Selector 0 expects a CTCustomXmlPrImpl target and removes an Attr entry.
			case 0:
				((CTCustomXmlPrImpl)target).removeAttr(((Integer)arg).intValue());
				return;
			// Selector 1 expects a CTDrawingImpl and removes an Inline entry.
			case 1:
				((CTDrawingImpl)target).removeInline(((Integer)arg).intValue());
				return;
			// Selector 2 expects a CTFootnotesImpl and removes a Footnote entry.
			case 2:
				((CTFootnotesImpl)target).removeFootnote(((Integer)arg).intValue());
				return;
			// Selector 3 expects a CTNumberingImpl and removes a Num entry.
			case 3:
				((CTNumberingImpl)target).removeNum(((Integer)arg).intValue());
				return;
			// Selector 4 expects a CTRubyContentImpl and removes a CustomXmlDelRangeStart entry.
			case 4:
				((CTRubyContentImpl)target).removeCustomXmlDelRangeStart(((Integer)arg).intValue());
				return;
			// Every other selector value, negatives included, expects a CTTrPrBaseImpl and removes
			// a CnfStyle entry.
			default:
				((CTTrPrBaseImpl)target).removeCnfStyle(((Integer)arg).intValue());
				return;
		}
	}

	
	public final int selector;
}
