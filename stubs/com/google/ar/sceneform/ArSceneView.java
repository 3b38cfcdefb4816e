// Stands in for Sceneform's ArSceneView (the AR renderer): 30 times a second while resumed it takes
// the session's frame, moves the scene camera to the device camera and calls the scene's
// update listeners. It draws nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.ar.core.Frame;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends SurfaceView implements Runnable {
    private static final long FRAME_MILLIS = 33;

    private final Scene scene = new Scene();
    private final PlaneRenderer planeRenderer = new PlaneRenderer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Session session;
    private Frame arFrame;
    private boolean resumed;

    public ArSceneView(Context context) {
        super(context);
    }

    public void setupSession(Session session) {
        this.session = session;
        session.setDisplayGeometry(0, getWidth(), getHeight());
    }

    public Session getSession() {
        return session;
    }

    public Frame getArFrame() {
        return arFrame;
    }

    public Scene getScene() {
        return scene;
    }

    public PlaneRenderer getPlaneRenderer() {
        return planeRenderer;
    }

    /**
     * Unlike Sceneform, whose resume also resumes the ARCore session and can throw
     * CameraNotAvailableException, this stub only schedules its frame loop, and a second call
     * while resumed does nothing.
     */
    public void resume() {
        if (!resumed) {
            resumed = true;
            handler.postDelayed(this, FRAME_MILLIS);
        }
    }

    /**
     * The session is not paused here, unlike Sceneform's pause.
     */
    public void pause() {
        resumed = false;
        handler.removeCallbacks(this);
    }

    public void destroy() {
        pause();
        session = null;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (session != null) {
            session.setDisplayGeometry(0, width, height);
        }
    }

    @Override
    public void run() {
        if (!resumed || session == null) {
            return;
        }
        arFrame = session.update();
        Pose pose = arFrame.getCamera().getPose();
        scene.getCamera().setWorldPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
        scene.getCamera().setWorldRotation(new Quaternion(pose.qx(), pose.qy(), pose.qz(), pose.qw()));
        scene.dispatchUpdate(new FrameTime());
        handler.postDelayed(this, FRAME_MILLIS);
    }
}
