/*
 * Finishes setup on two screens that needs laid-out sizes. For kind 5 it hides the detection panel
 * by shifting it down its own measured height before making it visible. Otherwise it fits the
 * result photo into the result view and maps the image and the chosen box to screen coordinates
 * with one matrix. It then either puts back the points the view model already holds or starts
 * recognition in the view model's scope, and redraws the view at the end of that path.
 */
package androidx.appcompat.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.weight.PtCountResultView;

import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import selnevia.IdentifyCoroutine;

import viewmodel.IdentifyViewModel;

/**
 * Runs, once the screen is laid out, kind 4: the result screen shows the photo fitted to its view
 * with the chosen box, then the points kept across recreation or else those the recognition
 * service finds; kind 5: the main-body screen's detection panel waits off-screen.
 */
public final class a_2 implements Runnable {
    public final Object activity;
    public final int kind;

    public a_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 5) {
            View panel = ((PtMainBodyActivity) this.activity).binding.contentLayout;
            panel.setTranslationY(panel.getMeasuredHeight());
            panel.setVisibility(View.VISIBLE);
            return;
        }
        PtCountResultActivity activity = (PtCountResultActivity) this.activity;
        PtCountResultView view = activity.binding.resultView;
        Bitmap bitmap = BitmapFactory.decodeFile(activity.filePath);
        if (bitmap == null) {
            return;
        }
        view.sourceBitmap = bitmap;
        // This fits and centres the photo: a 4000×3000 photo in a 1080×1920 view gives min(0.27,
        // 0.64) = 0.27, so it is drawn 1080×810 and moved down (1920 - 810) / 2 = 555.
        float scale = Math.min((float) view.getWidth() / bitmap.getWidth(), (float) view.getHeight() / bitmap.getHeight());
        Matrix matrix = view.displayMatrix;
        matrix.setScale(scale, scale);
        matrix.postTranslate((view.getWidth() - bitmap.getWidth() * scale) / 2.0f, (view.getHeight() - bitmap.getHeight() * scale) / 2.0f);
        view.baseScale = scale;
        view.imageRect.set(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        // imageRect now holds the photo's place on screen, (0, 555, 1080, 1365) in that example.
        matrix.mapRect(view.imageRect);
        // An empty box means the whole photo.
        if (activity.iRect.width > 0 && activity.iRect.height > 0) {
            view.cropRect.set(activity.iRect.x, activity.iRect.y, activity.iRect.x + activity.iRect.width, activity.iRect.y + activity.iRect.height);
        } else {
            view.cropRect.set(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        }
        matrix.mapRect(view.cropRect);
        IdentifyViewModel model = (IdentifyViewModel) ((Lazy) activity.viewModel).getValue();
        // Points the view model already holds need no new recognition run.
        if (model.points != null) {
            view.setPoints(model.points);
            // Restored points are mapped as if the box started at the photo's corner, then moved
            // by the box's screen offset. A box at photo x 1000 sits 270 pixels right of the
            // image, so a point at box x 100 ends at 27 + 270 = 297.
            float offsetX = view.cropRect.left - view.imageRect.left;
            float offsetY = view.cropRect.top - view.imageRect.top;
            restore(view, model.handledPoints, view.handledPoints, offsetX, offsetY);
            restore(view, model.removedPoints, view.removedPoints, offsetX, offsetY);
            view.listener.showCount(view.getCount());
        } else {
            IdentifyCoroutine identify = new IdentifyCoroutine(model, activity, activity.filePath, activity.modeType, activity.iRect, activity.url);
            // Launched in the view model's scope on the main dispatcher, so the work is tied to
            // the view model and not to this activity instance.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> identify.run(continuation));
        }
        view.invalidate();
    }

    /** Puts saved points (photo pixels relative to the box) back on the view, as setPoints does. */
    private static void restore(PtCountResultView view, java.util.ArrayList<RectF> saved, java.util.ArrayList<RectF> into, float offsetX, float offsetY) {
        if (saved == null) {
            return;
        }
        for (RectF point : saved) {
            RectF mapped = new RectF(point);
            view.displayMatrix.mapRect(mapped);
            mapped.offset(offsetX, offsetY);
            into.add(mapped);
        }
    }
}
