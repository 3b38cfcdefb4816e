/*
 * Closes at once with a message when the device's OpenGL ES version is below minGlEsVersion;
 * otherwise it inflates the layout and hides plane rendering. It then wires the add and capture
 * buttons to listeners and registers a scene update listener, each given this activity. The public
 * fields are state shared with those listeners and with SpherePlacer, which appends to
 * anchorNodes. onDestroy drops the fragment reference before the usual teardown.
 */
package com.al.ar.arlib

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.gds.hre.R
import com.google.ar.core.HitResult
import com.google.ar.sceneform.Node

import app.ar.handlers.ArMeasureUpdateListener
import app.listeners.CaptureClickListener
import app.listeners.MeasureClickListener

@Suppress("DEPRECATION")
class ArMeasureActivity : AppCompatActivity() {

    @JvmField
    var arFragment: MArFragment? = null
    /**
     * Compared in onCreate against the OpenGL ES version the device reports.
     */
    val minGlEsVersion: Double = 3.0
    @JvmField
    var measureImage: ImageView? = null

    /**
     * SpherePlacer appends the anchor node of each sphere it places to this list.
     */
    @JvmField
    val anchorNodes: ArrayList<Node> = ArrayList()
    /**
     * Nothing in this class assigns the three hit fields, so they stay null until code outside the
     * class sets them.
     */
    @JvmField
    var startHit: HitResult? = null
    @JvmField
    var endHit: HitResult? = null
    @JvmField
    var lastHit: HitResult? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sceneform needs a recent OpenGL ES version; close the screen otherwise.
        val glEsVersion = (getSystemService(ACTIVITY_SERVICE) as ActivityManager)
            .deviceConfigurationInfo.glEsVersion
        // The version string is parsed as a number: a device reporting "2.0" gets 2.0, so the
        // activity closes before any layout is inflated.
        if (glEsVersion.toDouble() < minGlEsVersion) {
            Toast.makeText(this, "Sceneform requires OpenGL ES 3.0 or later", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        setContentView(R.layout.activity_ar_measure)
        arFragment = supportFragmentManager.findFragmentById(R.id.ux_fragment) as MArFragment
        arFragment?.let {
            // Hides the overlay that Sceneform draws over detected planes.
            it.arSceneView!!.planeRenderer.isVisible = false
        }
        measureImage = findViewById(R.id.imageMz)
        val btnAdd = findViewById<Button>(R.id.btnAdd)!!
        btnAdd.setOnClickListener(MeasureClickListener(this, 1))

        val btnCamera = findViewById<Button>(R.id.btnCapture)!!
        btnCamera.setOnClickListener(CaptureClickListener(this, 1))

        // Sceneform calls this listener on every frame update of the scene.
        arFragment?.arSceneView?.scene?.addOnUpdateListener(ArMeasureUpdateListener(this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onDestroy() {
        // The fragment manager destroys the fragment itself; only the reference is dropped here.
        arFragment = null
        super.onDestroy()
    }
}
