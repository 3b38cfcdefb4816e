/*
 * Immutable rectangle of four int values that can travel through a Parcel. Equality, hashing and
 * the parcel format all use x, y, width and height in that order.
 */
package cn.seldenix.open.count.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IRect implements Parcelable {
    public static final Creator<IRect> CREATOR = new IRect.RectCreator();

    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public IRect(final int x, final int y, final int width, final int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The no-argument form gives a rectangle with all four values zero.
     */
    public IRect() {
        this(0, 0, 0, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IRect)) {
            return false;
        } else {
            IRect rect = (IRect) other;
            if (this.x != rect.x) {
                return false;
            } else if (this.y != rect.y) {
                return false;
            } else if (this.width != rect.width) {
                return false;
            } else {
                return this.height == rect.height;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. Integer.hashCode returns the value itself, so
        // IRect(1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
        return (((Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y)) * 31 + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        int x = this.x;
        int y = this.y;
        int width = this.width;
        int height = this.height;
        // Width and height are labelled w and h, for example IRect(x=1, y=2, w=3, h=4).
        return "IRect(x=" + x + ", y=" + y + ", w=" + width + ", h=" + height + ")";
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the read order in RectCreator.createFromParcel.
        out.writeInt(this.x);
        out.writeInt(this.y);
        out.writeInt(this.width);
        out.writeInt(this.height);
    }

    public static final class RectCreator implements Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill x, y, width and
            // height in the order writeToParcel wrote them.
            return new IRect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(final int size) {
            // Returns an array of the requested length with every element null.
            return new IRect[size];
        }
    }
}
