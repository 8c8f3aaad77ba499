package com.galreria.v2x.utils.units;

/**
 * {@link TemperatureUnit} represents temperature units by defining units of given temperature. Each unit
 * can convert a given temperature to it's representation.
 */
public enum TemperatureUnit {
    CELSIUS {
        @Override
        protected double toCelsius(double value) {
            return value;
        }

        @Override
        protected double toFahrenheit(double value) {
            // This is an affine conversion, not just a scale factor. 100 C gives 212 F, and 0 C
            // gives 32 F.
            return (value * 9 / 5) + 32;
        }

        // Dispatches to the source unit. CELSIUS.convert(212, FAHRENHEIT) returns 100.
        @Override
        public double convert(double value, TemperatureUnit sourceTemperature) {
            return sourceTemperature.toCelsius(value);
        }
    },
    FAHRENHEIT {
        @Override
        protected double toCelsius(double value) {
            // 32 is subtracted before scaling, so 212 F gives 100 C.
            return 5 * (value - 32) / 9;
        }

        @Override
        protected double toFahrenheit(double value) {
            return value;
        }

        @Override
        public double convert(double value, TemperatureUnit sourceTemperature) {
            return sourceTemperature.toFahrenheit(value);
        }
    };

    protected abstract double toCelsius(double value);

    protected abstract double toFahrenheit(double value);

    /**
     * Converts the given value in the another source unit to a value in the current unit.
     *
     * @param value             temperature in another unit
     * @param sourceTemperature unit of the value before conversion
     * @return value converted to value in the current unit
     */
    public abstract double convert(double value, TemperatureUnit sourceTemperature);
}
