/*
 * Holds, in one process-wide instance, the close-dialog style parsed from the page's JSON and the
 * page's allow flag, and builds a DismissDialog from that style on show. show needs parseBralaDex
 * to have succeeded first, because it reads bralaDex directly, and a failed parse leaves that
 * field null.
 */
package dialog3;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.braladex.ButtonBralaDex;
import app.braladex.TextBralaDex;
import dialog2.DismissDialog;
import logging.Logger2;

/**
 * The retention dialog shown when the payer closes the checkout popup: its look, as the page
 * declares it (declareCheckoutInfo's closeDialogData), and whether the page allows it
 * (setAllowRetention).
 */
public final class DialogManager {
    private static DialogManager instance;

    public CloseDialogStyle bralaDex;
    public boolean allowDialogShow;

    /**
     * synchronized makes the lazy creation run once even when several threads call at the same
     * time.
     */
    public static synchronized DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void parseBralaDex(JSONObject closeDialogData) {
        try {
            // Any failure, including a missing key or a null closeDialogData, clears the earlier
            // style instead of keeping it.
            this.bralaDex = new CloseDialogStyle(closeDialogData);
        } catch (Exception e) {
            Logger2.error("DialogManager.parseBralaDex", e);
            this.bralaDex = null;
        }
    }

    public void parseAllow(String data) {
        try {
            // optBoolean gives false when the key is absent. '{"allowRetention":"true"}' gives
            // true, '{}' gives false, and malformed JSON also sets false.
            this.allowDialogShow = new JSONObject(data).optBoolean("allowRetention");
        } catch (JSONException e) {
            Logger2.error("DialogManager.parseAllow", e);
            this.allowDialogShow = false;
        }
    }

    public void show(Activity activity, DismissDialog.Listener listener) {
        DismissDialog dialog = new DismissDialog(activity, listener);
        CloseDialogStyle style = this.bralaDex;
        // Text styles go through a static helper and button styles through the dialog instance,
        // and all four are applied before the dialog is shown.
        DismissDialog.applyTextStyle(dialog.titleView, style.title);
        DismissDialog.applyTextStyle(dialog.messageView, style.message);
        dialog.applyButtonStyle(dialog.confirmButton, style.confirmButton);
        dialog.applyButtonStyle(dialog.cancelButton, style.cancelButton);
        dialog.show();
    }

    /** The texts and buttons of the close dialog. */
    public static final class CloseDialogStyle {
        public final TextBralaDex title;
        public final TextBralaDex message;
        public final ButtonBralaDex confirmButton;
        public final ButtonBralaDex cancelButton;

        /**
         * All four keys are required. getJSONObject throws JSONException when any of them is
         * missing or is not an object, so a partial style is never built.
         */
        public CloseDialogStyle(JSONObject json) throws JSONException {
            this.title = new TextBralaDex(json.getJSONObject("title"));
            this.message = new TextBralaDex(json.getJSONObject("message"));
            this.confirmButton = new ButtonBralaDex(json.getJSONObject("confirmButton"));
            this.cancelButton = new ButtonBralaDex(json.getJSONObject("cancelButton"));
        }
    }
}
