/*
 * Replaces the element at an Integer position in one of two lists of a CTRPrOriginalImpl through
 * an untyped BiConsumer. Mode 0 sets text effects, and any other mode sets position measures.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class IndexedRunPropsEffectSetter implements BiConsumer {
	public final CTRPrOriginalImpl target;
	public final int mode;

	public IndexedRunPropsEffectSetter(final CTRPrOriginalImpl target, final int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	/**
	 * Helper for mode 0. A value that is not a CTTextEffect throws ClassCastException here.
	 */
	private final void setEffect(final Object index, final Object value) {
		this.target.setEffectArray((Integer) index, (CTTextEffect) value);
	}

	@Override
	public final void accept(final Object index, final Object value) {
		switch (mode) {
		case 0:
			setEffect(index, value);
			break;
		default:
			this.target.setPositionArray((Integer) index, (CTSignedHpsMeasure) value);
		}
	}

}
