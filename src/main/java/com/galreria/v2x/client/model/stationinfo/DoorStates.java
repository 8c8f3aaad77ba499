/*
 * Immutable snapshot of six door and lid states, which can be built only through the nested
 * Builder because the constructor is private. The builder starts every position at
 * DoorState.UNAVAILABLE; the with methods overwrite single positions and return the same builder
 * for chaining, and build copies the current values into a new DoorStates. Passing an existing
 * snapshot to Builder(DoorStates) lets a caller change one position and build a new object while
 * the original stays untouched.
 */
package com.galreria.v2x.client.model.stationinfo;

public final class DoorStates {
    private final DoorState frontLeft;
    private final DoorState frontRight;
    private final DoorState rearLeft;
    private final DoorState rearRight;
    private final DoorState bonnet;
    private final DoorState boot;

    /**
     * Copies the builder's fields as they are at this moment, so later changes to the builder do
     * not reach an instance already built.
     */
    private DoorStates(Builder builder) {
        frontLeft = builder.frontLeft;
        frontRight = builder.frontRight;
        rearLeft = builder.rearLeft;
        rearRight = builder.rearRight;
        bonnet = builder.bonnet;
        boot = builder.boot;
    }

    public DoorState getFrontLeft() {
        return frontLeft;
    }

    public DoorState getFrontRight() {
        return frontRight;
    }

    public DoorState getRearLeft() {
        return rearLeft;
    }

    public DoorState getRearRight() {
        return rearRight;
    }

    public DoorState getBonnet() {
        return bonnet;
    }

    public DoorState getBoot() {
        return boot;
    }

    @Override
    public String toString() {
        return "DoorStates{" +
                "frontLeft=" + frontLeft +
                ", frontRight=" + frontRight +
                ", rearLeft=" + rearLeft +
                ", rearRight=" + rearRight +
                ", bonnet=" + bonnet +
                ", boot=" + boot +
                '}';
    }

    public static final class Builder {
        private DoorState frontLeft = DoorState.UNAVAILABLE;
        private DoorState frontRight = DoorState.UNAVAILABLE;
        private DoorState rearLeft = DoorState.UNAVAILABLE;
        private DoorState rearRight = DoorState.UNAVAILABLE;
        private DoorState bonnet = DoorState.UNAVAILABLE;
        private DoorState boot = DoorState.UNAVAILABLE;

        public Builder() {
        }

        /**
         * Starts from every value of an existing snapshot; for example, new
         * Builder(s).withBoot(x).build() yields s with only the boot changed.
         */
        public Builder(DoorStates copy) {
            this.frontLeft = copy.frontLeft;
            this.frontRight = copy.frontRight;
            this.rearLeft = copy.rearLeft;
            this.rearRight = copy.rearRight;
            this.bonnet = copy.bonnet;
            this.boot = copy.boot;
        }

        public Builder withFrontLeft(DoorState val) {
            frontLeft = val;
            return this;
        }

        public Builder withFrontRight(DoorState val) {
            frontRight = val;
            return this;
        }

        public Builder withRearLeft(DoorState val) {
            rearLeft = val;
            return this;
        }

        public Builder withRearRight(DoorState val) {
            rearRight = val;
            return this;
        }

        public Builder withBonnet(DoorState val) {
            bonnet = val;
            return this;
        }

        public Builder withBoot(DoorState val) {
            boot = val;
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can produce several snapshots. Null
         * values set through the with methods are passed through unchecked.
         */
        public DoorStates build() {
            return new DoorStates(this);
        }
    }
}
