/*
 * Groups optional J1939 readings: per-tire and per-axle lists plus single weight, temperature,
 * pressure and drive axle location values. Every field is nullable and starts null, so an unset
 * reading can be told apart from a zero reading. Getters and setters pass values straight through,
 * and the two lists are kept by reference, not copied.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nullable;

public class J1939data {
	/**
	 * Shared with the caller: setTires keeps the given list, and getTires hands back that same
	 * list.
	 */
	@Nullable
	private List<J1939dataTires> tires;

	@Nullable
	private List<J1939dataAxle> axle;

	/**
	 * This and the other boxed Integer fields start null, so code reading them must check for null
	 * before unboxing, or assigning one to an int throws NullPointerException.
	 */
	@Nullable
	private Integer trailerWeight;

	@Nullable
	private Integer cargoWeight;

	@Nullable
	private Integer steeringAxleTemperature;

	/**
	 * Held as a plain Integer like the readings around it; the setter checks no range.
	 */
	@Nullable
	private Integer driveAxleLocation;

	@Nullable
	private Integer driveAxleLiftAirPressure;

	@Nullable
	private Integer driveAxleTemperature;

	@Nullable
	private Integer driveAxleLubePressure;

	@Nullable
	private Integer steeringAxleLubePressure;

	public List<J1939dataTires> getTires() {
		return tires;
	}

	public void setTires(List<J1939dataTires> tires) {
		this.tires = tires;
	}

	public List<J1939dataAxle> getAxle() {
		// Returns the stored axle list directly, so edits by the caller change this object.
		return axle;
	}

	public void setAxle(List<J1939dataAxle> axle) {
		// Null is accepted and stored, which leaves the axle list absent.
		this.axle = axle;
	}

	public Integer getTrailerWeight() {
		return trailerWeight;
	}

	public void setTrailerWeight(Integer trailerWeight) {
		this.trailerWeight = trailerWeight;
	}

	public Integer getCargoWeight() {
		return cargoWeight;
	}

	public void setCargoWeight(Integer cargoWeight) {
		this.cargoWeight = cargoWeight;
	}

	public Integer getSteeringAxleTemperature() {
		return steeringAxleTemperature;
	}

	public void setSteeringAxleTemperature(Integer steeringAxleTemperature) {
		this.steeringAxleTemperature = steeringAxleTemperature;
	}

	public Integer getDriveAxleLocation() {
		return driveAxleLocation;
	}

	public void setDriveAxleLocation(Integer driveAxleLocation) {
		this.driveAxleLocation = driveAxleLocation;
	}

	public Integer getDriveAxleLiftAirPressure() {
		return driveAxleLiftAirPressure;
	}

	public void setDriveAxleLiftAirPressure(Integer driveAxleLiftAirPressure) {
		this.driveAxleLiftAirPressure = driveAxleLiftAirPressure;
	}

	public Integer getDriveAxleTemperature() {
		return driveAxleTemperature;
	}

	public void setDriveAxleTemperature(Integer driveAxleTemperature) {
		this.driveAxleTemperature = driveAxleTemperature;
	}

	public Integer getDriveAxleLubePressure() {
		return driveAxleLubePressure;
	}

	public void setDriveAxleLubePressure(Integer driveAxleLubePressure) {
		this.driveAxleLubePressure = driveAxleLubePressure;
	}

	public Integer getSteeringAxleLubePressure() {
		return steeringAxleLubePressure;
	}

	public void setSteeringAxleLubePressure(Integer steeringAxleLubePressure) {
		this.steeringAxleLubePressure = steeringAxleLubePressure;
	}
}
