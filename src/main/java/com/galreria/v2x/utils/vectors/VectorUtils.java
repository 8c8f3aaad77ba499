package com.galreria.v2x.utils.vectors;

public class VectorUtils {

    private VectorUtils() {

    }

    public static boolean isInsideHalfPlane(Point2D origin, Vector2D dir, Point2D point) {
        // Points on the boundary line count as inside; dir need not be normalized since only the
        // sign matters.
        return point.minus(origin).dot(dir) >= 0;
    }

    public static Vector2D headingVector(double degrees) {
        // Heading is a compass bearing (0 = north, clockwise), turned into a math angle (0 = +x,
        // counter-clockwise): 90 degrees gives (1, 0), 0 degrees gives (0, 1).
        double radians = Math.toRadians(-degrees + 90);
        return new Vector2D(Math.cos(radians), Math.sin(radians));
    }

    /**
     * Returns null when the headings are parallel or opposite.
     */
    public static Point2D intersectionPoint(Point2D firstVehicle, double firstVehicleHeading, Point2D secondVehicle,
            double secondVehicleHeading) {

        // direction vectors from the headings
        Vector2D firstVehicleDirection = VectorUtils.headingVector(firstVehicleHeading);
        Vector2D secondVehicleDirection = VectorUtils.headingVector(secondVehicleHeading);

        return intersectionPoint(firstVehicle, firstVehicleDirection, secondVehicle, secondVehicleDirection);
    }

    public static Point2D intersectionPoint(Point2D firstVehicle, Vector2D firstVehicleDirection,
            Point2D secondVehicle, Vector2D secondVehicleDirection) {

        // coefficients of the line equations A*x + B*y = C
        double A1 = firstVehicleDirection.getY(), B1 = -firstVehicleDirection.getX();
        double A2 = secondVehicleDirection.getY(), B2 = -secondVehicleDirection.getX();

        // check if parallel lines
        double delta = (A1 * B2) - (A2 * B1);
        // Exact zero test: parallel or coincident lines return null, but nearly parallel ones
        // yield a very distant point.
        if (delta == 0) {
            return null;
        }

        // constant terms of the 2 line equations
        double C1 = A1 * firstVehicle.getX() + B1 * firstVehicle.getY();
        double C2 = A2 * secondVehicle.getX() + B2 * secondVehicle.getY();

        // result of pair solution
        return new Point2D(((B2 * C1) - (B1 * C2)) / delta, ((A1 * C2) - (A2 * C1)) / delta);
    }

    /**
     * Lines through each point pair are treated as infinite, so the result may lie outside both
     * segments; identical endpoints give null.
     */
    public static Point2D intersectionPoint(Point2D ps1, Point2D pe1, Point2D ps2, Point2D pe2) {

        // coefficients of the line equations A*x + B*y = C
        double A1 = pe1.getY() - ps1.getY(), B1 = ps1.getX() - pe1.getX();
        double A2 = pe2.getY() - ps2.getY(), B2 = ps2.getX() - pe2.getX();

        // check if parallel lines
        double delta = (A1 * B2) - (A2 * B1);
        if (delta == 0) {
            return null;
        }

        // constant terms of the 2 line equations
        double C1 = A1 * ps1.getX() + B1 * ps1.getY();
        double C2 = A2 * ps2.getX() + B2 * ps2.getY();

        // result of pair solution
        return new Point2D(((B2 * C1) - (B1 * C2)) / delta, ((A1 * C2) - (A2 * C1)) / delta);
    }

}
