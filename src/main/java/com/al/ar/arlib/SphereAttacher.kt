/*
 * Given a Material, builds a sphere of radius 0.02 centered on its own origin and turns off shadow
 * casting and receiving. It hangs the sphere on a new child node placed at the anchor node's
 * position.
 */
package com.al.ar.arlib

import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.ShapeFactory

class SphereAttacher(private val anchorNode: AnchorNode) : (Material) -> Unit {
    override fun invoke(material: Material) {
        val sphereRenderable = ShapeFactory.makeSphere(0.02f, Vector3.zero(), material)
        sphereRenderable.isShadowReceiver = false
        sphereRenderable.isShadowCaster = false
        val sphereNode = Node()
        sphereNode.setParent(anchorNode)
        sphereNode.localPosition = Vector3.zero()
        sphereNode.renderable = sphereRenderable
    }
}
