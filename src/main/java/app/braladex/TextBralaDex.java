package app.braladex;

import android.graphics.Color;

import org.json.JSONObject;

/** How one text of the close dialog looks: its text, size in sp and colour ("#RRGGBB"). */
public class TextBralaDex {
    public final String parseText;
    public final float fontSize;
    public final int fontColor;

    public TextBralaDex(JSONObject json) {
        this.parseText = json.optString("text", null);
        this.fontSize = (float) json.optDouble("fontSize", 16);
        this.fontColor = Color.parseColor(json.optString("fontColor", "#333333"));
    }
}
