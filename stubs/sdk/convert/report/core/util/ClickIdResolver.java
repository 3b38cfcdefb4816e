// Stand-in for the conversion-tracking SDK's click-id resolver (an ad-attribution service no registry
// serves): an ad click leaves its id on the clipboard as "click_id=<id>"; without one there is none.
package sdk.convert.report.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClickIdResolver {
    public static final ClickIdResolver INSTANCE = new ClickIdResolver();

    public ClickIdInfo resolve(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text != null && text.toString().startsWith("click_id=")) {
            return new ClickIdInfo(text.toString().substring(9), ClickIdSource.CLIPBOARD, "ad", null);
        }
        return new ClickIdInfo(null, null, null, null);
    }
}
