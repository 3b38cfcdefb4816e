package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.weight.PtMainBodyBox;

import kotlin.Lazy;

import app.scheduling.ImageUtils;

import viewmodel.IdentifyRequest;

/**
 * Shows the photo again on the main-body screen when the cover-paint screen comes back (kind 5, the
 * only kind): the bitmap first, then the chosen box, then the cover strokes.
 */
public final class s implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public s(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PtMainBodyActivity activity = (PtMainBodyActivity) this.first;
        Bitmap bitmap = (Bitmap) this.second;
        PtMainBodyBox box = activity.binding.bodyBox;
        box.setBitmap(bitmap);
        box.setBox(ImageUtils.toRectF(((IdentifyRequest) ((Lazy) activity.viewModel).getValue()).rect));
        box.drawCoverPaths(PtMainBodyActivity.rects);
        box.invalidate();
    }
}
