package androidx.camera.core.processing;

import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import c.ElementWrapper;

import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.model.IRect;
import cn.seldenix.open.count.weight.PtMainBodyBox;

import eh.DispatcherProvider;
import eh.ScopeLauncher;

import kotlin.Lazy;

import h.IdentifyRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.scheduling.ImageUtils;

import app.count.ui.DetectResultCallback;

import app.theme.UiConfig;

import selnevia.IdentifyFileCoroutine;

/**
 * kind selects the call. Every kind from 6 upward reaches the default branch, which rebuilds the
 * main body screen.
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
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.first, (SurfaceRequest) this.second);
                return;
            case 1:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.first, (SurfaceRequest) this.second);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) this.first, (Exception) this.second);
                return;
            case 3:
                DownloadHelper.d((DownloadHelper) this.first, (IOException) this.second);
                return;
            case 4:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.first, (VideoSize) this.second);
                return;
            case 5:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.first, (List) this.second);
                return;
            default: {
                PtMainBodyActivity activity = (PtMainBodyActivity) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                ArrayList stepList = PtMainBodyActivity.steps;
                PtMainBodyBox box = activity.binding.mainBodyBox;
                box.setBitmap(bitmap);
                IRect rect = ((IdentifyRequest) ((Lazy) activity.viewModelLazy).getValue()).rect;
                // An all-zero rect means no box has been chosen yet.
                if (rect.left == 0 && rect.top == 0 && rect.right == 0 && rect.bottom == 0) {
                    LiveData result = ((IdentifyRequest) ((Lazy) activity.viewModelLazy).getValue()).result;
                    DetectResultCallback callback = new DetectResultCallback(activity);
                    // The observer is bound to the activity's lifecycle, so results stop being
                    // delivered once it is destroyed.
                    result.observe(activity, new ElementWrapper(callback));
                    if (UiConfig.autoDetect) {
                        activity.autoDetecting = true;
                        IdentifyRequest viewModel = (IdentifyRequest) ((Lazy) activity.viewModelLazy).getValue();
                        int mode = UiConfig.options.mode;
                        String filePath = activity.filePath;
                        // The coroutine runs in the view model's scope, so it is cancelled when
                        // that view model is cleared. It runs on the background dispatcher, off
                        // the main thread.
                        ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), DispatcherProvider.background, new IdentifyFileCoroutine(viewModel, filePath, activity, mode, null), 2);
                        activity.binding.titleText.setText("\u667a\u80fd\u6846\u9009\u4e2d");
                        // 0 is View.VISIBLE and 8 is View.GONE. This shows the detecting layout
                        // and hides the actions and hint while detection runs.
                        activity.binding.detectingLayout.setVisibility(0);
                        activity.binding.actionLayout.setVisibility(8);
                        activity.binding.hintView.setVisibility(8);
                    } else {
                        activity.binding.panel.setVisibility(8);
                        // Posting defers the runnable until after the panel's pending layout pass.
                        activity.binding.panel.post(new androidx.appcompat.app.a_2(activity, 5));
                    }
                } else {
                    ArrayList detectedSteps = ((IdentifyRequest) ((Lazy) activity.viewModelLazy).getValue()).steps;
                    ArrayList currentSteps = PtMainBodyActivity.steps;
                    // The shared static list is refilled in place, so other holders of the same
                    // list see the new steps.
                    currentSteps.clear();
                    currentSteps.addAll(detectedSteps);
                    activity.binding.mainBodyBox.setBox(ImageUtils.rectToBox(((IdentifyRequest) ((Lazy) activity.viewModelLazy).getValue()).rect));
                    activity.binding.mainBodyBox.showSteps(currentSteps);
                    View panel = activity.binding.panel;
                    // Moves the panel down by its own measured height, e.g. 300 px for a 300 px
                    // panel. If it has not been measured yet, the height is 0 and the panel stays
                    // put.
                    panel.setTranslationY(panel.getMeasuredHeight());
                }
                return;
            }
        }
    }
}
