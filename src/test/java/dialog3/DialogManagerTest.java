package dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.gds.hre.R;

import dialog2.DismissDialog;

import static org.robolectric.Shadows.shadowOf;

/** The retention dialog: as the page declares it and allows it, and what its buttons answer. */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {
    private static JSONObject text(String text) throws Exception {
        return new JSONObject().put("text", text).put("fontColor", "#222222");
    }

    @Test
    public void showsTheDeclaredDialogAndAnswersItsButtons() throws Exception {
        DialogManager manager = DialogManager.getInstance();
        manager.parseAllow("{\"allowRetention\":true}");
        manager.parseBralaDex(new JSONObject().put("title", text("Leave payment?")).put("message", text("Your order is kept"))
                .put("confirmButton", text("Stay").put("bgColor", "#1677FF")).put("cancelButton", text("Leave").put("type", "stroke")));
        assertTrue(manager.allowDialogShow);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> answers = new ArrayList<>();
        manager.show(activity, new DismissDialog.Listener() {
            @Override
            public void onCancel() {
                answers.add("cancel");
            }

            @Override
            public void onConfirm() {
                answers.add("confirm");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave payment?", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Leave", ((TextView) dialog.findViewById(R.id.dialog_cancel)).getText().toString());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[cancel]", answers.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDialogWithoutItsPartsIsNotDeclared() throws Exception {
        DialogManager manager = DialogManager.getInstance();
        manager.parseBralaDex(new JSONObject().put("title", text("only a title")));
        assertEquals(null, manager.bralaDex);
        manager.parseAllow("not json");
        assertFalse(manager.allowDialogShow);
    }
}
