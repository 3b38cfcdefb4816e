/*
 * Holds a mutable integer width and height, exposes them as doubles through the AbstractDimension
 * getters, and gives value-based equality, hashing and a readable text form.
 */
package graphics;

import geom.AbstractDimension;

import java.io.Serializable;

/**
 * Mutable dimension object which holds width and height.
 *
 */
public final class Dimension extends AbstractDimension implements Serializable {
    
	private static final long serialVersionUID = 4723952579491349524L;
	/**
	 * Both fields are public and writable, so a Dimension used as a hash key must not be changed
	 * while stored, since hashCode depends on both.
	 */
	public int width;
    public int height;

    /**
     * Create dimension initialized with
     * width and height.
     */
    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
    
    /**
     * Create dimension defaulting width, height to zero.
     * 
     */
    public Dimension() {
        this(0,0);
    }

    /**
     * Get height value
     * 
     */
    @Override
    public double getHeight() {
        return height;
    }
    
    /**
     * Get width value
     */
    @Override
    public double getWidth() {
        return width;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Dimension) {
            Dimension rhs = (Dimension)obj;
            return width == rhs.width && height == rhs.height;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Cantor pairing of width and height: for width 2 and height 3 the sum is 5, giving 2 +
        // 5*6/2 = 17.
        int sum = width + height;
        return width + (sum * (sum+1)/2);
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(Dimension.class.getName()).append('[');
        sb.append("width=").append(width);
        sb.append(",height=").append(height);
        sb.append(']');
        return sb.toString();
    }
}
