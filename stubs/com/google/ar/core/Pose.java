// Stands in for ARCore's Pose (the AR device; no registry serves ARCore): a translation and a rotation quaternion.
package com.google.ar.core;

public class Pose {
    private final float[] translation;
    private final float[] rotation;

    /** translation {x, y, z}; rotation {qx, qy, qz, qw}. */
    public Pose(float[] translation, float[] rotation) {
        this.translation = translation.clone();
        this.rotation = rotation.clone();
    }

    public static Pose makeTranslation(float x, float y, float z) {
        return new Pose(new float[]{x, y, z}, new float[]{0f, 0f, 0f, 1f});
    }

    public float tx() {
        return translation[0];
    }

    public float ty() {
        return translation[1];
    }

    public float tz() {
        return translation[2];
    }

    public float qx() {
        return rotation[0];
    }

    public float qy() {
        return rotation[1];
    }

    public float qz() {
        return rotation[2];
    }

    public float qw() {
        return rotation[3];
    }

    /** The vector turned by this pose's rotation (q v q*). */
    public float[] rotateVector(float[] vector) {
        float x = rotation[0], y = rotation[1], z = rotation[2], w = rotation[3];
        float tx = 2 * (y * vector[2] - z * vector[1]);
        float ty = 2 * (z * vector[0] - x * vector[2]);
        float tz = 2 * (x * vector[1] - y * vector[0]);
        return new float[]{
                vector[0] + w * tx + (y * tz - z * ty),
                vector[1] + w * ty + (z * tx - x * tz),
                vector[2] + w * tz + (x * ty - y * tx)};
    }
}
