package cn.seldenix.open.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.weight.PtCountResultView;
import cn.seldenix.open.count.weight.PtMainBodyBox;
import com.gds.hre.MainActivity;
import com.gds.hre.R;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import service.IdentifyServiceTest;

/** imgCount from Dart to the count coming back: main body, detection, identify, result, confirm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountFlowTest {
    private final List<String> events = new ArrayList<>();

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void tap(android.view.View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Opens the flow through the plugin and returns the result screen with the recognised count. */
    PtCountResultActivity openResult() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = main.getFlutterEngine().getDartExecutor();
        dart.setDartListener((channel, message) -> {
            if (channel.equals("wordlibEventChannel")) {
                events.add((String) ((List<?>) message).get(0));
            }
        });
        dart.dispatch("wordlibEventChannel", new MethodCall("listen", null), reply -> { });
        JSONObject arguments = new JSONObject().put("filePath", IdentifyServiceTest.photo(false).getPath()).put("modelId", "2")
                .put("Access-Key", "key").put("Signature", "sig").put("Timestamp", "1");
        dart.dispatch("wordlib", new MethodCall("imgCount", arguments.toString()), reply -> { });

        PtMainBodyActivity body = start(PtMainBodyActivity.class, shadowOf(main).getNextStartedActivity());
        // The recognition service finds the five discs (x 60..340, y 130..170 of 400x300): the box moves onto them.
        viewmodel.IdentifyRequest request = (viewmodel.IdentifyRequest) body.viewModel.getValue();
        await(() -> request.rectLiveData.getValue() != null && !body.pending);
        // The box animates onto the detected body.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        RectF box = body.binding.bodyBox.getMainBodyBox();
        assertTrue(box.toString(), box.left >= 0 && box.left < 70 && box.right > 330 && box.right <= 400 && box.top > 90 && box.bottom < 210);

        body.findViewById(R.id.distinguishAction).performClick();
        PtCountResultActivity result = start(PtCountResultActivity.class, shadowOf(body).getNextStartedActivity());
        TextView count = result.findViewById(R.id.count);
        await(() -> "5".equals(count.getText().toString()));
        return result;
    }

    @Test
    public void countsThePhotoAndSendsTheConfirmedCountToFlutter() throws Exception {
        PtCountResultActivity result = openResult();
        result.findViewById(R.id.closeAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
        assertEquals(1, events.size());
        JSONObject event = new JSONObject(events.get(0));
        assertEquals("5", event.getString("msg"));
        assertEquals(1, event.getInt("code"));
    }

    @Test
    public void tapsRemoveAndAddPoints() throws Exception {
        PtCountResultActivity result = openResult();
        PtCountResultView view = result.binding.resultView;
        TextView count = result.findViewById(R.id.count);
        RectF first = new RectF(view.points.get(0));
        tap(view, first.centerX(), first.centerY());
        assertEquals("4", count.getText().toString());
        assertEquals(4, view.getCount());
        // An empty spot inside the box adds a point by hand; tapping it again takes it away.
        float x = (view.points.get(0).centerX() + view.points.get(1).centerX()) / 2;
        tap(view, x, first.centerY());
        assertEquals("5", count.getText().toString());
        tap(view, x, first.centerY());
        assertEquals("4", count.getText().toString());
        assertNotEquals(0, view.removedPoints.size());
    }

    @Test
    public void draggingKeepsTheBoxInsideThePhoto() {
        PtMainBodyBox box = new PtMainBodyBox(org.robolectric.RuntimeEnvironment.getApplication(), null);
        box.measure(800, 600);
        box.layout(0, 0, 800, 600);
        box.setBitmap(android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888));
        RectF start = box.getMainBodyBox();
        assertEquals(new RectF(80, 60, 320, 240), start);
        long now = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 300, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 450, 350, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 5000, 5000, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 5000, 5000, 0));
        RectF moved = box.getMainBodyBox();
        assertTrue(moved.toString(), moved.right <= 400.5f && moved.bottom <= 300.5f && moved.right > start.right);
        assertEquals(start.width(), moved.width(), 0.5f);
    }

    @Test
    public void theMainBodyKeepsItsBoxAcrossRecreation() throws Exception {
        app.theme.UiConfig.enabled = false;
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PtMainBodyActivity.class)
                .putExtra("filePath", IdentifyServiceTest.photo(false).getPath());
        org.robolectric.android.controller.ActivityController<PtMainBodyActivity> controller =
                Robolectric.buildActivity(PtMainBodyActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().binding.bodyBox.setBox(new RectF(100, 50, 300, 250));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RectF box = controller.get().binding.bodyBox.getMainBodyBox();
        assertEquals(100, box.left, 1);
        assertEquals(250, box.bottom, 1);
    }
}
