/*
 * Describes one tire, as held in J1939data's tires list: a location, pressure, temperature and
 * leakage rate as nullable Longs, plus three nested status objects. Every field starts null, and
 * each setter just replaces it. The nested objects are stored and returned by reference, so edits
 * to them show up in every holder.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

public class J1939dataTires {
    // DSRC::TireLocation
    private @Nullable Long location;
    // DSRC::TirePressure
    private @Nullable Long pressure;
    // DSRC::TireTemp
    private @Nullable Long temp;
    /**
     * Kept by reference; setting the same object on two tires makes them share it.
     */
    private @Nullable WheelSensorStatus wheelSensorStatus;
    private @Nullable WheelEndElectFault wheelEndElectFault;
    // DSRC::TireLeakageRate
    private @Nullable Long leakageRate;
    /**
     * Kept by reference like the other nested objects; null means no detection result was
     * supplied.
     */
    private @Nullable TirePressureThresholdDetection detection;

    /**
     * Returns null when no location was set, so comparing or sorting tires by location must handle
     * null.
     */
    public Long getLocation() {
        return location;
    }

    public void setLocation(Long location) {
        this.location = location;
    }

    public Long getPressure() {
        return pressure;
    }

    public void setPressure(Long pressure) {
        this.pressure = pressure;
    }

    public Long getTemp() {
        return temp;
    }

    public void setTemp(Long temp) {
        this.temp = temp;
    }

    public WheelSensorStatus getWheelSensorStatus() {
        return wheelSensorStatus;
    }

    /**
     * Replaces any earlier status object; the old one is not changed.
     */
    public void setWheelSensorStatus(WheelSensorStatus wheelSensorStatus) {
        this.wheelSensorStatus = wheelSensorStatus;
    }

    public WheelEndElectFault getWheelEndElectFault() {
        return wheelEndElectFault;
    }

    public void setWheelEndElectFault(WheelEndElectFault wheelEndElectFault) {
        this.wheelEndElectFault = wheelEndElectFault;
    }

    public Long getLeakageRate() {
        return leakageRate;
    }

    public void setLeakageRate(Long leakageRate) {
        this.leakageRate = leakageRate;
    }

    public TirePressureThresholdDetection getDetection() {
        return detection;
    }

    public void setDetection(TirePressureThresholdDetection detection) {
        this.detection = detection;
    }
}
