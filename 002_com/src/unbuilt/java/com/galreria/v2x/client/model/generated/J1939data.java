/*
 * Gathers heavy-vehicle readings as nullable fields with plain accessors: a list of per-tire
 * records, a list of axle records, and scalar weights, temperatures, pressures and a drive-axle
 * location. Each scalar is a boxed Long, so null marks a reading as absent, and callers must check
 * for null before unboxing into a long. Neither list is copied: each setter keeps the caller's
 * list, and each getter returns that same list. No value is scaled or range-checked, so a reading
 * comes back exactly as it was set.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nullable;

public class J1939data {
    /**
     * A null list means no tire data was given; an empty list is a separate case and is kept as
     * is.
     */
    private @Nullable List<J1939dataTires> tires;
    /**
     * Same reference rules as tires: whatever list is passed in is the one later returned.
     */
    private @Nullable List<J1939dataAxle> axle;
    // DSRC::TrailerWeight
    private @Nullable Long trailerWeight;
    // DSRC::CargoWeight
    private @Nullable Long cargoWeight;
    // DSRC::SteerAxleTemperature
    private @Nullable Long steeringAxleTemperature;
    // DSRC::DriveAxleLocation
    private @Nullable Long driveAxleLocation;
    // DSRC::DriveAxleLiftAirPressure
    private @Nullable Long driveAxleLiftAirPressure;
    // DSRC::DriveAxleTemperature
    private @Nullable Long driveAxleTemperature;
    // DSRC::DriveAxleLubePressure
    private @Nullable Long driveAxleLubePressure;
    // DSRC::SteerAxleLubePressure
    private @Nullable Long steeringAxleLubePressure;

    public List<J1939dataTires> getTires() {
        return tires;
    }

    /**
     * Stores the reference, so elements the caller adds to its list afterwards appear in getTires
     * as well.
     */
    public void setTires(List<J1939dataTires> tires) {
        this.tires = tires;
    }

    public List<J1939dataAxle> getAxle() {
        return axle;
    }

    public void setAxle(List<J1939dataAxle> axle) {
        this.axle = axle;
    }

    /**
     * Returns the stored Long or null; assigning the result to a primitive long throws
     * NullPointerException when the weight was never set.
     */
    public Long getTrailerWeight() {
        return trailerWeight;
    }

    public void setTrailerWeight(Long trailerWeight) {
        this.trailerWeight = trailerWeight;
    }

    public Long getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(Long cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    public Long getSteeringAxleTemperature() {
        return steeringAxleTemperature;
    }

    public void setSteeringAxleTemperature(Long steeringAxleTemperature) {
        this.steeringAxleTemperature = steeringAxleTemperature;
    }

    public Long getDriveAxleLocation() {
        return driveAxleLocation;
    }

    /**
     * Stored like the measurements, as a nullable Long with no check on its value.
     */
    public void setDriveAxleLocation(Long driveAxleLocation) {
        this.driveAxleLocation = driveAxleLocation;
    }

    public Long getDriveAxleLiftAirPressure() {
        return driveAxleLiftAirPressure;
    }

    public void setDriveAxleLiftAirPressure(Long driveAxleLiftAirPressure) {
        this.driveAxleLiftAirPressure = driveAxleLiftAirPressure;
    }

    public Long getDriveAxleTemperature() {
        return driveAxleTemperature;
    }

    public void setDriveAxleTemperature(Long driveAxleTemperature) {
        this.driveAxleTemperature = driveAxleTemperature;
    }

    public Long getDriveAxleLubePressure() {
        return driveAxleLubePressure;
    }

    /**
     * Overwrites any earlier value; passing null marks the pressure as absent again.
     */
    public void setDriveAxleLubePressure(Long driveAxleLubePressure) {
        this.driveAxleLubePressure = driveAxleLubePressure;
    }

    public Long getSteeringAxleLubePressure() {
        return steeringAxleLubePressure;
    }

    /**
     * The last of the independent setters; setting one field never clears or changes another.
     */
    public void setSteeringAxleLubePressure(Long steeringAxleLubePressure) {
        this.steeringAxleLubePressure = steeringAxleLubePressure;
    }
}
