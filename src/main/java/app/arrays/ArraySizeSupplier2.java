package app.arrays;

import attributes.AttributeContainer;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import containers.IntegerContainer;
import containers.NullContainer;
import containers.NumberContainer;
import containers.OptionContainer;
import containers.ShortContainer;
import containers.TypedContainer;

import elements.CountedElement;
import elements.ElementType2;
import elements.SizedElement;

import java.util.Objects;
import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

/**
 * Returns a count for the target selected by index, boxed as Object. Most kinds give an Integer,
 * but kinds 5 and 7 give a Short and kind 3 gives null. Callers that cast the result to Integer
 * must keep those kinds out. Kinds 0 to 2 and 13 to 29 count the arrays that IndexedArraySetter
 * writes for the same kind, or for this index minus ten.
 */
public final class ArraySizeSupplier2 implements Supplier {

    public final int index;
    public final Object target;

    public ArraySizeSupplier2(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return ((CellTypeImpl) this.target).sizeOfRefByArray();
            case 1:
                return ((StyleSheetsTypeImpl) this.target).sizeOfStyleSheetArray();
            case 2:
                return ((CTRectImpl) this.target).sizeOfExtrusionArray();
            case 3:
                // the target is only checked; this kind always yields null
                Objects.requireNonNull((NullContainer) this.target);
                return null;
            case 4:
                return TypedContainer.getDValue((TypedContainer) this.target);
            case 5:
                // requireNonNull is the step that rejects a null target, because casting null
                // succeeds. The result is always zero, boxed as a Short.
                Objects.requireNonNull((ShortContainer) this.target);
                return (short) 0;
            case 6: {
                OptionContainer container = (OptionContainer) this.target;
                // Counts one more than the entries when any exist: 3 entries give 4, and an empty
                // list gives 0, so the result is never 1.
                return !container.entries.isEmpty() ? container.entries.size() + 1 : 0;
            }
            case 7:
                Objects.requireNonNull((NumberContainer) this.target);
                return (short) 0;
            case 8:
                // Always zero, boxed as an Integer, unlike the Short zeros of kinds 5 and 7.
                Objects.requireNonNull((IntegerContainer) this.target);
                return 0;
            case 9:
                return ((AttributeContainer) this.target).getAttributesLength();
            case 10: {
                ElementType2 element = (ElementType2) this.target;
                return ElementType2.counter.count(element.value);
            }
            case 11:
                return ((CountedElement) this.target).count;
            case 12:
                return ((SizedElement) this.target).size;
            case 13:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).sizeOfServiceArray();
            case 14:
                return ((DownloadedSchemaEntryImpl) this.target).sizeOfSchemaLocationArray();
            case 15:
                return ((ElementImpl) this.target).sizeOfKeyrefArray();
            case 16:
                return ((RedefineDocumentImpl.RedefineImpl) this.target).sizeOfAnnotationArray();
            case 17:
                return ((RestrictionDocumentImpl.RestrictionImpl) this.target).sizeOfMaxLengthArray();
            case 18:
                return ((RestrictionTypeImpl) this.target).sizeOfAttributeGroupArray();
            case 19:
                return ((CTAreaSerImpl) this.target).sizeOfErrBarsArray();
            case 20:
                return ((CTCustSplitImpl) this.target).sizeOfSecondPiePtArray();
            case 21:
                return ((CTPie3DChartImpl) this.target).sizeOfSerArray();
            case 22:
                return ((CTPlotAreaImpl) this.target).sizeOfStockChartArray();
            case 23:
                return ((CTScatterSerImpl) this.target).sizeOfDPtArray();
            case 24:
                return ((CTBackgroundFillStyleListImpl) this.target).sizeOfSolidFillArray();
            case 25:
                return ((CTBlipImpl) this.target).sizeOfAlphaFloorArray();
            case 26:
                return ((CTPath2DImpl) this.target).sizeOfCubicBezToArray();
            case 27:
                return ((CTTextParagraphImpl) this.target).sizeOfRArray();
            case 28:
                return ((CTVectorImpl) this.target).sizeOfErrorArray();
            // Index 29 and every other value end here, so an unknown index reads the shape array
            // size instead of failing.
            default:
                return ((CTGroupShapeImpl) this.target).sizeOfSpArray();
        }
    }

}
