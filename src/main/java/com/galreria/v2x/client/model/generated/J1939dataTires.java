/*
 * Holds the optional readings for one tire: location, pressure, temperature, leakage rate, wheel
 * sensor status, a WheelEndElectFault value and threshold detection. All fields are nullable and
 * start null; setters store what they receive without range checks, and getters return it
 * unchanged.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

public class J1939dataTires {
	/**
	 * Boxed so an unset location stays null; unboxing it into an int without a check throws
	 * NullPointerException.
	 */
	@Nullable
	private Integer location;

	@Nullable
	private Integer pressure;

	@Nullable
	private Integer temp;

	/**
	 * The enum and object fields from here on are stored by reference exactly as given.
	 */
	@Nullable
	private WheelSensorStatus wheelSensorStatus;

	@Nullable
	private WheelEndElectFault wheelEndElectFault;

	@Nullable
	private Integer leakageRate;

	@Nullable
	private TirePressureThresholdDetection detection;

	public Integer getLocation() {
		return location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getPressure() {
		return pressure;
	}

	public void setPressure(Integer pressure) {
		this.pressure = pressure;
	}

	public Integer getTemp() {
		return temp;
	}

	public void setTemp(Integer temp) {
		this.temp = temp;
	}

	public WheelSensorStatus getWheelSensorStatus() {
		return wheelSensorStatus;
	}

	public void setWheelSensorStatus(WheelSensorStatus wheelSensorStatus) {
		this.wheelSensorStatus = wheelSensorStatus;
	}

	public WheelEndElectFault getWheelEndElectFault() {
		return wheelEndElectFault;
	}

	public void setWheelEndElectFault(WheelEndElectFault wheelEndElectFault) {
		this.wheelEndElectFault = wheelEndElectFault;
	}

	public Integer getLeakageRate() {
		return leakageRate;
	}

	public void setLeakageRate(Integer leakageRate) {
		this.leakageRate = leakageRate;
	}

	public TirePressureThresholdDetection getDetection() {
		return detection;
	}

	public void setDetection(TirePressureThresholdDetection detection) {
		this.detection = detection;
	}
}
