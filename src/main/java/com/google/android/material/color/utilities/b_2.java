/*
 * Packs many unrelated one-argument callbacks into one Function, where the number given to the
 * constructor picks the branch that apply runs and the other constructor argument is the object
 * that branch captures. Branch 0 pairs the captured Hct with the incoming DynamicScheme, and
 * branch 2 pairs the captured Texture with the incoming Material. Branch 1 reads a
 * SceneformBundleDef, attaches its animations when the captured j holds a ModelRenderable, starts
 * one asynchronous Texture build per sampler, and returns a future that finishes after all of
 * them. The remaining branches cast the captured XML object and forward the argument to one
 * indexed get or insert call; the argument is an Integer index in all but branch 6.
 */
package com.google.android.material.color.utilities;

import com.google.android.filament.TextureSampler;
import com.google.ar.sceneform.rendering.AnimationData;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialFactory;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Texture;
import com.google.ar.sceneform.utilities.SceneformBufferUtils;
import com.google.ar.schemas.sceneform.SamplerDef;
import com.google.ar.schemas.sceneform.SceneformBundleDef;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;

/**
 * Both fields are final, so an instance always runs the same branch on the same target, however
 * many times apply is called.
 */
public final class b_2 implements Function {
    /**
     * Branch selector: 0 to 28 name explicit cases, and every other value, negatives included,
     * falls to the default graphic-frame insert.
     */
    public final int a_5;
    /**
     * Captured target, whose runtime type must match the cast in the chosen branch; a mismatch
     * makes apply throw ClassCastException.
     */
    public final Object b;

    /**
     * The target comes first and the branch number second.
     */
    public b_2(Object target, int caseIndex) {
        this.a_5 = caseIndex;
        this.b = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.a_5) {
            case 0:
                return DynamicColor.b((Hct) this.b, (DynamicScheme) object);
            case 1:
                // The captured j supplies three fields used below: a_5, which may receive
                // animation data; h, which holds the sampler count; and o, the list that gets one
                // entry per sampler.
                com.google.ar.sceneform.rendering.j bundleLoader = (com.google.ar.sceneform.rendering.j) this.b;
                SceneformBundleDef sceneformBundleDef = (SceneformBundleDef) object;
                Throwable th;
                // Animations are copied only when a_5 is a ModelRenderable and the bundle lists at
                // least one; otherwise a_5's animation data is left as it was.
                if ((bundleLoader.a_5 instanceof ModelRenderable) && sceneformBundleDef.animationsLength() > 0) {
                    ModelRenderable modelRenderable = (ModelRenderable) bundleLoader.a_5;
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < sceneformBundleDef.animationsLength(); i++) {
                        byte[] copyByteBufferToArray;
                        ByteBuffer byteBuffer = sceneformBundleDef.animations(i).dataAsByteBuffer();
                        try {
                            // The IOException is rethrown as CompletionException, so if apply runs
                            // as a CompletableFuture stage, the failure completes that stage
                            // exceptionally.
                            copyByteBufferToArray = SceneformBufferUtils.copyByteBufferToArray(byteBuffer);
                        } catch (IOException e) {
                            th = e;
                            throw new CompletionException("Failed to create animation data.", th);
                        }
                        AnimationData createInstance = AnimationData.createInstance(copyByteBufferToArray, sceneformBundleDef.animations(i).name());
                        // A null result is dropped, so the list can be shorter than the bundle's
                        // animation count: three animations with one null result give a list of
                        // two.
                        if (createInstance != null) {
                            arrayList.add(createInstance);
                        }
                    }
                    modelRenderable.setAnimationData(arrayList);
                }
                // The sampler count is stored on the j before the array is sized from it, and the
                // loop bound reads it back from there.
                bundleLoader.h = sceneformBundleDef.samplersLength();
                CompletableFuture[] completableFutureArr = new CompletableFuture[bundleLoader.h];
                for (int i2 = 0; i2 < bundleLoader.h; i2++) {
                    SamplerDef samplerDef = sceneformBundleDef.samplers(i2);
                    // One entry per sampler, named after it, is appended to o in sampler order
                    // before its texture build starts, and the same entry is handed to the
                    // completion callback below.
                    com.google.ar.sceneform.rendering.j.b_2 textureEntry = new com.google.ar.sceneform.rendering.j.b_2(samplerDef.name());
                    bundleLoader.o.add(textureEntry);
                    // The usage is stored as an ordinal into Texture.Usage; any value at or past
                    // the number of constants raises AssertionError before any texture work starts
                    // for this sampler.
                    int usageType = samplerDef.params().usageType();
                    Texture.Usage[] usages = Texture.Usage.values();
                    if (usageType >= usages.length) {
                        throw new AssertionError("Invalid Texture Usage: " + usageType);
                    }
                    Texture.Usage usage = usages[usageType];
                    // An empty data block ends the whole branch with IllegalStateException;
                    // nothing cancels the futures already created for earlier samplers.
                    if (samplerDef.dataLength() == 0) {
                        throw new IllegalStateException("Unable to load texture, no sampler definition.");
                    }
                    ByteBuffer dataBuffer = samplerDef.dataAsByteBuffer();
                    // The stream spans the buffer's backing region from arrayOffset for capacity
                    // bytes, and skip then moves past position, so reading starts at this
                    // sampler's data. For example, arrayOffset 0, position 128 and capacity 4096
                    // yield bytes 128 to 4095. array() needs a buffer backed by an accessible
                    // array.
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(dataBuffer.array(), dataBuffer.arrayOffset(),
                            dataBuffer.capacity());
                    // Only COLOR textures are marked premultiplied.
                    boolean premultiplied = usage == Texture.Usage.COLOR;
                    byteArrayInputStream.skip(dataBuffer.position());
                    Texture.Builder builder = Texture.builder().setUsage(usage);
                    // The R, S and T wrap modes are stored as ordinals into
                    // TextureSampler.WrapMode and converted by j.a. An ordinal outside that enum's
                    // range throws ArrayIndexOutOfBoundsException, and so do the filter ordinals
                    // below.
                    Texture.Sampler.WrapMode wrapModeR = com.google.ar.sceneform.rendering.j.a(TextureSampler.WrapMode.values()[samplerDef.params()
                            .wrapR()]);
                    Texture.Sampler.WrapMode wrapModeS = com.google.ar.sceneform.rendering.j.a(TextureSampler.WrapMode.values()[samplerDef.params()
                            .wrapS()]);
                    Texture.Sampler.WrapMode wrapModeT = com.google.ar.sceneform.rendering.j.a(TextureSampler.WrapMode.values()[samplerDef.params()
                            .wrapT()]);
                    Texture.Sampler.Builder samplerBuilder = Texture.Sampler.builder();
                    // The six TextureSampler min-filter constants map by name onto
                    // Texture.Sampler.MinFilter; the default only guards against constants beyond
                    // these six.
                    TextureSampler.MinFilter sourceMinFilter = TextureSampler.MinFilter.values()[samplerDef.params().minFilter()];
                    Texture.Sampler.MinFilter minFilter;
                    switch (sourceMinFilter) {
                        case NEAREST:
                            minFilter = Texture.Sampler.MinFilter.NEAREST;
                            break;
                        case LINEAR:
                            minFilter = Texture.Sampler.MinFilter.LINEAR;
                            break;
                        case NEAREST_MIPMAP_NEAREST:
                            minFilter = Texture.Sampler.MinFilter.NEAREST_MIPMAP_NEAREST;
                            break;
                        case LINEAR_MIPMAP_NEAREST:
                            minFilter = Texture.Sampler.MinFilter.LINEAR_MIPMAP_NEAREST;
                            break;
                        case NEAREST_MIPMAP_LINEAR:
                            minFilter = Texture.Sampler.MinFilter.NEAREST_MIPMAP_LINEAR;
                            break;
                        case LINEAR_MIPMAP_LINEAR:
                            minFilter = Texture.Sampler.MinFilter.LINEAR_MIPMAP_LINEAR;
                            break;
                        default:
                            throw new IllegalArgumentException("Invalid MinFilter");
                    }
                    Texture.Sampler.Builder filteredBuilder = samplerBuilder.setMinFilter(minFilter);
                    // Magnification allows just NEAREST and LINEAR; any other constant gives
                    // IllegalArgumentException.
                    TextureSampler.MagFilter sourceMagFilter = TextureSampler.MagFilter.values()[samplerDef.params().magFilter()];
                    Texture.Sampler.MagFilter magFilter;
                    switch (sourceMagFilter) {
                        case NEAREST:
                            magFilter = Texture.Sampler.MagFilter.NEAREST;
                            break;
                        case LINEAR:
                            magFilter = Texture.Sampler.MagFilter.LINEAR;
                            break;
                        default:
                            throw new IllegalArgumentException("Invalid MagFilter");
                    }
                    // Pixels are read through h_2 over the stream. On success, the texture and
                    // this sampler's entry go to d0.b_2. exceptionally(y_2(8)) replaces a failure
                    // with y_2's result, so this slot completes normally unless y_2 itself throws.
                    completableFutureArr[i2] = builder.setSampler(filteredBuilder.setMagFilter(magFilter).setWrapModeR(wrapModeR)
                            .setWrapModeS(wrapModeS).setWrapModeT(wrapModeT).build()).setPremultiplied(premultiplied)
                            .setSource(new com.google.ar.sceneform.rendering.h_2(byteArrayInputStream)).build()
                            .thenAccept(new d0.b_2(textureEntry, 1)).exceptionally(new y_2(8));
                }
                // allOf completes once every slot has; with zero samplers the array is empty and
                // it completes at once. The bundle is then mapped through rendering.i with branch
                // 0, and the returned value is that future, not the bundle.
                return CompletableFuture.allOf(completableFutureArr).thenApply(new com.google.ar.sceneform.rendering.i(sceneformBundleDef, 0));
            case 2:
                return MaterialFactory.a((Texture) this.b, (Material) object);
            case 3:
                // From here on, every branch except 6 unboxes the argument as an Integer index, so
                // a null argument throws NullPointerException and a non-Integer argument throws
                // ClassCastException.
                return ((MastersTypeImpl) this.b).insertNewMaster(((Integer) object).intValue());
            case 4:
                return ((SectionTypeImpl) this.b).getTriggerArray(((Integer) object).intValue());
            case 5:
                return ((TextTypeImpl) this.b).insertNewTp(((Integer) object).intValue());
            case 6:
                // The argument order is reversed compared with the other branches: the incoming
                // Dom goes first and the captured Dom second.
                DomImpl.Dom dom = (DomImpl.Dom) this.b;
                return DomImpl.attributes_setNamedItemNS((DomImpl.Dom) object, dom);
            case 7:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) this.b).insertNewImport(((Integer) object).intValue());
            case 8:
                return ((AttributeGroupImpl) this.b).getAttributeGroupArray(((Integer) object).intValue());
            case 9:
                return ((ExtensionTypeImpl) this.b).insertNewAttribute(((Integer) object).intValue());
            case 10:
                return ((GroupImpl) this.b).getAllArray(((Integer) object).intValue());
            case 11:
                return ((RedefineDocumentImpl.RedefineImpl) this.b).insertNewGroup(((Integer) object).intValue());
            case 12:
                return ((RestrictionDocumentImpl.RestrictionImpl) this.b).getFractionDigitsArray(((Integer) object).intValue());
            case 13:
                return ((CTBar3DChartImpl) this.b).insertNewAxId(((Integer) object).intValue());
            case 14:
                return ((CTBarSerImpl) this.b).getDPtArray(((Integer) object).intValue());
            case 15:
                return ((CTDoughnutChartImpl) this.b).insertNewSer(((Integer) object).intValue());
            case 16:
                return ((CTLineChartImpl) this.b).getAxIdArray(((Integer) object).intValue());
            case 17:
                return ((CTPieSerImpl) this.b).insertNewDPt(((Integer) object).intValue());
            case 18:
                return ((CTScatterSerImpl) this.b).insertNewTrendline(((Integer) object).intValue());
            case 19:
                return ((CTAdjustHandleListImpl) this.b).getAhXYArray(((Integer) object).intValue());
            case 20:
                return ((CTDuotoneEffectImpl) this.b).getScrgbClrArray(((Integer) object).intValue());
            case 21:
                return ((CTFillStyleListImpl) this.b).insertNewBlipFill(((Integer) object).intValue());
            case 22:
                return ((CTFontCollectionImpl) this.b).getFontArray(((Integer) object).intValue());
            case 23:
                return ((CTPath2DImpl) this.b).insertNewMoveTo(((Integer) object).intValue());
            case 24:
                return ((CTTableImpl) this.b).getTrArray(((Integer) object).intValue());
            case 25:
                return ((CTDrawingImpl) this.b).insertNewAbsoluteAnchor(((Integer) object).intValue());
            case 26:
                return ((CTGroupShapeImpl) this.b).getSpArray(((Integer) object).intValue());
            case 27:
                return ((CTMCSImpl) this.b).getMcArray(((Integer) object).intValue());
            case 28:
                return ((CTCustomerDataListImpl) this.b).getCustDataArray(((Integer) object).intValue());
            default:
                // Reached for 29 and above and for any negative selector; it casts the target to
                // the presentationml CTGroupShapeImpl, not the spreadsheetDrawing one used in
                // branch 26.
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) this.b).insertNewGraphicFrame(((Integer) object).intValue());
        }
    }
}
