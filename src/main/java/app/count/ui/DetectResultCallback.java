package app.count.ui;

import android.view.View;

import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.model.IRect;

import app.scheduling.ImageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the main body the recognition service detected: the box moves onto it (a null or empty
 * result keeps the default box) and the detecting progress hides.
 */
public final class DetectResultCallback extends Lambda implements Function1 {
    public final PtMainBodyActivity activity;

    public DetectResultCallback(PtMainBodyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        IRect rect = (IRect) value;
        this.activity.pending = false;
        if (rect != null && rect.width > 0 && rect.height > 0) {
            this.activity.binding.bodyBox.animateBox(ImageUtils.toRectF(rect));
        }
        this.activity.binding.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
