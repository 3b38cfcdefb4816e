package ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import app.listeners.ResultClickListener;

import binding.CoverPenHelpBinding;

import cn.seldenix.open.count.activity.PtCoverPaintActivity;

import com.gds.hre.R;

import kotlin.jvm.internal.Intrinsics;

public final class CoverPenHelpDialog extends Dialog {
    public static final int flag = 0;
    public CoverPenHelpBinding binding;

    public CoverPenHelpDialog(PtCoverPaintActivity activity) {
        super(activity);
    }

    @Override
    public final void dismiss() {
        // Playback is stopped before the dialog closes. Calling this before onCreate has built the
        // binding throws instead.
        CoverPenHelpBinding current = this.binding;
        if (current != null) {
            current.videoView.stopPlayback();
            super.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent, so the root's XML layout params are not applied.
        // The size is set on the window below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pt_cover_pen_help, null, false);
        int id = R.id.dismissAction;
        // id always holds the last view looked up, so the exception at the end names whichever
        // required child was missing.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.videoView;
            VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, id);
            if (videoView != null) {
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                this.binding = new CoverPenHelpBinding(root, imageView, videoView);
                setContentView(root);
                Window window = getWindow();
                Intrinsics.checkNotNull(window);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = 17;
                // Window width is in pixels, not dp.
                attributes.width = 600;
                CoverPenHelpBinding videoBinding = this.binding;
                if (videoBinding != null) {
                    VideoView videoView2 = videoBinding.videoView;
                    // Loads the clip from the app's raw resources by name, through an
                    // android.resource URI.
                    Uri parse = Uri.parse("android.resource://" + getContext().getPackageName() + "/raw/cover_pen");
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    videoView2.setVideoURI(parse);
                    CoverPenHelpBinding preparedBinding = this.binding;
                    if (preparedBinding != null) {
                        // Playback starts only once the player is prepared. Starting earlier would
                        // fail.
                        preparedBinding.videoView.setOnPreparedListener(MediaPlayer::start);
                        CoverPenHelpBinding clickBinding = this.binding;
                        if (clickBinding != null) {
                            // This button is the only way to close the dialog, because the back
                            // key and outside touches are turned off just below.
                            clickBinding.dismissAction.setOnClickListener(new ResultClickListener(this, 1));
                            setCancelable(false);
                            setCanceledOnTouchOutside(false);
                            Window window1 = getWindow();
                            Intrinsics.checkNotNull(window1);
                            // A color of 0 is transparent, so only the inflated layout shows and
                            // the default dialog background does not.
                            window1.setBackgroundDrawable(new ColorDrawable(0));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
