package com.galreria.v2x.utils.vectors;

/**
 * Immutable point in the plane.
 */
public class Point2D {

    private final double x;
    private final double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /**
     * Returns the vector that leads from the other point to this one.
     */
    public Vector2D minus(Point2D other) {
        // Order matters: with this = (3,4) and other = (1,1), the result is (2,3), and swapping
        // them gives (-2,-3).
        return new Vector2D(x - other.x, y - other.y);
    }

    @Override
    public String toString() {
        return "Point2D{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }
}
