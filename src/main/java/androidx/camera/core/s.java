package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import cn.seldenix.open.count.activity.PtCoverPaintActivity;

import viewmodel.CoverPaintViewModel;

/**
 * R8-merged runnable; kind 3 (the only one constructed) shows the photo at filePath in the
 * cover-paint view with the main body and the strokes painted so far.
 */
public final class s implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;

    public s(int kind, Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        String filePath = (String) this.a;
        PtCoverPaintActivity activity = (PtCoverPaintActivity) this.b;
        RectF mainBody = (RectF) this.c;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return;
        }
        CoverPaintViewModel viewModel = activity.viewModel.getValue();
        activity.binding.coverPaintView.setBitmap(bitmap, mainBody, viewModel.strokes);
        activity.updateActionIcons();
    }
}
