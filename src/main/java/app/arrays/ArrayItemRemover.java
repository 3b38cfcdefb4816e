/*
 * Removes the element at a boxed int index from one repeated child list of an XMLBeans object,
 * with the list chosen by a kind number fixed at construction. Each call to accept unboxes its
 * argument and switches on the kind to the matching typed remove method. Kinds 0 through 27 have
 * their own case, and every other kind falls to the CTFFDataImpl branch. Neither field changes
 * after construction, so one instance always edits the same list of the same object.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Deletes one element by index from a repeated XML child list on a fixed target, choosing the
 * typed remove method by kind. From AttributeGroupImpl on, its kind codes run one lower than
 * ArrayItemSetter's, whose numbering skips 3.
 */
public final class ArrayItemRemover implements Consumer {
	/**
	 * Selects the switch branch in accept. Any value outside 0 to 27, negative ones included,
	 * reaches the default branch.
	 */
	public final int kind;
	/**
	 * The target is cast on every call to the class that the kind's branch expects. A target of
	 * another class throws ClassCastException only when accept runs, not at construction.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Both values are stored unchecked, and nothing here ties the kind to the target's class.
	 */
	public ArrayItemRemover(XmlComplexContentImpl t, int kind) {
		this.kind = kind;
		this.target = t;
	}

	/**
	 * As a raw Consumer, p arrives as Object and must be an Integer. A null p fails with
	 * NullPointerException at unboxing, and any other type fails with ClassCastException. The
	 * index goes straight to the typed remove call with no range check here.
	 */
	@Override
	public final void accept(Object p) {
		switch (this.kind) {
		// Kinds 0 to 2 name the same classes in ArrayItemSetter and ArraySizeSupplier4, so one
		// kind value works for all three helpers.
		case 0:
			((SectionTypeImpl) this.target).removeTrigger(((Integer) p)
					.intValue());
			return;
		case 1:
			((CTOvalImpl) this.target).removeHandles(((Integer) p).intValue());
			return;
		case 2:
			((CTRoundRectImpl) this.target).removeCallout(((Integer) p)
					.intValue());
			return;
		// This is the same class as setter kind 4 and size kind 14. To drop the last of n
		// attribute-group references, pass n - 1, where n comes from ArraySizeSupplier4 with kind
		// 14.
		case 3:
			((AttributeGroupImpl) this.target)
					.removeAttributeGroup(((Integer) p).intValue());
			return;
		case 4:
			((GroupImpl) this.target).removeAll(((Integer) p).intValue());
			return;
		case 5:
			((RestrictionDocumentImpl.RestrictionImpl) this.target)
					.removeFractionDigits(((Integer) p).intValue());
			return;
		case 6:
			((RestrictionTypeImpl) this.target).removeEnumeration(((Integer) p)
					.intValue());
			return;
		// Removing an element moves every later one down one index. With three annotations,
		// removing index 1 leaves two, and the old index 2 becomes index 1.
		case 7:
			((SchemaDocumentImpl.SchemaImpl) this.target)
					.removeAnnotation(((Integer) p).intValue());
			return;
		case 8:
			((CTBarSerImpl) this.target).removeDPt(((Integer) p).intValue());
			return;
		case 9:
			((CTLineChartImpl) this.target).removeAxId(((Integer) p)
					.intValue());
			return;
		case 10:
			((CTAdjustHandleListImpl) this.target).removeAhXY(((Integer) p)
					.intValue());
			return;
		case 11:
			((CTBlipImpl) this.target).removeAlphaInv(((Integer) p).intValue());
			return;
		case 12:
			((CTDuotoneEffectImpl) this.target).removeScrgbClr(((Integer) p)
					.intValue());
			return;
		case 13:
			((CTFontCollectionImpl) this.target).removeFont(((Integer) p)
					.intValue());
			return;
		case 14:
			((CTTableImpl) this.target).removeTr(((Integer) p).intValue());
			return;
		case 15:
			((CTGroupShapeImpl) this.target).removeSp(((Integer) p).intValue());
			return;
		case 16:
			((CTMCSImpl) this.target).removeMc(((Integer) p).intValue());
			return;
		case 17:
			((CTCustomerDataListImpl) this.target).removeCustData(((Integer) p)
					.intValue());
			return;
		case 18:
			((CTTimeNodeListImpl) this.target)
					.removeAnimScale(((Integer) p).intValue());
			return;
		case 19:
			((CTCellStyleXfsImpl) this.target).removeXf(((Integer) p)
					.intValue());
			return;
		case 20:
			((CTColFieldsImpl) this.target).removeField(((Integer) p)
					.intValue());
			return;
		case 21:
			((CTDxfsImpl) this.target).removeDxf(((Integer) p).intValue());
			return;
		case 22:
			((CTFontImpl) this.target).removeScheme(((Integer) p).intValue());
			return;
		case 23:
			((CTIgnoredErrorsImpl) this.target)
					.removeIgnoredError(((Integer) p).intValue());
			return;
		case 24:
			((CTPivotFieldsImpl) this.target).removePivotField(((Integer) p)
					.intValue());
			return;
		case 25:
			((CTRPrEltImpl) this.target).removeI(((Integer) p).intValue());
			return;
		// Kinds 20 and 26 both call removeField but on different classes, so the kind, not the
		// method name, decides which list shrinks.
		case 26:
			((CTRowFieldsImpl) this.target).removeField(((Integer) p)
					.intValue());
			return;
		// This is the last listed kind, and its setter counterpart is 28. ArraySizeSupplier4
		// offers no count for this list.
		case 27:
			((CTSheetsImpl) this.target).removeSheet(((Integer) p).intValue());
			return;
		// Reached by kind 28 and by any kind outside 0 to 27. The setter reaches the same
		// CTFFDataImpl class through its own default branch.
		default:
			((CTFFDataImpl) this.target).removeEntryMacro(((Integer) p)
					.intValue());
			return;
		}
	}
}
