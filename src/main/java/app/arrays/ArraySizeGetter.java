package app.arrays;

import codecs.ByteCodec;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import elements.ElementHandle;
import elements.ElementType2;
import elements.SchemaPart;
import elements.ValueReference;

import java.util.Arrays;
import java.util.function.Supplier;

import nodes.ValueNode;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;

import values.ChartHolder;
import values.EmptyHolder;
import values.EnumOwner;
import values.Holder;
import values.Reader;
import values.Sink;

/**
 * Returns a value tied to a fixed target, chosen by kind. Only kinds 0 to 2 and 15 upward ask the
 * target for the length of a repeated XML child list. Kinds 3 to 14 return a held, read or
 * converted value instead, so callers must not treat every result as a count.
 */
public final class ArraySizeGetter implements Supplier {
    public final int kind;
    public final Object target;

    public ArraySizeGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Results come back boxed: sizes as Integer, and kind 3 as Byte.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case  0:
                return ((SectionTypeImpl)target).sizeOfRowArray();
            case  1:
                return ((CTLineImpl)target).sizeOfClippathArray();
            case  2:
                return ((CTRoundRectImpl)target).sizeOfPathArray();
            // In kinds 3, 4 and 8, the cast and the getClass() call make a null target or one of
            // the wrong type fail with NullPointerException or ClassCastException. The constant
            // that is returned does not depend on target.
            case  3:
                ((EnumOwner)target).getClass();
                return (byte)0;
            case  4:
                ((ChartHolder)target).getClass();
                return 0;
            case  5:
                return EmptyHolder.emptyValue((EmptyHolder)target);
            case  6:
                return ((Holder)target).value;
            case  7:
                return ((Reader)target).read();
            case  8:
                ((Sink)target).getClass();
                return 0;
            case  9:
                ((ByteCodec)target).getClass();
                return Arrays.copyOf((byte[])null, 16);
            case 10:
                final ElementHandle eh = (ElementHandle)target;
                return eh.convert(eh.raw);
            case 11:
                final ElementType2 et = (ElementType2)target;
                return ElementType2.registry.lookup(et.key);
            case 12:
                return ((ValueReference)target).value;
            case 13:
                return ((SchemaPart)target).value;
            case 14:
                return ((ValueNode)target).value;
            case 15:
                return ((TestCaseImpl.FilesImpl)target).sizeOfFileArray();
            case 16:
                return ((AttributeGroupImpl)target).sizeOfAttributeArray();
            case 17:
                return ((KeybaseImpl)target).sizeOfFieldArray();
            case 18:
                return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfLengthArray();
            case 19:
                return ((RestrictionTypeImpl)target).sizeOfMaxExclusiveArray();
            case 20:
                return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfAttributeGroupArray();
            case 21:
                return ((CTArea3DChartImpl)target).sizeOfSerArray();
            case 22:
                return ((CTBubbleChartImpl)target).sizeOfAxIdArray();
            case 23:
                return ((CTLineSerImpl)target).sizeOfDPtArray();
            case 24:
                return ((CTPlotAreaImpl)target).sizeOfOfPieChartArray();
            case 25:
                return ((CTRadarChartImpl)target).sizeOfAxIdArray();

            case 26:
                return ((CTAdjustHandleListImpl)target).sizeOfAhPolarArray();
            case 27:
                return ((CTBlipImpl)target).sizeOfClrChangeArray();
            case 28:
                return ((CTDuotoneEffectImpl)target).sizeOfSrgbClrArray();
            // Any kind outside 0 to 28, negative values included, lands here and is treated as a
            // CTGeomGuideListImpl target.
            default:
                return ((CTGeomGuideListImpl)target).sizeOfGdArray();
        }
    }
}
