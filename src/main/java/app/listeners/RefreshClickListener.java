/*
 * On click, copies the rectangle currently held by the identify view model into the body box as a
 * RectF, then slides the content panel down.
 */
package app.listeners;

import android.view.View;

import binding.MainBodyBinding;

import app.scheduling.ImageUtils;

import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.model.IRect;

import kotlin.Lazy;
import viewmodel.IdentifyRequest;

import java.util.ArrayList;

public final class RefreshClickListener implements View.OnClickListener {
    public final PtMainBodyActivity activity;

    // Constructor to receive the activity
    public RefreshClickListener(PtMainBodyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = PtMainBodyActivity.rects;
        IRect iRect = (IRect) ((IdentifyRequest) ((Lazy) activity.viewModel).getValue()).rectLiveData.getValue();
        // When no rectangle has been posted yet, the box keeps its current value, but the panel
        // still slides down.
        if (iRect != null) {
            MainBodyBinding binding = activity.binding;
            binding.bodyBox.setBox(ImageUtils.toRectF(iRect));
        }
        activity.animateSlideDown();
    }
}
