// Stands in for Sceneform's PlaneDiscoveryController (the AR renderer's UX kit): shows or hides the
// hint that asks the user to look for a plane.
package com.google.ar.sceneform.ux;

import android.view.View;

public class PlaneDiscoveryController {
    private final View instructionsView;

    public PlaneDiscoveryController(View instructionsView) {
        this.instructionsView = instructionsView;
    }

    public void show() {
        instructionsView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        instructionsView.setVisibility(View.GONE);
    }
}
