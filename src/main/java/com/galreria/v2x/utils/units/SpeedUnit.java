package com.galreria.v2x.utils.units;

/**
 * {@link SpeedUnit} represents speed units by defining units of given speed. Each unit
 * can convert a given speed to it's representation.
 */
public enum SpeedUnit {
    CMperS {
        @Override
        protected double toCentimetersPerSecond(double value) {
            return value;
        }

        @Override
        protected double toMetersPerSecond(double value) {
            return value / 100;
        }

        // 1 cm/s is 0.036 km/h, so 100 cm/s gives 3.6 km/h.
        @Override
        protected double toKilometersPerHour(double value) {
            return value * 0.036;
        }

        // Dispatches to the source unit. KMperH.convert(100, CMperS) returns 3.6.
        @Override
        public double convert(double value, SpeedUnit sourceSpeed) {
            return sourceSpeed.toCentimetersPerSecond(value);
        }
    },
    MperS {
        @Override
        protected double toCentimetersPerSecond(double value) {
            return value * 100;
        }

        @Override
        protected double toMetersPerSecond(double value) {
            return value;
        }

        @Override
        protected double toKilometersPerHour(double value) {
            return value * 3.6;
        }

        @Override
        public double convert(double value, SpeedUnit sourceSpeed) {
            return sourceSpeed.toMetersPerSecond(value);
        }
    },
    KMperH {
        @Override
        protected double toCentimetersPerSecond(double value) {
            // This is the decimal form of 100000 / 3600. Example: 36 km/h gives 1000 cm/s, subject
            // to double rounding.
            return value * 27.77777777777778;
        }

        @Override
        protected double toMetersPerSecond(double value) {
            return value * 0.2777777777777778;
        }

        @Override
        protected double toKilometersPerHour(double value) {
            return value;
        }

        @Override
        public double convert(double value, SpeedUnit sourceSpeed) {
            return sourceSpeed.toKilometersPerHour(value);
        }
    };

    protected abstract double toCentimetersPerSecond(double value);

    protected abstract double toMetersPerSecond(double value);

    protected abstract double toKilometersPerHour(double value);

    /**
     * Converts the given value in the another source unit to a value in the current unit.
     *
     * @param value       speed in another unit
     * @param sourceSpeed unit of the value before conversion
     * @return value converted to value in the current unit
     */
    public abstract double convert(double value, SpeedUnit sourceSpeed);
}
