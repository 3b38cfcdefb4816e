/*
 * Replaces the fill or client data at a given index of a line. Selector 0 stores the second
 * argument as a CTFill, and every other selector stores it as a CTClientData. The first argument
 * must be a non-null Integer, since it is read through intValue().
 */
package app.vml.bridge;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineFillClientDataSetter implements BiConsumer {
	public final CTLineImpl target;

	public final int selector;

	public LineFillClientDataSetter(CTLineImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			target.setFillArray(((Integer) arg0).intValue(), (CTFill) arg1);
			break;
		default:
			target.setClientDataArray(((Integer) arg0).intValue(), (CTClientData) arg1);
			break;
		}
	}

}
