/*
 * Wraps a road friction reading as an immutable integer: either a value from zero to MAX_VALUE
 * checked by of(), or the shared UNAVAILABLE sentinel holding -1. Ordering, equality and hashing
 * use that integer alone.
 */
package com.galreria.v2x.client.model.bsm;

public class RoadFriction implements Comparable<RoadFriction> {

    public static final int MAX_VALUE = 50;

    /**
     * Made through the private constructor, so -1 skips the range check in of() and sorts below
     * every valid reading.
     */
    public static final RoadFriction UNAVAILABLE = new RoadFriction( -1 );

    private final int value;

    private RoadFriction( final int value ) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    @Override
    public int compareTo( final RoadFriction that ) {
        return Integer.compare( value, that.value );
    }

    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( !( o instanceof RoadFriction ) ) {
            return false;
        }
        final RoadFriction that = (RoadFriction) o;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "RoadFriction{" +
               "value=" + value +
               '}';
    }

    /**
     * Returns a new object per call, so compare results with equals, not ==; 0 and 50 pass, while
     * -1 and 51 throw.
     */
    public static RoadFriction of( final int value ) {
        if ( value < 0 ) {
            throw new IllegalArgumentException( "Road friction value cannot be less than zero" );
        }
        if ( value > MAX_VALUE ) {
            throw new IllegalArgumentException( "Road friction value cannot be larger than " + MAX_VALUE );
        }

        return new RoadFriction( value );
    }

    public static RoadFriction unavailable() {
        return UNAVAILABLE;
    }

}
