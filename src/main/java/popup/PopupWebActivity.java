package popup;

import fragment.WebFragment;

/**
 * The page part of a popup screen, whose progress the screen does not show.
 */
public class PopupWebActivity extends WebFragment {
}
