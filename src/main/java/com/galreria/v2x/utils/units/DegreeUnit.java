/*
 * Converts angle values between five scales: whole degrees, tenths, hundredths, steps of 1.5
 * degrees and steps of 0.0125 degrees. Each constant implements one toX method per scale, saying
 * how its own values map onto that scale. convert, called on the target constant, calls the source
 * constant's method for the target scale. For example, DEG_0_1.convert(450, DEG_0_01) calls
 * DEG_0_01.toDeg0_1(450) and returns 45. Results are unrounded doubles, so callers needing integer
 * fields must round them.
 */
package com.galreria.v2x.utils.units;

/**
 * {@link DegreeUnit} represents degrees by defining units of given angle. Each unit
 * can convert a given angle to it's representation.
 */
public enum DegreeUnit {
    /**
     * Whole degrees. Conversions into step-based scales divide by the step size, so 3 degrees
     * becomes 2 in DEG_1_5_POSNEG and 240 in DEG_0_0125.
     */
    DEG {
        @Override
        public double toDeg(double value) {
            return value;
        }

        @Override
        public double toDeg0_1(double value) {
            return value * 10;
        }

        @Override
        public double toDeg0_01(double value) {
            return value * 100;
        }

        @Override
        public double toDeg1_5_PosNeg(double value) {
            // The result is fractional unless the angle is a multiple of 1.5; 1 degree gives
            // 0.666...
            return value / 1.5;
        }

        @Override
        public double toDeg0_0125(double value) {
            return value / 0.0125;
        }


        @Override
        public double convert(double value, DegreeUnit sourceDegree) {
            return sourceDegree.toDeg(value);
        }
    },
    /**
     * Tenths of a degree. For the non-decimal targets, each method first divides by 10 to reach
     * whole degrees and then applies that target's step size.
     */
    DEG_0_1 {
        @Override
        public double toDeg(double value) {
            return value / 10;
        }

        @Override
        public double toDeg0_1(double value) {
            return value;
        }

        @Override
        public double toDeg0_01(double value) {
            return value * 10;
        }

        @Override
        public double toDeg1_5_PosNeg(double value) {
            return value / 10 / 1.5;
        }

        @Override
        public double toDeg0_0125(double value) {
            return value / 10 / 0.0125;
        }

        @Override
        public double convert(double value, DegreeUnit sourceDegree) {
            return sourceDegree.toDeg0_1(value);
        }
    },
    DEG_0_01 {
        @Override
        public double toDeg(double value) {
            return value / 100;
        }

        @Override
        public double toDeg0_1(double value) {
            return value / 10;
        }

        @Override
        public double toDeg0_01(double value) {
            return value;
        }

        @Override
        public double toDeg1_5_PosNeg(double value) {
            return value / 100 / 1.5;
        }

        @Override
        public double toDeg0_0125(double value) {
            return value / 100 / 0.0125;
        }

        @Override
        public double convert(double value, DegreeUnit sourceDegree) {
            return sourceDegree.toDeg0_01(value);
        }
    },
    /**
     * Each unit is 1.5 degrees. The sign passes through unchanged, so -2 becomes -3 degrees.
     */
    DEG_1_5_POSNEG {
        @Override
        public double toDeg(double value) {
            return value * 1.5;
        }

        @Override
        public double toDeg0_1(double value) {
            return value * 1.5 * 10;
        }

        @Override
        public double toDeg0_01(double value) {
            return value * 1.5 * 100;
        }

        @Override
        public double toDeg1_5_PosNeg(double value) {
            return value;
        }

        @Override
        public double toDeg0_0125(double value) {
            // Goes through degrees: 1 unit is 1.5 degrees, which is 120 units of 0.0125.
            return value * 1.5 / 0.0125;
        }

        @Override
        public double convert(double value, DegreeUnit sourceDegree) {
            return sourceDegree.toDeg1_5_PosNeg(value);
        }
    },
    /**
     * Each unit is 0.0125 degrees, so 80 units make one degree and 800 make ten.
     */
    DEG_0_0125 {
        @Override
        public double toDeg(double value) {
            return value * 0.0125;
        }

        @Override
        public double toDeg0_1(double value) {
            return value * 0.0125 * 10;
        }

        @Override
        public double toDeg0_01(double value) {
            return value * 0.0125 * 100;
        }

        @Override
        public double toDeg1_5_PosNeg(double value) {
            return value * 0.0125 / 1.5;
        }

        @Override
        public double toDeg0_0125(double value) {
            return value;
        }

        @Override
        public double convert(double value, DegreeUnit sourceDegree) {
            return sourceDegree.toDeg0_0125(value);
        }
    };

    /**
     * Every constant must implement all five scale methods. Adding a scale needs a new abstract
     * method here, an implementation in each constant and a convert override in the new constant.
     */
    protected abstract double toDeg(double value);

    protected abstract double toDeg0_1(double value);

    protected abstract double toDeg0_01(double value);

    protected abstract double toDeg1_5_PosNeg(double value);

    protected abstract double toDeg0_0125(double value);

    /**
     * Converts the given value in the another source unit to a value in the current unit.
     *
     * @param value        angle in another unit
     * @param sourceDegree unit of the value before conversion
     * @return value converted to value in the current unit
     */
    public abstract double convert(double value, DegreeUnit sourceDegree);

}
