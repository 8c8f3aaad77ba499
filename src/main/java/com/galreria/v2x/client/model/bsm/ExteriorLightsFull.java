package com.galreria.v2x.client.model.bsm;

/**
 * Mutable holder for the full set of exterior light flags; every flag defaults to false, and the
 * setters return this so calls can be chained.
 */
public class ExteriorLightsFull {

    /**
     * The state of the lights. <code>true</code> if low beam headlights are on, <code>false</code> otherwise.
     */
    private boolean lowBeamHeadlightsOn;
    /**
     * The state of the lights. <code>true</code> if high beam headlights are on, <code>false</code> otherwise.
     */
    private boolean highBeamHeadlightsOn;
    /**
     * The state of the lights. <code>true</code> if left turn signal is on, <code>false</code> otherwise.
     */
    private boolean leftTurnSignalOn;
    /**
     * The state of the lights. <code>true</code> if right turn signal is on, <code>false</code> otherwise.
     */
    private boolean rightTurnSignalOn;
    /**
     * The state of the lights. <code>true</code> if daytime running lights are on, <code>false</code> otherwise.
     */
    private boolean daytimeRunningLightsOn;
    /**
     * The state of the lights. <code>true</code> if reverse light is on, <code>false</code> otherwise.
     */
    private boolean reverseLightOn;
    /**
     * The state of the lights. <code>true</code> if fog light is on, <code>false</code> otherwise.
     */
    private boolean fogLightOn;
    /**
     * The state of the lights. <code>true</code> if parking lights are on, <code>false</code> otherwise.
     */
    private boolean parkingLightsOn;
    /**
     * The state of the lights. <code>true</code> if automatic light control is on, <code>false</code> otherwise.
     */
    private boolean automaticLightControlOn;

    public boolean isLowBeamHeadlightsOn() {
        return lowBeamHeadlightsOn;
    }

    public ExteriorLightsFull setLowBeamHeadlightsOn( final boolean lowBeamHeadlightsOn ) {
        this.lowBeamHeadlightsOn = lowBeamHeadlightsOn;
        return this;
    }

    public boolean isHighBeamHeadlightsOn() {
        return highBeamHeadlightsOn;
    }

    public ExteriorLightsFull setHighBeamHeadlightsOn( final boolean highBeamHeadlightsOn ) {
        this.highBeamHeadlightsOn = highBeamHeadlightsOn;
        return this;
    }

    public boolean isLeftTurnSignalOn() {
        return leftTurnSignalOn;
    }

    public ExteriorLightsFull setLeftTurnSignalOn( final boolean leftTurnSignalOn ) {
        this.leftTurnSignalOn = leftTurnSignalOn;
        return this;
    }

    public boolean isRightTurnSignalOn() {
        return rightTurnSignalOn;
    }

    public ExteriorLightsFull setRightTurnSignalOn( final boolean rightTurnSignalOn ) {
        this.rightTurnSignalOn = rightTurnSignalOn;
        return this;
    }

    public boolean isDaytimeRunningLightsOn() {
        return daytimeRunningLightsOn;
    }

    public ExteriorLightsFull setDaytimeRunningLightsOn( final boolean daytimeRunningLightsOn ) {
        this.daytimeRunningLightsOn = daytimeRunningLightsOn;
        return this;
    }

    public boolean isReverseLightOn() {
        return reverseLightOn;
    }

    public ExteriorLightsFull setReverseLightOn( final boolean reverseLightOn ) {
        this.reverseLightOn = reverseLightOn;
        return this;
    }

    public boolean isFogLightOn() {
        return fogLightOn;
    }

    public ExteriorLightsFull setFogLightOn( final boolean fogLightOn ) {
        this.fogLightOn = fogLightOn;
        return this;
    }

    public boolean isParkingLightsOn() {
        return parkingLightsOn;
    }

    public ExteriorLightsFull setParkingLightsOn( final boolean parkingLightsOn ) {
        this.parkingLightsOn = parkingLightsOn;
        return this;
    }

    /**
     * Reads the automatic light control flag set by setAutomaticLightControlOn.
     */
    public boolean isAutomaticLightControlOnOn() {
        return automaticLightControlOn;
    }

    public ExteriorLightsFull setAutomaticLightControlOn( final boolean automaticLightControlOn ) {
        this.automaticLightControlOn = automaticLightControlOn;
        return this;
    }

    /**
     * Two instances are equal only when all nine flags match and both are of exactly this class,
     * because getClass is used rather than instanceof, so a subclass instance never equals a base
     * instance.
     */
    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final ExteriorLightsFull that = (ExteriorLightsFull) o;

        if ( lowBeamHeadlightsOn != that.lowBeamHeadlightsOn ) {
            return false;
        }
        if ( highBeamHeadlightsOn != that.highBeamHeadlightsOn ) {
            return false;
        }
        if ( leftTurnSignalOn != that.leftTurnSignalOn ) {
            return false;
        }
        if ( rightTurnSignalOn != that.rightTurnSignalOn ) {
            return false;
        }
        if ( daytimeRunningLightsOn != that.daytimeRunningLightsOn ) {
            return false;
        }
        if ( reverseLightOn != that.reverseLightOn ) {
            return false;
        }
        if ( fogLightOn != that.fogLightOn ) {
            return false;
        }
        // parkingLightsOn is checked last, after automaticLightControlOn; the order does not
        // change the result, but every flag must stay covered here and in hashCode.
        if ( automaticLightControlOn != that.automaticLightControlOn ) {
            return false;
        }
        return parkingLightsOn == that.parkingLightsOn;
    }

    /**
     * Each flag adds 0 or 1 and the running value is multiplied by 31, so flag order matters: only
     * lowBeamHeadlightsOn set gives 31^8, only automaticLightControlOn set gives 1, and all off
     * gives 0.
     */
    @Override
    public int hashCode() {
        int result = ( lowBeamHeadlightsOn ? 1 : 0 );
        result = 31 * result + ( highBeamHeadlightsOn ? 1 : 0 );
        result = 31 * result + ( leftTurnSignalOn ? 1 : 0 );
        result = 31 * result + ( rightTurnSignalOn ? 1 : 0 );
        result = 31 * result + ( daytimeRunningLightsOn ? 1 : 0 );
        result = 31 * result + ( reverseLightOn ? 1 : 0 );
        result = 31 * result + ( fogLightOn ? 1 : 0 );
        result = 31 * result + ( parkingLightsOn ? 1 : 0 );
        result = 31 * result + ( automaticLightControlOn ? 1 : 0 );
        return result;
    }

    /**
     * Multi-line output with one flag per tab-indented line, meant for logs rather than parsing.
     */
    @Override
    public String toString() {
        return "ExteriorLightsFull{\n\t "
               + "lowBeamHeadlightsOn=" + lowBeamHeadlightsOn + ",\n\t "
               + "highBeamHeadlightsOn=" + highBeamHeadlightsOn + ",\n\t "
               + "leftTurnSignalOn=" + leftTurnSignalOn + ",\n\t "
               + "rightTurnSignalOn=" + rightTurnSignalOn + ",\n\t "
               + "daytimeRunningLightsOn=" + daytimeRunningLightsOn + ",\n\t "
               + "reverseLightOn=" + reverseLightOn + ",\n\t "
               + "fogLightOn=" + fogLightOn + ",\n\t "
               + "parkingLightsOn=" + parkingLightsOn + ",\n\t "
               + "automaticLightControlOn=" + automaticLightControlOn
               + '}';
    }

}
