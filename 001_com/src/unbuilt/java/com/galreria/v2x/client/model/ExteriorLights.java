/*
 * Records which of eight exterior lamps are lit, as a mutable set of boolean flags that stay false
 * until a setter turns them on. Each setter returns the same instance, so a full state can be
 * built in one chained expression. equals, hashCode and toString cover all eight flags, so the
 * object can serve as a value key provided it is not changed while stored in a hash-based
 * collection.
 */
package com.galreria.v2x.client.model;

public class ExteriorLights {

    private boolean lowBeamHeadlightsOn;
    private boolean highBeamHeadlightsOn;
    private boolean leftTurnSignalOn;
    private boolean rightTurnSignalOn;
    private boolean daytimeRunningLightsOn;
    private boolean reverseLightOn;
    private boolean fogLightOn;
    private boolean parkingLightsOn;

    public boolean isLowBeamHeadlightsOn() {
        return lowBeamHeadlightsOn;
    }

    public ExteriorLights setLowBeamHeadlightsOn(boolean lowBeamHeadlightsOn) {
        this.lowBeamHeadlightsOn = lowBeamHeadlightsOn;
        return this;
    }

    public boolean isHighBeamHeadlightsOn() {
        return highBeamHeadlightsOn;
    }

    public ExteriorLights setHighBeamHeadlightsOn(boolean highBeamHeadlightsOn) {
        this.highBeamHeadlightsOn = highBeamHeadlightsOn;
        return this;
    }

    public boolean isLeftTurnSignalOn() {
        return leftTurnSignalOn;
    }

    public ExteriorLights setLeftTurnSignalOn(boolean leftTurnSignalOn) {
        this.leftTurnSignalOn = leftTurnSignalOn;
        return this;
    }

    public boolean isRightTurnSignalOn() {
        return rightTurnSignalOn;
    }

    public ExteriorLights setRightTurnSignalOn(boolean rightTurnSignalOn) {
        this.rightTurnSignalOn = rightTurnSignalOn;
        return this;
    }

    public boolean isDaytimeRunningLightsOn() {
        return daytimeRunningLightsOn;
    }

    public ExteriorLights setDaytimeRunningLightsOn(boolean daytimeRunningLightsOn) {
        this.daytimeRunningLightsOn = daytimeRunningLightsOn;
        return this;
    }

    public boolean isReverseLightOn() {
        return reverseLightOn;
    }

    public ExteriorLights setReverseLightOn(boolean reverseLightOn) {
        this.reverseLightOn = reverseLightOn;
        return this;
    }

    public boolean isFogLightOn() {
        return fogLightOn;
    }

    public ExteriorLights setFogLightOn(boolean fogLightOn) {
        this.fogLightOn = fogLightOn;
        return this;
    }

    public boolean isParkingLightsOn() {
        return parkingLightsOn;
    }

    public ExteriorLights setParkingLightsOn(boolean parkingLightsOn) {
        this.parkingLightsOn = parkingLightsOn;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means a subclass instance never equals a plain ExteriorLights,
        // even when all eight flags match.
        if (o == null || getClass() != o.getClass()) return false;

        ExteriorLights that = (ExteriorLights) o;

        if (lowBeamHeadlightsOn != that.lowBeamHeadlightsOn) return false;
        if (highBeamHeadlightsOn != that.highBeamHeadlightsOn) return false;
        if (leftTurnSignalOn != that.leftTurnSignalOn) return false;
        if (rightTurnSignalOn != that.rightTurnSignalOn) return false;
        if (daytimeRunningLightsOn != that.daytimeRunningLightsOn) return false;
        if (reverseLightOn != that.reverseLightOn) return false;
        if (fogLightOn != that.fogLightOn) return false;
        return parkingLightsOn == that.parkingLightsOn;
    }

    @Override
    public int hashCode() {
        // The eight flags form a base-31 polynomial with lowBeamHeadlightsOn as the top term. 31^7
        // exceeds the int range, so that term wraps: low beam alone gives 27512614111 mod 2^32 =
        // 1742810335. Only parkingLightsOn gives 1, and only fogLightOn gives 31.
        int result = (lowBeamHeadlightsOn ? 1 : 0);
        result = 31 * result + (highBeamHeadlightsOn ? 1 : 0);
        result = 31 * result + (leftTurnSignalOn ? 1 : 0);
        result = 31 * result + (rightTurnSignalOn ? 1 : 0);
        result = 31 * result + (daytimeRunningLightsOn ? 1 : 0);
        result = 31 * result + (reverseLightOn ? 1 : 0);
        result = 31 * result + (fogLightOn ? 1 : 0);
        result = 31 * result + (parkingLightsOn ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each flag goes on its own tab-indented line, so the text spans nine lines, from the
        // opening "ExteriorLights{" down to the last flag followed by the closing brace.
        return "ExteriorLights{" +
                "\n\t lowBeamHeadlightsOn=" + lowBeamHeadlightsOn +
                ",\n\t highBeamHeadlightsOn=" + highBeamHeadlightsOn +
                ",\n\t leftTurnSignalOn=" + leftTurnSignalOn +
                ",\n\t rightTurnSignalOn=" + rightTurnSignalOn +
                ",\n\t daytimeRunningLightsOn=" + daytimeRunningLightsOn +
                ",\n\t reverseLightOn=" + reverseLightOn +
                ",\n\t fogLightOn=" + fogLightOn +
                ",\n\t parkingLightsOn=" + parkingLightsOn +
                '}';
    }
}
