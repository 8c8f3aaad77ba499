/*
 * Converts angle values between five fixed-scale degree units, one of them signed. Each constant
 * has one converter per unit that reads its argument in that constant's own unit. convert on the
 * target constant calls the source constant's converter for the target unit, so DEG_0_1.convert(5,
 * DEG) calls DEG.toDeg0_1(5) and returns 50.
 */
package com.galreria.v2x.utils.units;

/**
 * This enumeration implements a set of constants representing a measure of degree
 *
 */
public enum DegreeUnit {

    /**
     * Input is whole degrees, and the other scales multiply by their steps per degree, so 2.5
     * degrees becomes 25 tenths or 250 hundredths.
     */
    DEG(){
        @Override
        public final double toDeg(double d){ return d; }
        @Override
        public final double toDeg0_1(double d) { return d * 10; }
        @Override
        public final double toDeg0_01(double d) { return d * 100; }

        @Override
        public final double toDeg1_5_PosNeg(double d) {
            // Angles above 180 are treated as negative turns before dividing by the 1.5-degree
            // step, so 270 gives -(360-270)/1.5 = -60, while exactly 180 stays positive and gives
            // 120.
            if (d > 180) {
                return (-1)*((360-d))/1.5;
            }
            else {
                return d/1.5;
            }
        }
        @Override
        public final double toDeg0_0125(double d) {
            // Dividing by 0.0125 is the same as multiplying by 80, so 1 degree becomes 80 steps.
            return d / 0.0125;
        }
        @Override
        public final double convert(double d, DegreeUnit u) { return u.toDeg(d); }
    },
    /**
     * Input counts tenths of a degree, so each converter first divides by 10 and then follows the
     * same rules as DEG.
     */
    DEG_0_1(){
        @Override
        public final double toDeg(double d){ return d / 10; }
        @Override
        public final double toDeg0_1(double d) { return d; }
        @Override
        public final double toDeg0_01(double d) { return d * 10; }

        @Override
        public final double toDeg1_5_PosNeg(double d) {
            if (d/10 > 180) {
                return (-1)*((360-d/10))/1.5;
            }
            else {
                return d/10/1.5;
            }
        }
        @Override
        public final double toDeg0_0125(double d) {
            return d/10 / 0.0125;
        }
        @Override
        public final double convert(double d, DegreeUnit u) { return u.toDeg0_1(d); }

    },
    DEG_0_01(){
        @Override
        public final double toDeg(double d){ return d / 100; }
        @Override
        public final double toDeg0_1(double d) { return d / 10; }
        @Override
        public final double toDeg0_01(double d) { return d; }
        @Override
        public final double toDeg1_5_PosNeg(double d) {
            if (d/100 > 180) {
                return (-1)*((360-d/100))/1.5;
            }
            else {
                return d/100/1.5;
            }
        }
        @Override
        public final double toDeg0_0125(double d) {
            return d/100 / 0.0125;
        }
        @Override
        public final double convert(double d, DegreeUnit u) { return u.toDeg0_01(d); }

    },
    DEG_1_5_POSNEG(){
        // Input counts signed 1.5-degree steps, and negative products are shifted up by 360, so
        // -60 gives -90 + 360 = 270 degrees.
        @Override
        public final double toDeg(double d){ return d*1.5 < 0 ? d*1.5 + 360 : d*1.5; }
        @Override
        public final double toDeg0_1(double d) { return d*1.5 < 0 ? (d*1.5 + 360) * 10 : (d*1.5) * 10; }
        @Override
        public final double toDeg0_01(double d) { return d*1.5 < 0 ? (d*1.5 + 360) * 100 : (d*1.5) * 100; }
        @Override
        public final double toDeg1_5_PosNeg(double d) { return d; }
        @Override
        public final double toDeg0_0125(double d) {
            return d*1.5 < 0 ? (d*1.5 + 360) / 0.0125 : (d*1.5) / 0.0125;
        }
        @Override
        public final double convert(double d, DegreeUnit u) { return u.toDeg1_5_PosNeg(d); }

    },
    /**
     * Input counts steps of 0.0125 degree, so 800 steps gives 10 degrees.
     */
    DEG_0_0125(){
        @Override
        public final double toDeg(double d){ return d * 0.0125; }
        @Override
        public final double toDeg0_1(double d) { return (d * 0.0125) * 10 ; }
        @Override
        public final double toDeg0_01(double d) { return (d * 0.0125) * 100; }
        @Override
        public final double toDeg1_5_PosNeg(double d) {
            if ((d*0.0125) > 180) {
                return (-1)*((360-(d*0.0125)))/1.5;
            }
            else {
                return (d*0.0125)/1.5;
            }
        }
        @Override
        public final double toDeg0_0125(double d) { return d; }
        @Override
        public final double convert(double d, DegreeUnit u) { return u.toDeg0_0125(d); }
    };

    /**
     * Each toX method reads its argument in the declaring constant's unit and returns it in unit
     * X.
     */
    protected abstract double toDeg(double d);
    protected abstract double toDeg0_1(double d);
    protected abstract double toDeg0_01(double d);
    protected abstract double toDeg1_5_PosNeg(double d);
    protected abstract double toDeg0_0125(double d);

    /**
     * d is a value in unit u and the result is in this constant's unit, so passing this constant
     * as u returns d unchanged.
     */
    public abstract double convert(double d, DegreeUnit u);
}
