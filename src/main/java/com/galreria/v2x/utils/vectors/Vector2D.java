package com.galreria.v2x.utils.vectors;

/**
 * Immutable vector in the plane.
 */
public class Vector2D {

    private final double x;
    private final double y;

    public Vector2D(double x, double y) {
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
     * Dot product; its sign tells on which side of the line normal to this vector the other one
     * points.
     */
    public double dot(Vector2D other) {
        // For example, (1,0)·(0,5) is 0 because the vectors are perpendicular, and (1,0)·(-2,3) is
        // -2 because the other vector points backward.
        return x * other.x + y * other.y;
    }

    @Override
    public String toString() {
        return "Vector2D{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }
}
