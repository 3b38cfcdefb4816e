// Stands in for Sceneform's Quaternion (the AR renderer): real rotation math.
package com.google.ar.sceneform.math;

public class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w = 1f;

    public Quaternion() {
    }

    /**
     * Sceneform normalizes the quaternion it is given here, but this stub keeps the four values as
     * passed, so inverted and rotateVector rely on the caller giving a unit quaternion.
     */
    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public static Quaternion multiply(Quaternion a, Quaternion b) {
        return new Quaternion(
                a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y,
                a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x,
                a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w,
                a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z);
    }

    public Quaternion inverted() {
        return new Quaternion(-x, -y, -z, w);
    }

    public Vector3 rotateVector(Vector3 vector) {
        Vector3 axis = new Vector3(x, y, z);
        Vector3 twice = Vector3.cross(axis, vector).scaled(2f);
        return Vector3.add(Vector3.add(vector, twice.scaled(w)), Vector3.cross(axis, twice));
    }

    /** The rotation that turns the forward axis (0, 0, -1) to forward and keeps up as near up as it can. */
    public static Quaternion lookRotation(Vector3 forward, Vector3 up) {
        Vector3 back = forward.normalized().scaled(-1f);
        Vector3 right = Vector3.cross(up, back).normalized();
        Vector3 top = Vector3.cross(back, right);
        float trace = right.x + top.y + back.z;
        if (trace > 0) {
            float s = (float) Math.sqrt(trace + 1f) * 2f;
            return new Quaternion((top.z - back.y) / s, (back.x - right.z) / s, (right.y - top.x) / s, s / 4f);
        } else if (right.x > top.y && right.x > back.z) {
            float s = (float) Math.sqrt(1f + right.x - top.y - back.z) * 2f;
            return new Quaternion(s / 4f, (top.x + right.y) / s, (back.x + right.z) / s, (top.z - back.y) / s);
        } else if (top.y > back.z) {
            float s = (float) Math.sqrt(1f + top.y - right.x - back.z) * 2f;
            return new Quaternion((top.x + right.y) / s, s / 4f, (back.y + top.z) / s, (back.x - right.z) / s);
        }
        float s = (float) Math.sqrt(1f + back.z - right.x - top.y) * 2f;
        return new Quaternion((back.x + right.z) / s, (back.y + top.z) / s, s / 4f, (right.y - top.x) / s);
    }
}
