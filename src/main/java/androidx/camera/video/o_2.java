/*
 * Consumer whose kind decides how the accepted value is used: kind 0 applies the captured quality
 * selector to a VideoSpec builder through Recorder.Builder.b, and any other kind gives an intent
 * to the captured fragment activity.
 */
package androidx.camera.video;

import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class o_2 implements Consumer {
    public final int a;
    public final Object b;

    public o_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                Recorder.Builder.b((QualitySelector) this.b, (VideoSpec.Builder) obj);
                return;
            default:
                FragmentActivity.g((FragmentActivity) this.b, (Intent) obj);
                return;
        }
    }
}
