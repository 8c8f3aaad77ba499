package com.galreria.v2x.client.model.generated;

/**
 * Generally defaulted for space optimization, this describes the core data of an individual position measurement
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public class FullPositionVector {
	@javax.annotation.Nullable
	private DDateTime utcTime;
	private long long_;
	private long lat;
	@javax.annotation.Nullable
	private byte[] elevation;
	@javax.annotation.Nullable
	private Integer heading;
	@javax.annotation.Nullable
	private byte[] speed;
	@javax.annotation.Nullable
	private byte[] posAccuracy;
	@javax.annotation.Nullable
	private TimeConfidence timeConfidence;
	@javax.annotation.Nullable
	private byte[] posConfidence;
	@javax.annotation.Nullable
	private byte[] speedConfidence;

	public DDateTime getUtcTime() {
		return utcTime;
	}

	public void setUtcTime(DDateTime utcTime) {
		this.utcTime = utcTime;
	}

	/**
	 * This is intended to be a DSRC::Long encoded value
	 */
	public long getLong_() {
		return long_;
	}

	public void setLong_(long long_) {
		this.long_ = long_;
	}

	/**
	 * This is intended to be a DSRC::Lat encoded value
	 */
	public long getLat() {
		return lat;
	}

	public void setLat(long lat) {
		this.lat = lat;
	}

	/**
	 * This is intended to be a DSRC::Elevation encoded value
	 */
	public byte[] getElevation() {
		if (elevation != null) {
			return java.util.Arrays.copyOf(elevation, elevation.length);
		}
		return null;
	}

	public void setElevation(byte[] elevation) {
		this.elevation = elevation != null ? java.util.Arrays.copyOf(elevation, elevation.length) : null;
	}

	/**
	 * This is intended to be a DSRC::Angle encoded value
	 */
	public Integer getHeading() {
		return heading;
	}

	public void setHeading(Integer heading) {
		this.heading = heading;
	}

	/**
	 * This is intended to be a DSRC::TransmissionAndSpeed encoded value
	 */
	public byte[] getSpeed() {
		if (speed != null) {
			return java.util.Arrays.copyOf(speed, speed.length);
		}
		return null;
	}

	public void setSpeed(byte[] speed) {
		this.speed = speed != null ? java.util.Arrays.copyOf(speed, speed.length) : null;
	}

	/**
	 * This is intended to be a DSRC::PosAccuracy encoded value
	 */
	public byte[] getPosAccuracy() {
		if (posAccuracy != null) {
			return java.util.Arrays.copyOf(posAccuracy, posAccuracy.length);
		}
		return null;
	}

	public void setPosAccuracy(byte[] posAccuracy) {
		this.posAccuracy = posAccuracy != null ? java.util.Arrays.copyOf(posAccuracy, posAccuracy.length) : null;
	}

	public TimeConfidence getTimeConfidence() {
		return timeConfidence;
	}

	public void setTimeConfidence(TimeConfidence timeConfidence) {
		this.timeConfidence = timeConfidence;
	}

	/**
	 * This is intended to be a DSRC::PositionConfidenceSet encoded value
	 */
	public byte[] getPosConfidence() {
		if (posConfidence != null) {
			return java.util.Arrays.copyOf(posConfidence, posConfidence.length);
		}
		return null;
	}

	public void setPosConfidence(byte[] posConfidence) {
		this.posConfidence = posConfidence != null ? java.util.Arrays.copyOf(posConfidence, posConfidence.length) : null;
	}

	/**
	 * This is intended to be a DSRC::SpeedConfidence encoded value
	 */
	public byte[] getSpeedConfidence() {
		if (speedConfidence != null) {
			return java.util.Arrays.copyOf(speedConfidence, speedConfidence.length);
		}
		return null;
	}

	public void setSpeedConfidence(byte[] speedConfidence) {
		this.speedConfidence = speedConfidence != null ? java.util.Arrays.copyOf(speedConfidence, speedConfidence.length) : null;
	}

}
