package com.al.ar.arlib;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.ar.core.Session;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.ux.PlaneDiscoveryController;

/**
 * The AR view of the measuring screen: the scene view over the camera, with the hint that asks the
 * user to look for a plane. The ARCore session runs while the fragment is resumed and the camera
 * may be used; without the permission it is asked for, once.
 */
public class MBaseArFragment extends Fragment {
    public static final int CAMERA_PERMISSION_REQUEST = 1;

    public ArSceneView arSceneView;
    public PlaneDiscoveryController planeDiscoveryController;
    private boolean cameraPermissionAsked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        arSceneView = new ArSceneView(requireContext());
        root.addView(arSceneView);
        TextView hint = new TextView(requireContext());
        hint.setText("移动手机，寻找平面");
        root.addView(hint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        planeDiscoveryController = new PlaneDiscoveryController(hint);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!cameraPermissionAsked) {
                cameraPermissionAsked = true;
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
            }
            return;
        }
        if (arSceneView.getSession() == null) {
            arSceneView.setupSession(new Session(requireContext()));
        }
        arSceneView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        arSceneView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (arSceneView != null) {
            arSceneView.destroy();
        }
    }
}
