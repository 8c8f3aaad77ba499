/*
 * Converts distances between millimetres, centimetres, ten-centimetre steps, 0.4-metre steps,
 * metres and kilometres. Each constant's toX methods take a value in that constant's own unit and
 * scale it to the named unit. convert, called on the target constant, picks the source constant's
 * method for the target, so M.convert(250, CM) runs CM.toMeters(250) and yields 2.5. The toX
 * methods are protected, so code outside this package has to go through convert. No result is
 * rounded or range-checked.
 */
package com.galreria.v2x.utils.units;

/**
 * {@link LengthUnit} represents distance by defining units of given length. Each unit
 * can convert a given length to it's representation.
 */
public enum LengthUnit {
    /**
     * Millimetres. Each target is reached by dividing by that target's size in millimetres, so
     * 1000 mm becomes 2.5 in M_0_4 units.
     */
    MM {
        @Override
        protected double toMilimeters(double value) {
            return value;
        }

        @Override
        protected double toCentimeters(double value) {
            return value / 10;
        }

        @Override
        protected double toTenCentimeters(double value) {
            return value / 100;
        }

        @Override
        protected double toMeters0_4(double value) {
            return value / 1000 / 0.4;
        }

        @Override
        protected double toMeters(double value) {
            return value / 1000;
        }

        @Override
        protected double toKilometers(double value) {
            return value / 1000000;
        }

        @Override
        public double convert(double value, LengthUnit sourceLength) {
            return sourceLength.toMilimeters(value);
        }
    },
    /**
     * Centimetres. toKilometers divides by 100000, so 150000 cm is 1.5 km.
     */
    CM {
        @Override
        protected double toMilimeters(double value) {
            return value * 10;
        }

        @Override
        protected double toCentimeters(double value) {
            return value;
        }

        @Override
        protected double toTenCentimeters(double value) {
            return value / 10;
        }

        @Override
        protected double toMeters0_4(double value) {
            return value / 100 / 0.4;
        }

        @Override
        protected double toMeters(double value) {
            return value / 100;
        }

        @Override
        protected double toKilometers(double value) {
            return value / 100000;
        }

        @Override
        public double convert(double value, LengthUnit sourceLength) {
            return sourceLength.toCentimeters(value);
        }
    },
    /**
     * Ten-centimetre steps: 1 unit equals 100 mm, so 25 units are 2.5 m.
     */
    TEN_CM {
        @Override
        protected double toMilimeters(double value) {
            return value * 100;
        }

        @Override
        protected double toCentimeters(double value) {
            return value * 10;
        }

        @Override
        protected double toTenCentimeters(double value) {
            return value;
        }

        @Override
        protected double toMeters0_4(double value) {
            return value / 10 / 0.4;
        }

        @Override
        protected double toMeters(double value) {
            return value / 10;
        }

        @Override
        protected double toKilometers(double value) {
            return value / 10000;
        }

        @Override
        public double convert(double value, LengthUnit sourceLength) {
            return sourceLength.toTenCentimeters(value);
        }
    },
    /**
     * Each unit is 0.4 m. The methods divide by 2.5 to reach metres first, so 5 units become 2 m,
     * 2000 mm or 0.002 km.
     */
    M_0_4 {
        @Override
        protected double toMilimeters(double value) {
            return (value / 2.5) * 1000;
        }

        @Override
        protected double toCentimeters(double value) {
            return (value / 2.5) * 100;
        }

        @Override
        protected double toTenCentimeters(double value) {
            return (value / 2.5) * 10;
        }

        @Override
        protected double toMeters0_4(double value) {
            return value;
        }

        @Override
        protected double toMeters(double value) {
            // Dividing by 2.5 is the same as multiplying by 0.4. The other units' toMeters0_4
            // methods go the opposite way and divide by 0.4.
            return value / 2.5;
        }

        @Override
        protected double toKilometers(double value) {
            return (value / 2.5) / 1000;
        }

        @Override
        public double convert(double value, LengthUnit sourceLength) {
            return sourceLength.toMeters0_4(value);
        }
    },
    M {
        @Override
        protected double toMilimeters(double value) {
            return value * 1000;
        }

        @Override
        protected double toCentimeters(double value) {
            return value * 100;
        }

        @Override
        protected double toTenCentimeters(double value) {
            return value * 10;
        }

        @Override
        protected double toMeters0_4(double value) {
            // This is the inverse of M_0_4.toMeters: 2 m becomes 5 units. Because 0.4 has no exact
            // binary floating-point form, results may differ from the decimal value in the last
            // digits.
            return value / 0.4;
        }

        @Override
        protected double toMeters(double value) {
            return value;
        }

        @Override
        protected double toKilometers(double value) {
            return value / 1000;
        }

        @Override
        public double convert(double value, LengthUnit sourceLength) {
            return sourceLength.toMeters(value);
        }
    },
    /**
     * Kilometres: 1 km is 1,000,000 mm and 2500 units of M_0_4.
     */
    KM {
        @Override
        protected double toMilimeters(double value) {
            return value * 1000000;
        }

        @Override
        protected double toCentimeters(double value) {
            return value * 100000;
        }

        @Override
        protected double toTenCentimeters(double value) {
            return value * 10000;
        }

        @Override
        protected double toMeters0_4(double value) {
            return value * 1000 / 0.4;
        }

        @Override
        protected double toMeters(double value) {
            return value * 1000;
        }

        @Override
        protected double toKilometers(double value) {
            return value;
        }

        @Override
        public double convert(double value, LengthUnit sourceLength) {
            return sourceLength.toKilometers(value);
        }
    };

    /**
     * Every constant must implement all six methods. Adding a unit needs a new abstract method
     * here, an implementation in each constant and a convert override in the new constant that
     * calls it.
     */
    protected abstract double toMilimeters(double value);

    protected abstract double toTenCentimeters(double value);

    protected abstract double toCentimeters(double value);

    protected abstract double toMeters0_4(double value);

    protected abstract double toMeters(double value);

    protected abstract double toKilometers(double value);

    /**
     * Converts the given value in the another source unit to a value in the current unit.
     *
     * @param value        length in another unit
     * @param sourceLength unit of the value before conversion
     * @return value converted to value in the current unit
     */
    public abstract double convert(double value, LengthUnit sourceLength);

}
