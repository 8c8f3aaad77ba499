/*
 * Holds the seat belt state for each of nine seats, arranged as three rows (front, middle, rear)
 * by three positions (left, centre, right). Instances are immutable and can only be made through
 * the nested Builder: the caller sets the seats it knows with chained with-methods, then calls
 * build, which copies the builder's current values into a new object. Any seat the caller never
 * sets stays UNAVAILABLE.
 */
package com.galreria.v2x.client.model.stationinfo;

public class SeatBeltStates
{
    private final SeatBeltState frontLeft;
    private final SeatBeltState frontCentre;
    private final SeatBeltState frontRight;
    private final SeatBeltState middleLeft;
    private final SeatBeltState middleCentre;
    private final SeatBeltState middleRight;
    private final SeatBeltState rearLeft;
    private final SeatBeltState rearCentre;
    private final SeatBeltState rearRight;

    /**
     * Private so that Builder.build is the only way in. Each of the nine values is copied out of
     * the builder, so later builder calls cannot change an object that was already built.
     */
    private SeatBeltStates(Builder builder)
    {
        frontLeft = builder.frontLeft;
        frontCentre = builder.frontCentre;
        frontRight = builder.frontRight;
        middleLeft = builder.middleLeft;
        middleCentre = builder.middleCentre;
        middleRight = builder.middleRight;
        rearLeft = builder.rearLeft;
        rearCentre = builder.rearCentre;
        rearRight = builder.rearRight;
    }

    /**
     * Returns UNAVAILABLE if the seat was never set on the builder, or null if null was passed to
     * its with-method. The same holds for every seat getter below.
     */
    public SeatBeltState getFrontLeft()
    {
        return frontLeft;
    }

    public SeatBeltState getFrontCentre()
    {
        return frontCentre;
    }

    public SeatBeltState getFrontRight()
    {
        return frontRight;
    }

    public SeatBeltState getMiddleLeft()
    {
        return middleLeft;
    }

    public SeatBeltState getMiddleCentre()
    {
        return middleCentre;
    }

    public SeatBeltState getMiddleRight()
    {
        return middleRight;
    }

    public SeatBeltState getRearLeft()
    {
        return rearLeft;
    }

    public SeatBeltState getRearCentre()
    {
        return rearCentre;
    }

    public SeatBeltState getRearRight()
    {
        return rearRight;
    }

    /**
     * Lists all nine seats in row order (front, middle, rear), and within each row as left,
     * centre, right.
     */
    @Override
    public String toString()
    {
        return "SeatBeltStates{" +
                "frontLeft=" + frontLeft +
                ", frontCentre=" + frontCentre +
                ", frontRight=" + frontRight +
                ", middleLeft=" + middleLeft +
                ", middleCentre=" + middleCentre +
                ", middleRight=" + middleRight +
                ", rearLeft=" + rearLeft +
                ", rearCentre=" + rearCentre +
                ", rearRight=" + rearRight +
                '}';
    }

    /**
     * Mutable and reusable. Each build call takes a snapshot, so setting frontLeft and building,
     * then changing frontLeft and building again, yields two objects with different frontLeft
     * values.
     */
    public static final class Builder
    {
        /**
         * Every seat starts as UNAVAILABLE, so a build with no with-calls reports no known seat
         * state rather than null.
         */
        private SeatBeltState frontLeft = SeatBeltState.UNAVAILABLE;
        private SeatBeltState frontCentre = SeatBeltState.UNAVAILABLE;
        private SeatBeltState frontRight = SeatBeltState.UNAVAILABLE;
        private SeatBeltState middleLeft = SeatBeltState.UNAVAILABLE;
        private SeatBeltState middleCentre = SeatBeltState.UNAVAILABLE;
        private SeatBeltState middleRight = SeatBeltState.UNAVAILABLE;
        private SeatBeltState rearLeft = SeatBeltState.UNAVAILABLE;
        private SeatBeltState rearCentre = SeatBeltState.UNAVAILABLE;
        private SeatBeltState rearRight = SeatBeltState.UNAVAILABLE;

        /**
         * Returns a new instance on each call and leaves the builder's values unchanged.
         */
        public SeatBeltStates build()
        {
            return new SeatBeltStates(this);
        }

        /**
         * Stores the argument without checking it, so null is kept as it is. If the same seat is
         * set twice, the last call wins. The other with-methods behave the same way.
         */
        public Builder withFrontLeft(SeatBeltState frontLeft)
        {
            this.frontLeft = frontLeft;
            return this;
        }

        public Builder withFrontCentre(SeatBeltState frontCentre)
        {
            this.frontCentre = frontCentre;
            return this;
        }

        public Builder withFrontRight(SeatBeltState frontRight)
        {
            this.frontRight = frontRight;
            return this;
        }

        public Builder withMiddleLeft(SeatBeltState middleLeft)
        {
            this.middleLeft = middleLeft;
            return this;
        }

        public Builder withMiddleCentre(SeatBeltState middleCentre)
        {
            this.middleCentre = middleCentre;
            return this;
        }

        public Builder withMiddleRight(SeatBeltState middleRight)
        {
            this.middleRight = middleRight;
            return this;
        }

        public Builder withRearLeft(SeatBeltState rearLeft)
        {
            this.rearLeft = rearLeft;
            return this;
        }

        public Builder withRearCentre(SeatBeltState rearCentre)
        {
            this.rearCentre = rearCentre;
            return this;
        }

        public Builder withRearRight(SeatBeltState rearRight)
        {
            this.rearRight = rearRight;
            return this;
        }
    }
}
