package dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The retention dialog as the page declares it and allows it: what the manager refuses (PayCheckoutTest shows it). */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {
    @Test
    public void aDialogWithoutItsPartsIsNotDeclared() throws Exception {
        DialogManager manager = DialogManager.getInstance();
        manager.parseBralaDex(new JSONObject().put("title", new JSONObject().put("text", "only a title").put("fontColor", "#222222")));
        assertEquals(null, manager.bralaDex);
        manager.parseAllow("not json");
        assertFalse(manager.allowDialogShow);
    }
}
