/*
 * Writes client data or imagedata into an existing slot of an oval's child list. Selector 0 casts
 * the value to CTClientData, and every other selector casts it to CTImageData. For example,
 * selector 1 with index 0 replaces the first imagedata.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalClientDataImagedataSetter implements BiConsumer {
	public final CTOvalImpl target;

	public final int selector;

	public OvalClientDataImagedataSetter(CTOvalImpl target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
		case 0:
			target.setClientDataArray(((Integer) arg0).intValue(), (CTClientData) arg1);
			break;
		default:
			target.setImagedataArray(((Integer) arg0).intValue(), (CTImageData) arg1);
			break;
		}
	}

}
