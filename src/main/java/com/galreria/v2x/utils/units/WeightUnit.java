package com.galreria.v2x.utils.units;

/**
 * {@link WeightUnit} represents weights by defining units of given weight. Each unit
 * can convert a given weight to it's representation.
 */
public enum WeightUnit {
    G {
        @Override
        protected double toGrams(double value) {
            return value;
        }

        @Override
        protected double toKilograms(double value) {
            return value / 1000;
        }

        @Override
        protected double toHundredKilograms(double value) {
            // One HUNDRED_KG step is 100000 g. Example: 250000 g gives 2.5.
            return value / 100000;
        }

        @Override
        public double convert(double value, WeightUnit sourceWeight) {
            return sourceWeight.toGrams(value);
        }
    },
    KG {
        @Override
        protected double toGrams(double value) {
            return value * 1000;
        }

        @Override
        protected double toKilograms(double value) {
            return value;
        }

        @Override
        protected double toHundredKilograms(double value) {
            return value / 100;
        }

        @Override
        public double convert(double value, WeightUnit sourceWeight) {
            return sourceWeight.toKilograms(value);
        }
    },
    HUNDRED_KG {
        @Override
        protected double toGrams(double value) {
            return value * 100000;
        }

        @Override
        protected double toKilograms(double value) {
            return value * 100;
        }

        @Override
        protected double toHundredKilograms(double value) {
            return value;
        }

        // Dispatches to the source unit. HUNDRED_KG.convert(250, KG) returns 2.5.
        @Override
        public double convert(double value, WeightUnit sourceWeight) {
            return sourceWeight.toHundredKilograms(value);
        }
    };

    /**
     * Each constant must override all three methods, one per unit.
     */
    protected abstract double toGrams(double value);

    protected abstract double toKilograms(double value);

    protected abstract double toHundredKilograms(double value);

    /**
     * Converts the given value in the another source unit to a value in the current unit.
     *
     * @param value        weight in another unit
     * @param sourceWeight unit of the value before conversion
     * @return value converted to value in the current unit
     */
    public abstract double convert(double value, WeightUnit sourceWeight);
}
