/*
 * Counts the entries in one repeated child list of an XMLBeans object, picking the class to cast
 * to and the sizeOf method by a kind set once in the constructor. A count n makes indexes 0
 * through n - 1 valid for ArrayItemRemover and ArrayItemSetter, though the kind numbers match
 * theirs only for 0 to 2.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

/**
 * Returns a value from a fixed target chosen by kind. Kinds 0-2 and 14 onward give the element
 * count of a repeated child list, autoboxed to Integer.
 */
public final class ArraySizeSupplier4 implements Supplier {
	/**
	 * Only 0 to 2 and 14 to 28 have cases. Kinds 3 to 13 and every other value fall to the default
	 * animate-scale count.
	 */
	public final int kind;
	/**
	 * Typed as Object, so any value is accepted at construction, and a mismatched class throws
	 * ClassCastException from get.
	 */
	public final Object target;

	public ArraySizeSupplier4(Object t, int kind) {
		this.kind = kind;
		this.target = t;
	}

	/**
	 * The count is read from the target on each call, not cached, so it follows removals made on
	 * the same object. After one removal from a list of five, the next get returns 4.
	 */
	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return ((SectionTypeImpl) this.target).sizeOfTriggerArray();
		case 1:
			return ((CTOvalImpl) this.target).sizeOfHandlesArray();
		case 2:
			return ((CTRoundRectImpl) this.target).sizeOfCalloutArray();
		// Kinds 14 to 28 equal ArrayItemRemover's kinds 3 to 17 plus 11, so attribute groups are
		// 14 here and 3 there.
		case 14:
			return ((AttributeGroupImpl) this.target).sizeOfAttributeGroupArray();
		case 15:
			return ((GroupImpl) this.target).sizeOfAllArray();
		case 16:
			return ((RestrictionDocumentImpl.RestrictionImpl) this.target).sizeOfFractionDigitsArray();
		case 17:
			return ((RestrictionTypeImpl) this.target).sizeOfEnumerationArray();
		case 18:
			return ((SchemaDocumentImpl.SchemaImpl) this.target).sizeOfAnnotationArray();
		case 19:
			return ((CTBarSerImpl) this.target).sizeOfDPtArray();
		case 20:
			return ((CTLineChartImpl) this.target).sizeOfAxIdArray();
		case 21:
			return ((CTAdjustHandleListImpl) this.target).sizeOfAhXYArray();
		case 22:
			return ((CTBlipImpl) this.target).sizeOfAlphaInvArray();
		case 23:
			return ((CTDuotoneEffectImpl) this.target).sizeOfScrgbClrArray();
		case 24:
			return ((CTFontCollectionImpl) this.target).sizeOfFontArray();
		case 25:
			return ((CTTableImpl) this.target).sizeOfTrArray();
		case 26:
			return ((CTGroupShapeImpl) this.target).sizeOfSpArray();
		case 27:
			return ((CTMCSImpl) this.target).sizeOfMcArray();
		case 28:
			return ((CTCustomerDataListImpl) this.target).sizeOfCustDataArray();
		// Serves kind 29 and every unlisted kind, giving the animate-scale count that
		// ArrayItemRemover reaches with kind 18.
		default:
			return ((CTTimeNodeListImpl) this.target).sizeOfAnimScaleArray();
		}
	}
}
