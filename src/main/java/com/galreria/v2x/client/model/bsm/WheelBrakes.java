/*
 * Holds four independent on/off flags, one per wheel position, each false until set. The setters
 * return the same object so calls can be chained, and equals, hashCode and toString cover all four
 * flags.
 */
package com.galreria.v2x.client.model.bsm;

public class WheelBrakes {

    /**
     * Has every flag false, so equals and hashCode match it with any new WheelBrakes on which no
     * flag has been set to true.
     */
    public static final WheelBrakes UNAVAILABLE = new WheelBrakes();

    private boolean leftFront = false;
    private boolean leftRear = false;
    private boolean rightFront = false;
    private boolean rightRear = false;

    public boolean isLeftFrontSet() {
        return leftFront;
    }

    public WheelBrakes setLeftFront( final boolean value ) {
        leftFront = value;
        return this;
    }

    public boolean isLeftRearSet() {
        return leftRear;
    }

    public WheelBrakes setLeftRear( final boolean value ) {
        leftRear = value;
        return this;
    }

    public boolean isRightFrontSet() {
        return rightFront;
    }

    public WheelBrakes setRightFront( final boolean value ) {
        rightFront = value;
        return this;
    }

    public boolean isRightRearSet() {
        return rightRear;
    }

    public WheelBrakes setRightRear( final boolean value ) {
        rightRear = value;
        return this;
    }

    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        // Uses instanceof rather than a class check, so an instance of a subclass with the same
        // four flags also compares equal.
        if ( !( o instanceof WheelBrakes ) ) {
            return false;
        }

        final WheelBrakes that = (WheelBrakes) o;

        if ( leftFront != that.leftFront ) {
            return false;
        }
        if ( leftRear != that.leftRear ) {
            return false;
        }
        if ( rightFront != that.rightFront ) {
            return false;
        }
        return rightRear == that.rightRear;
    }

    @Override
    public int hashCode() {
        // Folds the flags in the order leftFront, leftRear, rightFront, rightRear with base 31.
        // Only rightRear set gives 1, and only leftFront set gives 29791. With all four set, the
        // result steps through 1, 32, 993 and 30784.
        int result = ( leftFront ? 1 : 0 );
        result = 31 * result + ( leftRear ? 1 : 0 );
        result = 31 * result + ( rightFront ? 1 : 0 );
        result = 31 * result + ( rightRear ? 1 : 0 );
        return result;
    }

    @Override
    public String toString() {
        return "WheelBrakes{" +
               "leftFront=" + leftFront +
               ", leftRear=" + leftRear +
               ", rightFront=" + rightFront +
               ", rightRear=" + rightRear +
               '}';
    }

}
