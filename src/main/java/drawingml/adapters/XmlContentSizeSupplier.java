/*
 * Returns the size of one repeated child list, drawn from a wide set of generated XML types across
 * the drawing, presentation, spreadsheet and word-processing schemas. The target is held as the
 * shared base type XmlComplexContentImpl, and mode picks both the concrete class to cast it to and
 * the size method to call. For example, 0 counts the prstClr entries of a CTDuotoneEffectImpl, 6
 * the comment entries of a CTCommentListImpl, and 12 the tableColumn entries of a
 * CTTableColumnsImpl. The count is taken from the target at each get.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * The mode and the target's runtime class must agree: mode 6 with a CTCommentListImpl returns its
 * comment count, but mode 6 with a CTFontImpl throws ClassCastException at the cast.
 */
public final class XmlContentSizeSupplier implements Supplier<Integer> {
	public final XmlComplexContentImpl target;
	public final int mode;

	public XmlContentSizeSupplier(XmlComplexContentImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Integer get() {
		switch (mode) {
		case 0:
			return ((CTDuotoneEffectImpl) target).sizeOfPrstClrArray();
		case 1:
			return ((CTOfficeArtExtensionListImpl) target).sizeOfExtArray();
		case 2:
			return ((CTTextParagraphImpl) target).sizeOfFldArray();
		case 3:
			return ((CTVectorImpl) target).sizeOfUi8Array();
		case 4:
			return ((CTGroupShapeImpl) target).sizeOfPicArray();
		case 5:
			return ((CTTimeNodeListImpl) target).sizeOfAnimMotionArray();
		case 6:
			return ((CTCommentListImpl) target).sizeOfCommentArray();
		case 7:
			return ((CTExternalRowImpl) target).sizeOfCellArray();
		case 8:
			return ((CTFontImpl) target).sizeOfVertAlignArray();
		case 9:
			return ((CTMapInfoImpl) target).sizeOfSchemaArray();
		case 10:
			return ((CTRPrEltImpl) target).sizeOfExtendArray();
		case 11:
			return ((CTSharedItemsImpl) target).sizeOfSArray();
		case 12:
			return ((CTTableColumnsImpl) target).sizeOfTableColumnArray();
		case 13:
			return ((CTFFDataImpl) target).sizeOfTextInputArray();
		case 14:
			return ((CTSdtComboBoxImpl) target).sizeOfListItemArray();
		case 15:
			return ((CTSettingsImpl) target).sizeOfAttachedSchemaArray();
		case 16:
			return ((CTStyleImpl) target).sizeOfTblStylePrArray();
		// Any mode outside 0 to 16, negatives included, lands here and so needs a CTTrPrBaseImpl
		// target.
		default:
			return ((CTTrPrBaseImpl) target).sizeOfTblHeaderArray();
		}
	}
}
