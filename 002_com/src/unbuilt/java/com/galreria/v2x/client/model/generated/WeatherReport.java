/*
 * Holds one weather report as a required rain indicator plus an optional rain rate, precipitation
 * situation, solar radiation and friction value. All of them are set and read through plain
 * accessors with no checks.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WeatherReport {

    @Nonnull
    private NTCIPEssPrecipYesNo isRaining;

    /**
     * The Long fields here stay null until set, so an absent reading is distinct from a zero
     * reading.
     */
    @Nullable
    private Long rainRate;

    @Nullable
    private NTCIPEssPrecipSituation precipSituation;

    @Nullable
    private Long solarRadiation;

    @Nullable
    private Long friction;

    public NTCIPEssPrecipYesNo getIsRaining() {
        // Returns the stored value as-is; it is null until setIsRaining is called, despite the
        // non-null marker.
        return isRaining;
    }

    public void setIsRaining(NTCIPEssPrecipYesNo isRaining) {
        this.isRaining = isRaining;
    }

    public Long getRainRate() {
        return rainRate;
    }

    public void setRainRate(Long rainRate) {
        this.rainRate = rainRate;
    }

    public NTCIPEssPrecipSituation getPrecipSituation() {
        return precipSituation;
    }

    public void setPrecipSituation(NTCIPEssPrecipSituation precipSituation) {
        this.precipSituation = precipSituation;
    }

    public Long getSolarRadiation() {
        return solarRadiation;
    }

    public void setSolarRadiation(Long solarRadiation) {
        this.solarRadiation = solarRadiation;
    }

    public Long getFriction() {
        return friction;
    }

    public void setFriction(Long friction) {
        this.friction = friction;
    }
}
