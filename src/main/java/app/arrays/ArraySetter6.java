/*
 * Writes one element into an array-valued property of an XMLBeans-generated object, acting as a
 * two-argument callback that takes an Integer index and the new element. The int kind and the
 * target are fixed at construction, and kind picks one branch of the switch in accept. Each branch
 * casts target to a concrete implementation class and item to that property's element type, then
 * calls the indexed setter. Kinds 1, 11, 16 and 21, and the default branch, go through small
 * private helpers instead of inline calls, with the same cast-and-set effect.
 */
package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTConnector;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeAudio;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnsignedDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Sets one element of an XMLBeans array property on {@code target};
 * {@code kind} selects the property.
 */
public final class ArraySetter6 implements BiConsumer {
	/**
	 * Fixed once per instance. Values 0 to 28 except 3 have their own case. Kind 3, and anything
	 * negative or above 28, falls to the default branch, which expects a CTFFDataImpl target.
	 */
	public final int kind;
	/**
	 * Must be the implementation type that kind expects. A mismatch shows up only as a ClassCastException when accept runs.
	 */
	public final Serializable target;

	/**
	 * A null target passes this constructor and also the casts in accept, and fails only with a
	 * NullPointerException when the setter is called.
	 */
	public ArraySetter6(Serializable target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 1 replaces the element at index i of the border-right array on a CTLineImpl target. i
	 * must be an Integer because it is cast before it is unboxed.
	 */
	private final void setBorderRightArrayItem(Object i, Object value) {
		((CTLineImpl) target).setBorderrightArray(((Integer) i).intValue(), (CTBorder) value);
	}

	/**
	 * Kind 0x0b (11) uses the same cast-and-set pattern for the trendline array of a bubble-chart
	 * series.
	 */
	private final void setTrendlineArrayItem(Object i, Object value) {
		((CTBubbleSerImpl) target).setTrendlineArray(((Integer) i).intValue(), (CTTrendline) value);
	}

	/**
	 * Kind 0x10 (16) sets one alpha bi-level effect inside a blip.
	 */
	private final void setAlphaBiLevelArrayItem(Object i, Object value) {
		((CTBlipImpl) target).setAlphaBiLevelArray(((Integer) i).intValue(), (CTAlphaBiLevelEffect) value);
	}

	/**
	 * Kind 0x15 (21) sets one audio node in a time-node list.
	 */
	private final void setAudioArrayItem(Object i, Object value) {
		((CTTimeNodeListImpl) target).setAudioArray(((Integer) i).intValue(), (CTTLMediaNodeAudio) value);
	}

	/**
	 * Reached only from the default branch, so it serves kind 3 as well as every kind outside 0 to
	 * 28. The target must then be a CTFFDataImpl.
	 */
	private final void setTabIndexArrayItem(Object i, Object value) {
		((CTFFDataImpl) target).setTabIndexArray(((Integer) i).intValue(), (CTUnsignedDecimalNumber) value);
	}

	/**
	 * BiConsumer is raw here, so both parameters arrive as Object. arrayIndex is cast to Integer
	 * and unboxed, so a null index throws NullPointerException and a Long or other boxed number
	 * throws ClassCastException, both before any setter runs.
	 */
	@Override
	public final void accept(Object arrayIndex, Object item) {
		// Case labels are written in hex. For example, kind 0x13 (19 in decimal) sets a paragraph
		// of a text body, and kind 0x1c (28) sets a shared-string item.
		switch (this.kind) {
			case 0x00: ((SheetTypeImpl) this.target).setTriggerArray(((Integer) arrayIndex).intValue(), (TriggerType) item); break;
			case 0x01: setBorderRightArrayItem(arrayIndex, item); break;
			case 0x02: ((CTRoundRectImpl) this.target).setWrapArray(((Integer) arrayIndex).intValue(), (CTWrap) item); break;
			// This is the only branch whose element type is plain XmlObject, so the cast on item
			// accepts any XMLBeans object here.
			case 0x04: ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).setTypesArray(((Integer) arrayIndex).intValue(), (XmlObject) item); break;
			case 0x05: ((ComplexTypeImpl) this.target).setAttributeGroupArray(((Integer) arrayIndex).intValue(), (AttributeGroupRef) item); break;
			case 0x06: ((RealGroupImpl) this.target).setSequenceArray(((Integer) arrayIndex).intValue(), (ExplicitGroup) item); break;
			case 0x07: ((RestrictionDocumentImpl.RestrictionImpl) this.target).setMinLengthArray(((Integer) arrayIndex).intValue(), (NumFacet) item); break;
			case 0x08: ((RestrictionTypeImpl) this.target).setAttributeArray(((Integer) arrayIndex).intValue(), (Attribute) item); break;
			case 0x09: ((SchemaDocumentImpl.SchemaImpl) this.target).setSimpleTypeArray(((Integer) arrayIndex).intValue(), (TopLevelSimpleType) item); break;
			case 0x0a: ((CTAreaChartImpl) this.target).setSerArray(((Integer) arrayIndex).intValue(), (CTAreaSer) item); break;
			case 0x0b: setTrendlineArrayItem(arrayIndex, item); break;
			case 0x0c: ((CTNumDataImpl) this.target).setPtArray(((Integer) arrayIndex).intValue(), (CTNumVal) item); break;
			// The target is the plot area itself, so the element replaced is a whole radar chart,
			// not a series within one.
			case 0x0d: ((CTPlotAreaImpl) this.target).setRadarChartArray(((Integer) arrayIndex).intValue(), (CTRadarChart) item); break;
			case 0x0e: ((CTRadarSerImpl) this.target).setDPtArray(((Integer) arrayIndex).intValue(), (CTDPt) item); break;
			case 0x0f: ((CTBackgroundFillStyleListImpl) this.target).setGrpFillArray(((Integer) arrayIndex).intValue(), (CTGroupFillProperties) item); break;
			case 0x10: setAlphaBiLevelArrayItem(arrayIndex, item); break;
			case 0x11: ((CTDuotoneEffectImpl) this.target).setHslClrArray(((Integer) arrayIndex).intValue(), (CTHslColor) item); break;
			case 0x12: ((CTLineStyleListImpl) this.target).setLnArray(((Integer) arrayIndex).intValue(), (CTLineProperties) item); break;
			case 0x13: ((CTTextBodyImpl) this.target).setPArray(((Integer) arrayIndex).intValue(), (CTTextParagraph) item); break;
			case 0x14: ((CTGroupShapeImpl) this.target).setCxnSpArray(((Integer) arrayIndex).intValue(), (CTConnector) item); break;
			case 0x15: setAudioArrayItem(arrayIndex, item); break;
			case 0x16: ((CTColsImpl) this.target).setColArray(((Integer) arrayIndex).intValue(), (CTCol) item); break;
			case 0x17: ((CTExternalReferencesImpl) this.target).setExternalReferenceArray(((Integer) arrayIndex).intValue(), (CTExternalReference) item); break;
			// The property set here is the bold array of a spreadsheet font, whose elements are
			// boolean properties.
			case 0x18: ((CTFontImpl) this.target).setBArray(((Integer) arrayIndex).intValue(), (CTBooleanProperty) item); break;
			case 0x19: ((CTMapInfoImpl) this.target).setMapArray(((Integer) arrayIndex).intValue(), (CTMap) item); break;
			case 0x1a: ((CTRPrEltImpl) this.target).setCharsetArray(((Integer) arrayIndex).intValue(), (CTIntProperty) item); break;
			case 0x1b: ((CTRstImpl) this.target).setRArray(((Integer) arrayIndex).intValue(), (CTRElt) item); break;
			case 0x1c: ((CTSstImpl) this.target).setSiArray(((Integer) arrayIndex).intValue(), (CTRst) item); break;
			// Kind 3 also lands here because no 0x03 case exists.
			default: setTabIndexArrayItem(arrayIndex, item); break;
		}
	}

}
