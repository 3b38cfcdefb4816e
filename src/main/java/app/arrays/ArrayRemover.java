package app.arrays;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.nio.channels.SeekableByteChannel;
import java.util.List;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Removes the element at an index of an XMLBeans array property; the property is chosen by {@code selector}.
 * One selector instead collects a channel into a list.
 */
public final class ArrayRemover implements Consumer
{
    /**
     * Numbering matches ArraySetter3 for the same owner types; for example, 11 is a bar series'
     * trendlines in both. Selector 3 removes nothing. Selector 4, values above 27 and
     * negatives fall to the default branch.
     */
    public final int selector;
    /**
     * Owner of the array property, or a List for selector 3. It is stored without a null check.
     */
    public final Object target;

    public ArrayRemover( Object target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The argument is an index for every selector except 3, where it is the object being passed
     * on. Unboxing needs an Integer: null throws NullPointerException and other number
     * types throw ClassCastException. An index at or beyond the current size fails inside
     * XMLBeans.
     */
    @Override
    public final void accept( final Object ign )
    {
        switch ( this.selector )
        {
        // Removal shifts later elements down by one, so removing several indexes in ascending
        // order skips elements. For example, with five cells, removing 1 then 2 deletes the
        // original elements 1 and 3. Removing from the highest index down keeps the remaining
        // indexes valid.
        case 0: ((SectionTypeImpl)this.target).removeCell((int)ign); break;
        case 1: ((CTOvalImpl)this.target).removeFormulas((int)ign); break;
        case 2: ((CTShapeImpl)this.target).removeTextpath((int)ign); break;
        // The cast rejects anything that is not a SeekableByteChannel before the list is touched.
        // Null passes the cast and is added if the list accepts it.
        case 3: ((List)this.target).add((SeekableByteChannel)ign); break;
        case 5: ((ExtensionconfigImpl)this.target).removeInterface((int)ign); break;
        case 6: ((AnnotationDocumentImpl.AnnotationImpl)this.target).removeDocumentation((int)ign); break;
        case 7: ((GroupImpl)this.target).removeSequence((int)ign); break;
        case 8: ((RestrictionDocumentImpl.RestrictionImpl)this.target).removeMaxExclusive((int)ign); break;
        case 9: ((RestrictionTypeImpl)this.target).removeLength((int)ign); break;
        case 10: ((SchemaDocumentImpl.SchemaImpl)this.target).removeElement((int)ign); break;
        case 11: ((CTBarSerImpl)this.target).removeTrendline((int)ign); break;
        case 12: ((CTLineChartImpl)this.target).removeSer((int)ign); break;
        case 13: ((CTSurfaceChartImpl)this.target).removeAxId((int)ign); break;
        case 14: ((CTBlipImpl)this.target).removeAlphaRepl((int)ign); break;
        case 15: ((CTDuotoneEffectImpl)this.target).removeSysClr((int)ign); break;
        case 16: ((CTFillStyleListImpl)this.target).removeGrpFill((int)ign); break;
        case 17: ((CTTableGridImpl)this.target).removeGridCol((int)ign); break;
        case 18: ((CTGroupShapeImpl)this.target).removePic((int)ign); break;
        case 19: ((CTDImpl)this.target).removeE((int)ign); break;
        case 20: ((CTCommentListImpl)this.target).removeCm((int)ign); break;
        case 21: ((CTTimeNodeListImpl)this.target).removeSet((int)ign); break;
        case 22: ((CTCalcChainImpl)this.target).removeC((int)ign); break;
        case 23: ((CTDefinedNamesImpl)this.target).removeDefinedName((int)ign); break;
        case 24: ((CTFontImpl)this.target).removeExtend((int)ign); break;
        case 25: ((CTIconSetImpl)this.target).removeCfvo((int)ign); break;
        case 26: ((CTPivotCachesImpl)this.target).removePivotCache((int)ign); break;
        case 27: ((CTSheetViewsImpl)this.target).removeSheetView((int)ign); break;
        // Catches 28 and every unlisted value, so a wrong selector with a CTFFDataImpl target
        // removes an exit macro instead of failing.
        default: ((CTFFDataImpl)this.target).removeExitMacro((int)ign); break;
        }
    }

}
