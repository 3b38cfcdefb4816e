/*
 * Runs the counting flow end to end under Robolectric, from the Dart "imgCount" call to the count
 * reported back. openMainBody dispatches the call on the "wordlib" channel, follows the started
 * intent into PtMainBodyActivity and waits for detection. identify clicks recognise, opens
 * PtCountResultActivity and waits for the count "5". openResult chains the two. Whatever reaches
 * "wordlibEventChannel" lands in events, so tests can see that only confirming sends Flutter
 * anything. The photo is drawn in code, so the expected count and box bounds follow from its
 * geometry.
 */
package cn.seldenix.open.count;

import static cn.seldenix.open.count.activity.PtCameraActivityTest.tap;
import static cn.seldenix.open.count.activity.PtCameraActivityTest.touch;
import static com.gds.hre.HostRunner.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.weight.PtCountResultView;
import cn.seldenix.open.count.weight.PtMainBodyBox;
import com.gds.hre.HostRunner;
import com.gds.hre.MainActivity;
import com.gds.hre.R;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** imgCount from Dart to the count coming back: main body, detection, identify, result, confirm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountFlowTest {
    /**
     * Filled by HostRunner.listen with every message sent on "wordlibEventChannel".
     */
    private final List<Object> events = new ArrayList<>();

    /** A 400x300 photo of five dark discs in a row. */
    static File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(200, 190, 170));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(60, 40, 30));
        for (int i = 0; i < 5; i++) {
            // Centres at x 80, 140, 200, 260 and 320 with radius 20, so the discs span x 60..340
            // and y 130..170.
            canvas.drawCircle(80 + i * 60, 150, 20, paint);
        }
        File file = File.createTempFile("count", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /**
     * Checks that the intent targets the expected screen before building it, so a wrong next
     * screen fails here with both class names.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the flow through the plugin and returns the result screen with the recognised count. */
    PtCountResultActivity openResult() throws Exception {
        return identify(openMainBody());
    }

    PtMainBodyActivity openMainBody() throws Exception {
        MainActivity main = HostRunner.listen("wordlibEventChannel", events);
        JSONObject arguments = new JSONObject().put("filePath", photo().getPath()).put("modelId", "2")
                .put("Access-Key", "key").put("Signature", "sig").put("Timestamp", "1");
        // The arguments go as one JSON string; the reply is ignored because the outcome is read
        // from the started screen and from events.
        main.getFlutterEngine().getDartExecutor().dispatch("wordlib", new MethodCall("imgCount", arguments.toString()), reply -> { });

        // getNextStartedActivity takes the intent off the queue, so each started screen is read
        // once.
        PtMainBodyActivity body = start(PtMainBodyActivity.class, shadowOf(main).getNextStartedActivity());
        // The recognition service finds the five discs (x 60..340, y 130..170 of 400x300): the box moves onto them.
        viewmodel.IdentifyRequest request = (viewmodel.IdentifyRequest) body.viewModel.getValue();
        // Waits until the view model holds a detected rect and the screen has left its pending
        // state.
        await(() -> request.rectLiveData.getValue() != null && !body.pending);
        // The box animates onto the detected body.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        RectF box = body.binding.bodyBox.getMainBodyBox();
        // With discs at x 60..340 and y 130..170, the box may fall 10 px short on either side but
        // may pad up to 40 px above and below.
        assertTrue(box.toString(), box.left >= 0 && box.left < 70 && box.right > 330 && box.right <= 400 && box.top > 90 && box.bottom < 210);

        return body;
    }

    PtCountResultActivity identify(PtMainBodyActivity body) throws Exception {
        body.findViewById(R.id.distinguishAction).performClick();
        // Clicking recognise must start the result screen; start fails if anything else was
        // started.
        PtCountResultActivity result = start(PtCountResultActivity.class, shadowOf(body).getNextStartedActivity());
        TextView count = result.findViewById(R.id.count);
        // The count text is set asynchronously, so the helper polls until it reads "5".
        await(() -> "5".equals(count.getText().toString()));
        return result;
    }

    @Test
    public void countsThePhotoAndSendsTheConfirmedCountToFlutter() throws Exception {
        PtCountResultActivity result = openResult();
        result.findViewById(R.id.closeAction).performClick();
        // Runs work posted by the close click before checking that the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
        assertEquals(1, events.size());
        JSONObject event = new JSONObject((String) events.get(0));
        assertEquals("5", event.getString("msg"));
        // Confirming sends exactly one event, whose msg is the count as text and whose code is 1.
        assertEquals(1, event.getInt("code"));
    }

    @Test
    public void tapsRemoveAndAddPoints() throws Exception {
        PtCountResultActivity result = openResult();
        PtCountResultView view = result.binding.resultView;
        TextView count = result.findViewById(R.id.count);
        // Copies the rect, since the tap below removes that point from the list.
        RectF first = new RectF(view.points.get(0));
        tap(view, first.centerX(), first.centerY());
        // Tapping inside an existing point removes it: the label and getCount both drop to 4.
        assertEquals("4", count.getText().toString());
        assertEquals(4, view.getCount());
        // An empty spot inside the box adds a point by hand; tapping it again takes it away.
        float x = (view.points.get(0).centerX() + view.points.get(1).centerX()) / 2;
        tap(view, x, first.centerY());
        assertEquals("5", count.getText().toString());
        tap(view, x, first.centerY());
        assertEquals("4", count.getText().toString());
        // Removed points are kept in removedPoints, not dropped.
        assertNotEquals(0, view.removedPoints.size());
    }

    @Test
    public void draggingKeepsTheBoxInsideThePhoto() {
        PtMainBodyBox box = new PtMainBodyBox(org.robolectric.RuntimeEnvironment.getApplication(), null);
        box.measure(800, 600);
        box.layout(0, 0, 800, 600);
        // A 400x300 bitmap in an 800x600 view; the box is reported in bitmap pixels.
        box.setBitmap(android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888));
        RectF start = box.getMainBodyBox();
        // The starting box is the centred 60% of the photo: 0.2 x 400 = 80 to 320, and 0.2 x 300 =
        // 60 to 240.
        assertEquals(new RectF(80, 60, 320, 240), start);
        touch(box, MotionEvent.ACTION_DOWN, 400, 300);
        touch(box, MotionEvent.ACTION_MOVE, 450, 350);
        // A jump far past the view's edge would carry the box outside the photo unless it is
        // clamped.
        touch(box, MotionEvent.ACTION_MOVE, 5000, 5000);
        touch(box, MotionEvent.ACTION_UP, 5000, 5000);
        RectF moved = box.getMainBodyBox();
        // Clamped to the photo's right and bottom edges with half a pixel of slack, yet moved
        // right from where it started.
        assertTrue(moved.toString(), moved.right <= 400.5f && moved.bottom <= 300.5f && moved.right > start.right);
        // The width is unchanged, so the drag moved the box without resizing it.
        assertEquals(start.width(), moved.width(), 0.5f);
    }

    @Test
    public void theMainBodyKeepsItsBoxAcrossRecreation() throws Exception {
        app.theme.UiConfig.enabled = false;
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PtMainBodyActivity.class)
                .putExtra("filePath", photo().getPath());
        org.robolectric.android.controller.ActivityController<PtMainBodyActivity> controller =
                Robolectric.buildActivity(PtMainBodyActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Sets a box by hand so the recreated screen can be checked for restoring it and not
        // detecting again.
        controller.get().binding.bodyBox.setBox(new RectF(100, 50, 300, 250));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RectF box = controller.get().binding.bodyBox.getMainBodyBox();
        // After recreation the box keeps its left 100 and bottom 250, within one pixel.
        assertEquals(100, box.left, 1);
        assertEquals(250, box.bottom, 1);
    }

    @Test
    public void mainBodyActions() throws Exception {
        PtMainBodyActivity body = openMainBody();
        android.view.View panel = body.findViewById(R.id.boxLayout);
        // Quick box slides the detection panel away.
        body.findViewById(R.id.quickBox).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After a second of animation the panel is shifted down by its full measured height.
        assertEquals(panel.getMeasuredHeight(), panel.getTranslationY(), 0.5f);
        // Skip takes the detected box again after the user moved it.
        body.binding.bodyBox.setBox(new RectF(0, 0, 100, 100));
        // Skip puts back the box the view model detected, overriding the one set by hand.
        body.findViewById(R.id.ignoreLoading).performClick();
        RectF detected = app.scheduling.ImageUtils.toRectF(((viewmodel.IdentifyRequest) body.viewModel.getValue()).rectLiveData.getValue());
        assertEquals(detected, body.binding.bodyBox.getMainBodyBox());
        // Cover paint opens on the photo and the box; its strokes come back painted white on the photo.
        body.findViewById(R.id.coverPaintAction).performClick();
        Intent cover = shadowOf(body).getNextStartedActivity();
        assertEquals(cn.seldenix.open.count.activity.PtCoverPaintActivity.class.getName(), cover.getComponent().getClassName());
        // The cover screen gets the detected box as "mainBody".
        assertEquals(detected, cover.getParcelableExtra("mainBody"));
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(80, 150);
        path.lineTo(81, 150);
        // Puts a 30 px DRAW stroke into the static rects list, where the cover screen leaves its
        // strokes when the user completes, before handing back RESULT_OK.
        PtMainBodyActivity.rects.add(new cover.CoverStroke(path, 30, paint.PaintMode.DRAW));
        shadowOf(body).receiveResult(cover, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // On the OK result the main body paints the strokes onto its cover bitmap, turning (80,
        // 150) white.
        assertEquals(android.graphics.Color.WHITE, body.binding.bodyBox.coverBitmap.getPixel(80, 150));
        // Retake closes the screen and reports a cancel, which sends Flutter nothing.
        body.findViewById(R.id.retakeAction).performClick();
        assertTrue(body.isFinishing());
        // Retake finishes the screen without any event reaching Flutter.
        assertEquals(0, events.size());
    }

    @Test
    public void resultControls() throws Exception {
        PtCountResultActivity result = openResult();
        PtCountResultView view = result.binding.resultView;
        android.widget.SeekBar dotSize = result.findViewById(R.id.dotSizeSeekbar);
        result.findViewById(R.id.dot_size_plus).performClick();
        // One press of plus moves the dot-size seek bar to 51 and the point scale to 1.01.
        assertEquals(51, dotSize.getProgress());
        assertEquals(1.01f, view.pointScale, 0.001f);
        android.view.View dotSizePanel = result.findViewById(R.id.dotSizeSeekbarLayout);
        assertEquals(android.view.View.VISIBLE, dotSizePanel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        // The dot-size panel shows on a change and is hidden again once four seconds pass with no
        // further change.
        assertEquals(android.view.View.GONE, dotSizePanel.getVisibility());
        result.findViewById(R.id.dot_alpha_minus).performClick();
        // One press of the dot alpha minus leaves fillAlpha at 0.99.
        assertEquals(0.99f, view.fillAlpha, 0.001f);
        result.findViewById(R.id.cover_alpha_plus).performClick();
        // One press of the cover alpha plus leaves dimAlpha at 0.51.
        assertEquals(0.51f, view.dimAlpha, 0.001f);
        result.findViewById(R.id.rectangleNumberStyle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(style.PointStyle.RECTANGLE_NUMBERED, view.pointStyle);
        result.findViewById(R.id.reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reset brings back circle points and a point scale of 1.0.
        assertEquals(style.PointStyle.CIRCLE, view.pointStyle);
        assertEquals(1.0f, view.pointScale, 0.001f);
        // Restore the recognised count, after the user confirms.
        RectF first = new RectF(view.points.get(0));
        tap(view, first.centerX(), first.centerY());
        assertEquals(4, view.getCount());
        result.findViewById(R.id.resetPointsAction).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Restoring the points waits for the dialog's positive button; only then does the count
        // return to 5.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", ((TextView) result.findViewById(R.id.count)).getText().toString());
        // Retake opens the camera; back closes this screen alone.
        result.findViewById(R.id.cameraAction).performClick();
        // The camera button must start PtCameraActivity.
        assertEquals(cn.seldenix.open.count.activity.PtCameraActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result.findViewById(R.id.backAction).performClick();
        assertTrue(result.isFinishing());
        // Neither retaking nor going back sends Flutter an event.
        assertEquals(0, events.size());
    }
}
