/*
 * Tests PtCoverPaintActivity, which paints a cover mask over a photo: pen and eraser strokes,
 * undo, redo, reset, stroke width, the help video, and handing strokes back. open writes an
 * 800x400 grey photo, starts the screen with it and a main-body box, and waits for posted work.
 * stroke maps photo pixels through the view's matrix into the touch coordinates the view receives,
 * and coverAt reads the mask in photo pixels. The strokes live in the view model, and completing
 * copies them into the static PtMainBodyActivity.rects, which is cleared before and after each
 * test.
 */
package cn.seldenix.open.count.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.seldenix.open.count.activity.PtCameraActivityTest.tap;
import static cn.seldenix.open.count.activity.PtCameraActivityTest.touch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;
import cn.seldenix.open.count.weight.PtCoverPaintView;
import com.gds.hre.R;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import cover.CoverStroke;
import paint.PaintMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PtCoverPaintActivityTest {
    PtCoverPaintActivity activity;
    PtCoverPaintView view;

    @Before
    public void setUp() throws Exception {
        // Cleared before opening, since the last test shows a freshly opened screen starting from
        // the strokes already in this list.
        PtMainBodyActivity.rects.clear();
        open();
    }

    void open() throws Exception {
        Bitmap photo = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtCoverPaintActivity.class)
                .putExtra("filePath", file.getPath()).putExtra("mainBody", new RectF(80, 40, 720, 360));
        activity = Robolectric.buildActivity(PtCoverPaintActivity.class, intent).setup().get();
        // Lets the screen finish its posted setup before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.binding.coverPaintView;
    }

    @After
    public void close() {
        PtCameraActivityTest.resetTheFlow();
    }

    /** A stroke from (x1, y1) to (x2, y2), in photo pixels. */
    void stroke(float x1, float y1, float x2, float y2) {
        float[] points = {x1, y1, x2, y2};
        // Turns photo coordinates into view coordinates, which is what the touch events must
        // carry.
        view.matrix.mapPoints(points);
        touch(view, MotionEvent.ACTION_DOWN, points[0], points[1]);
        touch(view, MotionEvent.ACTION_MOVE, points[2], points[3]);
        touch(view, MotionEvent.ACTION_UP, points[2], points[3]);
    }

    int coverAt(int x, int y) {
        // The mask is sized to the photo, so the point is in photo pixels; 0 means nothing has
        // been painted there.
        return view.coverPaintBitmap.getPixel(x, y);
    }

    List<CoverStroke> strokes() {
        return activity.viewModel.getValue().strokes;
    }

    @Test
    public void paintsThenUndoesRedoesAndResets() {
        assertEquals(800, view.coverPaintBitmap.getWidth());
        // Paints along y = 200 from x 240 to 560, so (400, 200) is on the stroke and (400, 20) is
        // well above it.
        stroke(240, 200, 560, 200);
        assertEquals(PaintMode.DRAW, strokes().get(0).mode);
        assertEquals(Color.WHITE, coverAt(400, 200));
        assertEquals(0, coverAt(400, 20));

        // Undo drops the stroke from the list and clears it from the mask.
        activity.binding.revokeAction.performClick();
        assertTrue(strokes().isEmpty());
        assertEquals(0, coverAt(400, 200));
        // Redo puts the stroke back, and the mask is painted white again.
        activity.binding.withdrawAction.performClick();
        assertEquals(1, strokes().size());
        assertEquals(Color.WHITE, coverAt(400, 200));

        activity.binding.resetAction.performClick();
        // Reset is recorded as a RESET stroke after the drawing, so it can be undone like any
        // other stroke.
        assertEquals(PaintMode.RESET, strokes().get(1).mode);
        assertEquals(0, coverAt(400, 200));
        activity.binding.resetAction.performClick();
        // A second reset right after the first leaves the list at two entries.
        assertEquals(2, strokes().size());
    }

    @Test
    public void eraserWipesPaintAndPenPaintsAgain() {
        stroke(240, 200, 560, 200);
        // The tool buttons get touch events rather than clicks, since they also react to drags.
        tap(activity.binding.wipeAction, 1, 1);
        assertEquals(PaintMode.WIPE, view.mode);
        stroke(240, 200, 560, 200);
        // The eraser stroke over the painted line clears the mask back to 0.
        assertEquals(0, coverAt(400, 200));
        tap(activity.binding.drawAction, 1, 1);
        assertEquals(PaintMode.DRAW, view.mode);
        stroke(240, 200, 560, 200);
        assertEquals(Color.WHITE, coverAt(400, 200));
    }

    @Test
    public void strokeWidthFollowsTheSeekBarAndADragOnTheTools() {
        activity.seekBar.setProgress(20);
        // Seek bar progress 20 gives a stroke width of 70.
        assertEquals(70f, view.strokeWidth, 0f);
        View pen = activity.binding.drawAction;
        touch(pen, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pen, MotionEvent.ACTION_MOVE, 10, 10);
        touch(pen, MotionEvent.ACTION_MOVE, 10, 0);
        // A 10 px upward drag on the pen tool raises the width by one, to 71.
        assertEquals(71f, view.strokeWidth, 0f);
        assertEquals(View.VISIBLE, activity.binding.seekbarLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The width panel hides itself after four seconds with no change.
        assertEquals(View.GONE, activity.binding.seekbarLayout.getVisibility());
    }

    @Test
    public void helpPlaysTheCoverPenVideoUntilDismissed() throws Exception {
        activity.binding.helpAction.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        VideoView video = dialog.findViewById(R.id.videoView);
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/raw/cover_pen"));
        // Gives every media source a 1000 ms duration so the player can be prepared without a real
        // file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("cover_pen");
        player.prepare();
        // Hands a prepared player to the video's own listener, which sets it to loop.
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        dialog.findViewById(R.id.dismissAction).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void completeHandsTheStrokesBackAndCloseDoesNot() throws Exception {
        stroke(240, 200, 560, 200);
        activity.binding.completedAction.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Completing returns OK and copies the one stroke into PtMainBodyActivity.rects.
        assertEquals(1, PtMainBodyActivity.rects.size());

        open();
        // rects is not cleared between the two opens, so the reopened screen starts with the
        // stroke just completed.
        assertEquals(1, strokes().size());
        activity.binding.closeAction.performClick();
        // Close finishes with RESULT_CANCELED, handing no strokes back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
