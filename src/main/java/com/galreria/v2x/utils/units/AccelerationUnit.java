package com.galreria.v2x.utils.units;

/**
 * {@link AccelerationUnit} represents acceleration units by defining units of given acceleration. Each
 * unit can convert a given acceleration to it's representation.
 */
public enum AccelerationUnit {
    /**
     * Hundredths of a metre per second squared. Example: 250 in this unit is 2.5 in MperS2.
     */
    MperS2_0_01 {
        @Override
        public double toMperS2_0_01(double value) {
            return value;
        }

        @Override
        public double toMperS2_0_1(double value) {
            return value / 10;
        }

        @Override
        public double toMperS2(double value) {
            return value / 100;
        }

        // Dispatches to the source unit's toX method for this unit. MperS2.convert(250,
        // MperS2_0_01) returns 2.5.
        @Override
        public double convert(double value, AccelerationUnit sourceAcceleration) {
            return sourceAcceleration.toMperS2_0_01(value);
        }
    },
    MperS2_0_1 {
        @Override
        public double toMperS2_0_01(double value) {
            return value * 10;
        }

        @Override
        public double toMperS2_0_1(double value) {
            return value;
        }

        @Override
        public double toMperS2(double value) {
            return value / 10;
        }

        @Override
        public double convert(double value, AccelerationUnit sourceAcceleration) {
            return sourceAcceleration.toMperS2_0_1(value);
        }
    },
    MperS2 {
        @Override
        public double toMperS2_0_01(double value) {
            return value * 100;
        }

        @Override
        public double toMperS2_0_1(double value) {
            return value * 10;
        }

        @Override
        public double toMperS2(double value) {
            return value;
        }

        @Override
        public double convert(double value, AccelerationUnit sourceAcceleration) {
            return sourceAcceleration.toMperS2(value);
        }
    };

    /**
     * Each constant must implement one toX method per constant. Adding a unit means adding a
     * method here and overriding it in every constant.
     */
    protected abstract double toMperS2_0_01(double value);

    protected abstract double toMperS2_0_1(double value);

    protected abstract double toMperS2(double value);

    /**
     * Converts the given value in the another source unit to a value in the current unit.
     *
     * @param value              acceleration in another unit
     * @param sourceAcceleration unit of the value before conversion
     * @return value converted to value in the current unit
     */
    public abstract double convert(double value, AccelerationUnit sourceAcceleration);
}
