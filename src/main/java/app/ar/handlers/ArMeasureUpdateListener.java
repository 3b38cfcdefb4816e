/*
 * Runs once per Sceneform scene update to aim a measurement at the screen centre. onUpdate reads
 * the activity's fragment, scene view and current ARCore frame, and does nothing if any of them is
 * null. While the activity's lastHit or endHit is still null, it hit-tests the centre pixel and
 * stores the first hit inside a detected plane's polygon in the activity's startHit. It then shows
 * or hides the activity's measureImage and the fragment's plane discovery hint to match that hit.
 * Once both hits are set, it hides the image and the hint instead. All shared state lives in the
 * activity passed in, whose fields this listener reads and writes.
 */
package app.ar.handlers;

import android.graphics.Point;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.al.ar.arlib.ArMeasureActivity;
import com.al.ar.arlib.MBaseArFragment;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.ux.PlaneDiscoveryController;

import java.util.Iterator;

public final class ArMeasureUpdateListener implements Scene.OnUpdateListener {

    /**
     * Activity whose arFragment, lastHit, endHit, startHit and measureImage fields are read or
     * written on every update.
     */
    public final ArMeasureActivity activity;

    public ArMeasureUpdateListener(ArMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUpdate(FrameTime frameTime) {
        ArMeasureActivity activity = this.activity;
        // Logs on every frame whether the update runs on the main looper; areEqual compares the
        // two Looper references without failing on null.
        Log.d("getMainLooper", "onCreate: " + kotlin.jvm.internal.Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper()));
        MBaseArFragment arFragment = activity.arFragment;
        if (arFragment != null) {
            ArSceneView sceneView = arFragment.arSceneView;
            if (sceneView != null) {
                Frame frame = sceneView.getArFrame();
                if (frame != null) {
                    HitResult lastHit = activity.lastHit;
                    PlaneDiscoveryController planeDiscovery;
                    // The centre search runs only while lastHit or endHit is null; when both are
                    // set, the else branch hides the guides and leaves startHit unchanged.
                    if (lastHit == null || activity.endHit == null) {
                        Point center = new Point();
                        MBaseArFragment currentFragment = activity.arFragment;
                        View centerView;
                        if (currentFragment == null) {
                            centerView = null;
                        } else {
                            centerView = currentFragment.arSceneView;
                        }

                        // Integer division picks the centre pixel: a 1080 by 2340 view gives (540,
                        // 1170), and a 1081 pixel wide view rounds down to 540. Without a view the
                        // point stays at (0, 0).
                        if (centerView != null) {
                            center.set(centerView.getWidth() / 2, centerView.getHeight() / 2);
                        }

                        // Take the first hit at the screen centre that lies inside a detected plane
                        HitResult planeHit = null;
                        // Without tracking, hitTest is skipped and planeHit stays null, so the
                        // image is hidden and the discovery hint is shown until tracking resumes.
                        if (frame.getCamera().getTrackingState() == TrackingState.TRACKING) {

                            Iterator<HitResult> hits = frame.hitTest(center.x, center.y).iterator();

                            while (hits.hasNext()) {
                                HitResult hit = hits.next();
                                Trackable trackable = hit.getTrackable();
                                // Hits on trackables that are not planes, or outside the plane's
                                // polygon, are skipped; the break keeps the first qualifying hit
                                // in hitTest's order.
                                if (trackable instanceof Plane && ((Plane) trackable).isPoseInPolygon(hit.getHitPose())) {
                                    planeHit = hit;
                                    break;
                                }
                            }
                        }

                        // Overwritten every frame, so startHit becomes null as soon as the centre
                        // leaves a plane and no stale hit is kept.
                        activity.startHit = planeHit;
                        View measureImage = activity.measureImage;
                        if (measureImage != null) {
                            byte found;
                            if (planeHit != null) {
                                found = 1;
                            } else {
                                found = 0;
                            }

                            int visibility;
                            if (found != 0) {
                                // The image shows only while a plane is under the centre.
                                visibility = View.VISIBLE;
                            } else {
                                visibility = View.GONE;
                            }

                            measureImage.setVisibility(visibility);
                        }

                        byte hasHit = 0;
                        if (planeHit != null) {
                            hasHit = 1;
                        }

                        // The discovery hint is the inverse of the image: it is hidden while a
                        // plane hit exists and shown otherwise.
                        if (hasHit != 0) {
                            MBaseArFragment hideFragment = activity.arFragment;
                            if (hideFragment != null) {
                                planeDiscovery = hideFragment.planeDiscoveryController;
                                if (planeDiscovery != null) {
                                    planeDiscovery.hide();
                                }
                            }
                        } else {
                            MBaseArFragment showFragment = activity.arFragment;
                            if (showFragment != null) {
                                planeDiscovery = showFragment.planeDiscoveryController;
                                if (planeDiscovery != null) {
                                    planeDiscovery.show();
                                }
                            }
                        }
                    } else {
                        // Both points are set, so the centre image and the discovery hint are
                        // hidden regardless of what lies under the centre.
                        View measureImage = activity.measureImage;
                        if (measureImage != null) {
                            measureImage.setVisibility(View.GONE);
                        }

                        MBaseArFragment hideFragment = activity.arFragment;
                        if (hideFragment != null) {
                            planeDiscovery = hideFragment.planeDiscoveryController;
                            if (planeDiscovery != null) {
                                planeDiscovery.hide();
                            }
                        }
                    }

                }
            }
        }
    }
}
