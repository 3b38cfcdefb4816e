/*
 * Builds a vertical layout when the view is created: a horizontal progress bar across the top and,
 * when a holder with a WebView is present, that WebView filling the rest. topBar and progressBar
 * both refer to the same bar.
 */
package fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import web.ViewState;

/**
 * Shows a page's WebView under a bar with its loading progress.
 */
public class WebFragment extends Fragment {
    public ViewState webViewHolder;
    public String originUrl;
    public View topBar;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleHorizontal);
        topBar = progressBar;
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (webViewHolder != null && webViewHolder.webView != null) {
            // A View can have only one parent, so the WebView is detached from any earlier
            // container first; adding it while still attached would throw.
            if (webViewHolder.webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webViewHolder.webView.getParent()).removeView(webViewHolder.webView);
            }
            // Height 0 with weight 1 makes the WebView take all the space left under the bar.
            root.addView(webViewHolder.webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return root;
    }
}
