/*
 * Kotlin function reference bound to a CameraView's setExposureCorrection. Invoking it converts
 * the number to a float, passes it on and returns Unit.
 */
package app.count.ui;

import com.otaliastudios.cameraview.CameraView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExposureCorrectionSetter extends FunctionReferenceImpl implements Function1 {
    public ExposureCorrectionSetter(CameraView cameraView) {
        super(1, cameraView, CameraView.class, "setExposureCorrection", "setExposureCorrection(F)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Any Number is accepted, so Integer 2 becomes 2.0f; a non-Number argument throws
        // ClassCastException.
        float p02 = ((Number) p0).floatValue();
        ((CameraView) this.receiver).setExposureCorrection(p02);
        return Unit.INSTANCE;
    }
}
