/*
 * Given a Material, builds an unshadowed sphere of radius 0.02 on a new child node at the anchor's
 * origin, as SphereAttacher does. Each call also appends the anchor node to the activity's
 * anchorNodes, so two calls for the same anchor add it twice.
 */
package com.al.ar.arlib

import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.ShapeFactory

class SpherePlacer(
    private val anchorNode: AnchorNode,
    private val activity: ArMeasureActivity
) : (Material) -> Unit {
    override fun invoke(material: Material) {
        val sphereRenderable = ShapeFactory.makeSphere(0.02f, Vector3.zero(), material)
        sphereRenderable.isShadowReceiver = false
        sphereRenderable.isShadowCaster = false
        val sphereNode = Node()
        sphereNode.setParent(anchorNode)
        activity.anchorNodes.add(anchorNode)
        sphereNode.localPosition = Vector3.zero()
        sphereNode.renderable = sphereRenderable
    }
}
