/*
 * Reports the current length of one array-valued property of an XMLBeans-generated object, boxed
 * as an Integer, through a raw Supplier. kind and target are fixed in the constructor, and each
 * call to get calls the size method again, so the result follows elements added or removed between
 * calls. The kinds cover the same target classes as ArraySetter6 but do not always use the same
 * numbers. Kinds 0 to 2 agree, while getter kinds 14 to 28 match setter kinds 4 to 18, an offset
 * of 10; for example, 20 here and 0x0a there both mean the area-chart series array.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;

/**
 * Supplies a value for {@code target}, mostly the size of an XMLBeans array
 * property; {@code kind} selects which.
 */
public final class ArraySizeGetter2 implements Supplier {
	/**
	 * Kinds 0 to 2 and 14 to 28 return array sizes. Every other kind
	 * counts the paragraphs of a CTTextBodyImpl.
	 */
	public final int kind;
	/**
	 * Held as a plain Object, so its class is checked only by the cast in get. A wrong class gives
	 * ClassCastException and null gives NullPointerException.
	 */
	public final Object target;

	public ArraySizeGetter2(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Unlike the setter, get takes no index, so the only inputs are the two fields.
	 */
	@Override
	public final Object get() {
		int kind = this.kind;
		switch (kind) {
			case 0: return Integer.valueOf(((SheetTypeImpl) this.target).sizeOfTriggerArray());
			case 1: return Integer.valueOf(((CTLineImpl) this.target).sizeOfBorderrightArray());
			case 2: return Integer.valueOf(((CTRoundRectImpl) this.target).sizeOfWrapArray());
			// Kind 14 matches setter kind 4, the types array of a WSDL definitions object.
			case 14: return Integer.valueOf(((DefinitionsDocumentImpl.DefinitionsImpl) this.target).sizeOfTypesArray());
			case 15: return Integer.valueOf(((ComplexTypeImpl) this.target).sizeOfAttributeGroupArray());
			case 16: return Integer.valueOf(((RealGroupImpl) this.target).sizeOfSequenceArray());
			case 17: return Integer.valueOf(((RestrictionDocumentImpl.RestrictionImpl) this.target).sizeOfMinLengthArray());
			case 18: return Integer.valueOf(((RestrictionTypeImpl) this.target).sizeOfAttributeArray());
			case 19: return Integer.valueOf(((SchemaDocumentImpl.SchemaImpl) this.target).sizeOfSimpleTypeArray());
			case 20: return Integer.valueOf(((CTAreaChartImpl) this.target).sizeOfSerArray());
			// Kind 21 here is the bubble-series trendline array, which the setter numbers 0x0b
			// (11); setter kind 21 is the audio array instead.
			case 21: return Integer.valueOf(((CTBubbleSerImpl) this.target).sizeOfTrendlineArray());
			case 22: return Integer.valueOf(((CTNumDataImpl) this.target).sizeOfPtArray());
			case 23: return Integer.valueOf(((CTPlotAreaImpl) this.target).sizeOfRadarChartArray());
			case 24: return Integer.valueOf(((CTRadarSerImpl) this.target).sizeOfDPtArray());
			case 25: return Integer.valueOf(((CTBackgroundFillStyleListImpl) this.target).sizeOfGrpFillArray());
			case 26: return Integer.valueOf(((CTBlipImpl) this.target).sizeOfAlphaBiLevelArray());
			case 27: return Integer.valueOf(((CTDuotoneEffectImpl) this.target).sizeOfHslClrArray());
			case 28: return Integer.valueOf(((CTLineStyleListImpl) this.target).sizeOfLnArray());
			// This matches setter kind 0x13 (19), which sets one of these paragraphs. The getter
			// has no separate case number for it, so any kind without a case reaches this branch.
			default: return Integer.valueOf(((CTTextBodyImpl) this.target).sizeOfPArray());
		}
	}
}
