/*
 * Turns an Integer position into a child of a CTBodyImpl body, either reading an existing element
 * or inserting a new one there. The mode fixed at construction chooses the child kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyMapper  implements Function
{
	public final int mode;
	public final CTBodyImpl target;

	public BodyMapper(final CTBodyImpl inTarget, final int inMode) {
		super();
		this.mode = inMode;
		this.target = inTarget;
	}

	@Override
	public final Object apply(final Object input) {
		// Modes 1 and 3 insert, so repeated calls grow the body, while modes 0 and 2 and the
		// default only read. Null input throws NullPointerException on unboxing.
		switch (this.mode) {
		case 0:
			return target.getCustomXmlInsRangeEndArray(((Integer)input).intValue());
		case 1:
			return target.insertNewCustomXmlDelRangeStart(((Integer)input).intValue());
		case 2:
			return target.getCustomXmlMoveToRangeStartArray(((Integer)input).intValue());
		case 3:
			return target.insertNewOMathPara(((Integer)input).intValue());
		default:
			return target.getMoveToRangeStartArray(((Integer)input).intValue());
		}
	}
}
