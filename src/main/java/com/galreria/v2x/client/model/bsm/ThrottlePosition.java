/*
 * Wraps a throttle position reading as an immutable integer: either a value from MIN_VALUE to
 * MAX_VALUE checked by of(), or the shared UNAVAILABLE sentinel holding -1. Ordering, equality and
 * hashing use that integer alone.
 */
package com.galreria.v2x.client.model.bsm;

public class ThrottlePosition implements Comparable<ThrottlePosition> {

    public static final int MIN_VALUE = 0;

    public static final int MAX_VALUE = 200;

    /**
     * Made through the private constructor, so -1 skips the range check in of(); compareTo
     * therefore puts it before of(0) and every other valid reading.
     */
    public static final ThrottlePosition UNAVAILABLE = new ThrottlePosition( -1 );

    private final int value;

    private ThrottlePosition( final int value ) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    @Override
    public int compareTo( final ThrottlePosition that ) {
        return Integer.compare( value, that.value );
    }

    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( !( o instanceof ThrottlePosition ) ) {
            return false;
        }
        final ThrottlePosition that = (ThrottlePosition) o;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ThrottlePosition{" +
               "value=" + value +
               '}';
    }

    /**
     * Returns a new object per call, so compare results with equals, not ==; 0 and 200 pass, while
     * -1 and 201 throw.
     */
    public static ThrottlePosition of( final int value ) {
        if ( value < MIN_VALUE ) {
            throw new IllegalArgumentException( "Throttle position value cannot be less than " + MIN_VALUE );
        }
        if ( value > MAX_VALUE ) {
            throw new IllegalArgumentException( "Throttle position value cannot be larger than " + MAX_VALUE );
        }

        return new ThrottlePosition( value );
    }

    public static ThrottlePosition unavailable() {
        return UNAVAILABLE;
    }

}
