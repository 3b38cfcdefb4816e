/*
 * Overwrites the element at a given index in one repeated child list of an XMLBeans object, with
 * the list chosen by a kind number fixed at construction. Each call to accept unboxes the index,
 * casts the value to that list's element type, and calls the matching typed set-array method on
 * the target. Kinds 0 to 2 and 4 to 28 have their own case, and every other kind, 3 included,
 * takes the CTFFDataImpl default. Indexes are meant to address existing slots, as counted by
 * ArraySizeSupplier4, rather than append new ones.
 */
package app.arrays;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaInverseEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSupplementalFont;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableRow;
import org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMC;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTCustomerData;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateScaleBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMacroName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Its only state is the two final fields, so one instance can be reused for any number of writes
 * to the same list.
 */
public final class ArrayItemSetter implements BiConsumer {
	/**
	 * Drives the switch in accept. No check ties this number to the class of target.
	 */
	public final int kind;
	/**
	 * Declared as Serializable rather than an XMLBeans base type. The real class is checked only
	 * by the cast inside the chosen case, so a mismatch surfaces as ClassCastException at the
	 * first write.
	 */
	public final Serializable target;

	/**
	 * The constructor takes the target first and the kind second, and validates neither.
	 */
	public ArrayItemSetter(Serializable t, int kind) {
		this.kind = kind;
		this.target = t;
	}

	/**
	 * As a raw BiConsumer, p must be a non-null Integer index, or unboxing throws
	 * NullPointerException and the cast throws ClassCastException. The value v is cast to the
	 * element type of the chosen list, and a null v passes that cast unchanged.
	 */
	@Override
	public final void accept(Object p, Object v) {
		switch (this.kind) {
		// Kinds 0 to 2 agree with the other two helpers. For a SectionTypeImpl holding n triggers,
		// ArraySizeSupplier4 with kind 0 returns n, and p should lie in 0 through n - 1.
		case 0:
			((SectionTypeImpl) this.target).setTriggerArray(((Integer) p).intValue(),
					(TriggerType) v);
			return;
		case 1:
			((CTOvalImpl) this.target).setHandlesArray(
					((Integer) p).intValue(),
					(CTHandles) v);
			return;
		case 2:
			((CTRoundRectImpl) this.target).setCalloutArray(
					((Integer) p).intValue(),
					(CTCallout) v);
			return;
		// From here on, setter kinds sit ten below ArraySizeSupplier4's. Attribute groups are kind
		// 4 here and kind 14 in the size supplier.
		case 4:
			((AttributeGroupImpl) this.target).setAttributeGroupArray(
					((Integer) p).intValue(),
					(AttributeGroupRef) v);
			return;
		case 5:
			((GroupImpl) this.target).setAllArray(
					((Integer) p).intValue(),
					(All) v);
			return;
		case 6:
			((RestrictionDocumentImpl.RestrictionImpl) this.target).setFractionDigitsArray(
					((Integer) p).intValue(), (NumFacet) v);
			return;
		case 7:
			((RestrictionTypeImpl) this.target).setEnumerationArray(
					((Integer) p).intValue(), (NoFixedFacet) v);
			return;
		case 8:
			((SchemaDocumentImpl.SchemaImpl) this.target).setAnnotationArray(((Integer) p).intValue(),
					(AnnotationDocument.Annotation) v);
			return;
		case 9:
			((CTBarSerImpl) this.target).setDPtArray(((Integer) p).intValue(),
					(CTDPt) v);
			return;
		case 10:
			((CTLineChartImpl) this.target).setAxIdArray(((Integer) p).intValue(),
					(CTUnsignedInt) v);
			return;
		case 11:
			((CTAdjustHandleListImpl) this.target).setAhXYArray(
					((Integer) p).intValue(),
					(CTXYAdjustHandle) v);
			return;
		case 12:
			((CTBlipImpl) this.target).setAlphaInvArray(
					((Integer) p).intValue(),
					(CTAlphaInverseEffect) v);
			return;
		case 13:
			((CTDuotoneEffectImpl) this.target).setScrgbClrArray(
					((Integer) p).intValue(),
					(CTScRgbColor) v);
			return;

		case 14:
			((CTFontCollectionImpl) this.target).setFontArray(
					((Integer) p).intValue(),
					(CTSupplementalFont) v);
			return;
		case 15:
			((CTTableImpl) this.target).setTrArray(((Integer) p).intValue(),
					(CTTableRow) v);
			return;
		case 16:
			((CTGroupShapeImpl) this.target).setSpArray(
					((Integer) p).intValue(),
					(CTShape) v);
			return;
		case 17:
			((CTMCSImpl) this.target).setMcArray(((Integer) p).intValue(),
					(CTMC) v);
			return;
		case 18:
			((CTCustomerDataListImpl) this.target).setCustDataArray(
					((Integer) p).intValue(),
					(CTCustomerData) v);
			return;
		case 19:
			((CTTimeNodeListImpl) this.target).setAnimScaleArray(
					((Integer) p).intValue(),
					(CTTLAnimateScaleBehavior) v);
			return;
		case 20:
			((CTCellStyleXfsImpl) this.target).setXfArray(
					((Integer) p).intValue(),
					(CTXf) v);
			return;
		case 21:
			((CTColFieldsImpl) this.target).setFieldArray(
					((Integer) p).intValue(),
					(CTField) v);
			return;
		// As in ArrayItemRemover, the two field lists use separate kinds: 21 for column fields and
		// 27 for row fields, both taking CTField values.
		case 22:
			((CTDxfsImpl) this.target).setDxfArray(((Integer) p).intValue(),
					(CTDxf) v);
			return;
		case 23:
			((CTFontImpl) this.target).setSchemeArray(
					((Integer) p).intValue(),
					(CTFontScheme) v);
			return;
		case 24:
			((CTIgnoredErrorsImpl) this.target).setIgnoredErrorArray(
					((Integer) p).intValue(),
					(CTIgnoredError) v);
			return;
		case 25:
			((CTPivotFieldsImpl) this.target).setPivotFieldArray(
					((Integer) p).intValue(),
					(CTPivotField) v);
			return;
		case 26:
			((CTRPrEltImpl) this.target).setIArray(((Integer) p).intValue(),
					(CTBooleanProperty) v);
			return;
		case 27:
			((CTRowFieldsImpl) this.target).setFieldArray(
					((Integer) p).intValue(),
					(CTField) v);
			return;
		// This is the highest explicit case, and ArrayItemRemover uses 27 for this sheets list.
		case 28:
			((CTSheetsImpl) this.target).setSheetArray(
					((Integer) p).intValue(),
					(CTSheet) v);
			return;
		// Reached by kind 3, by 29 and above, and by negative kinds. All of these write an
		// entry-macro name into a CTFFDataImpl target.
		default:
			((CTFFDataImpl) this.target).setEntryMacroArray(
					((Integer) p).intValue(),
					(CTMacroName) v);
			return;
		}
	}
}
