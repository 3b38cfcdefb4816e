package geom;

/** A width and a height, as a dimension gives them. */
public abstract class AbstractDimension {

    public abstract double getWidth();

    public abstract double getHeight();
}
