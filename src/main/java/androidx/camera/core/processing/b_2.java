package androidx.camera.core.processing;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import base.LiveDataObserver;

import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.model.IRect;
import cn.seldenix.open.count.weight.PtMainBodyBox;

import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import app.scheduling.ImageUtils;

import app.count.ui.DetectResultCallback;

import app.theme.UiConfig;

import selnevia.IdentifyFileCoroutine;

import viewmodel.IdentifyRequest;

/**
 * Shows the photo on the main-body screen once its box is laid out (kind 6, the only kind): with
 * the box chosen before recreation, or else with the default box while the main body is detected.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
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
        IdentifyRequest request = (IdentifyRequest) ((Lazy) activity.viewModel).getValue();
        IRect rect = request.rect;
        // An all-zero rect means no box has been chosen yet.
        if (rect.x == 0 && rect.y == 0 && rect.width == 0 && rect.height == 0) {
            // The observer is bound to the activity's lifecycle, so results stop being
            // delivered once it is destroyed.
            request.rectLiveData.observe(activity, new LiveDataObserver(new DetectResultCallback(activity)));
            if (UiConfig.enabled) {
                activity.pending = true;
                int mode = UiConfig.style.styleId;
                String filePath = activity.filePath;
                // The coroutine runs in the view model's scope, so it is cancelled when
                // that view model is cleared. It runs on the IO dispatcher, off the main thread.
                BuildersKt.launch(ViewModelKt.getViewModelScope(request), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new IdentifyFileCoroutine(request, filePath, activity, mode).run(continuation));
                activity.binding.titleText.setText("\u667a\u80fd\u6846\u9009\u4e2d");
                // The progress shows while detection runs.
                activity.binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activity.binding.contentLayout.setVisibility(View.GONE);
                // Posting defers the runnable until after the panel's pending layout pass.
                activity.binding.contentLayout.post(new androidx.appcompat.app.a_2(activity, 5));
            }
        } else {
            ArrayList currentSteps = PtMainBodyActivity.rects;
            // The shared static list is refilled in place, so other holders of the same
            // list see the new steps.
            currentSteps.clear();
            currentSteps.addAll(request.rects);
            box.setBox(ImageUtils.toRectF(rect));
            box.drawCoverPaths(currentSteps);
            View panel = activity.binding.contentLayout;
            // Moves the panel down by its own measured height, e.g. 300 px for a 300 px
            // panel. If it has not been measured yet, the height is 0 and the panel stays
            // put.
            panel.setTranslationY(panel.getMeasuredHeight());
        }
    }
}
