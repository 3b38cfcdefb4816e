package app.braladex;

import android.graphics.Color;

import org.json.JSONObject;

/** How a close-dialog button looks: its text, and a filled or "stroke" background with corners. */
public final class ButtonBralaDex extends TextBralaDex {
    public final String type;
    public final int bgColor;
    public final float cornerRadius;

    public ButtonBralaDex(JSONObject json) {
        super(json);
        this.type = json.optString("type", null);
        this.bgColor = Color.parseColor(json.optString("bgColor", "#1677FF"));
        this.cornerRadius = (float) json.optDouble("cornerRadius", 8);
    }
}
