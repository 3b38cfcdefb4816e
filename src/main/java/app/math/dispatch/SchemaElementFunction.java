/*
 * Holds a schema element at its XmlComplexContentImpl base type and, before an indexed call, casts
 * it to one concrete implementation chosen by kind. Even kinds from 0 to 14 insert a new child at
 * the given position and return it. Odd kinds, and every kind outside 0 to 14, read the existing
 * child at that position. The kind decides both the expected target class and the operation, so an
 * instance only works when it is built with a matching pair.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class SchemaElementFunction implements Function {
    public final int kind;
    /**
     * This base type is shared by every supported element; the real class is only checked by the
     * cast in the selected case.
     */
    public final XmlComplexContentImpl target;

    public SchemaElementFunction(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The Integer is unboxed at the call, so a null argument passes this cast and fails only
        // inside the chosen case.
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                return ((CTDImpl) target).insertNewE(index);
            case 1:
                return ((CTOMathParaImpl) target).getOMathArray(index);
            case 2:
                return ((CTCommentListImpl) target).insertNewCm(index);
            case 3:
                return ((CTGroupShapeImpl) target).getContentPartArray(index);
            case 4:
                return ((CTCalcChainImpl) target).insertNewC(index);
            case 5:
                return ((CTConditionalFormattingImpl) target).getCfRuleArray(index);
            case 6:
                return ((CTDefinedNamesImpl) target).insertNewDefinedName(index);
            case 7:
                return ((CTExternalSheetDataImpl) target).getRowArray(index);
            case 8:
                return ((CTIconSetImpl) target).insertNewCfvo(index);
            case 9:
                return ((CTMergeCellsImpl) target).getMergeCellArray(index);
            case 10:
                return ((CTPivotCachesImpl) target).insertNewPivotCache(index);
            case 11:
                return ((CTSharedItemsImpl) target).getBArray(index);
            case 12:
                return ((CTSheetViewsImpl) target).insertNewSheetView(index);
            case 13:
                return ((CTTablePartsImpl) target).getTablePartArray(index);
            case 14:
                return ((CTSdtEndPrImpl) target).insertNewRPr(index);
            // Kinds above 14 or below 0 all end here and require a CTStylesImpl target. For
            // example, a CTMergeCellsImpl paired with kind 15 fails the cast, while the same
            // target with kind 9 returns a MergeCell.
            default:
                return ((CTStylesImpl) target).getStyleArray(index);
        }
    }
}
