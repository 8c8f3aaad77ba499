/*
 * Holds a position fix with a time, integer longitude and latitude, and optional heading and
 * speed, and gives it value semantics. equals and hashCode both use all five fields, so equal
 * vectors hash alike, and toString prints the fields in a fixed order.
 */
package com.galreria.v2x.client.model.bsm;

import java.util.Date;

public class FullPositionVector {

	
	/**
	 * DDateTime is mutable and is stored and returned by reference, so mutating it from outside
	 * also changes this object's string form.
	 */
	private DDateTime dateTime;
	private int longitude;
	private int latitude;
	private Double heading;
	private Double speed;
	
	public FullPositionVector() {
		// empty constructor
	}

	public DDateTime getDateTime() {
		return dateTime;
	}

	public void setDateTime(DDateTime dateTime) {
		this.dateTime = dateTime;
	}

	public int getLongitude() {
		return longitude;
	}

	public void setLongitude(int longitude) {
		this.longitude = longitude;
	}

	public int getLatitude() {
		return latitude;
	}

	public void setLatitude(int latitude) {
		this.latitude = latitude;
	}

	public Double getHeading() {
		return heading;
	}

	public void setHeading(Double heading) {
		this.heading = heading;
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		// Comparing classes rather than using instanceof means a subclass instance never equals a
		// plain FullPositionVector.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		FullPositionVector that = (FullPositionVector) o;

		if (longitude != that.longitude) {
			return false;
		}

		if (latitude != that.latitude) {
			return false;
		}

		if (dateTime != null ? !dateTime.equals(that.dateTime) : that.dateTime != null) {
			return false;
		}

		// Double.equals compares bit patterns, so two NaN headings are equal while 0.0 and -0.0
		// are not.
		if (heading != null ? !heading.equals(that.heading) : that.heading != null) {
			return false;
		}
		
		return speed != null ? speed.equals(that.speed) : that.speed == null;
	}

	@Override
	public int hashCode() {
		int result = dateTime != null ? dateTime.hashCode() : 0;

		// As a worked example, a null time gives 0, longitude 5 gives 5, and latitude 7 gives 162.
		// A null heading and speed then give 5022 and 155682. Int overflow wraps silently.
		result = 31 * result + longitude;
		result = 31 * result + latitude;
		result = 31 * result + (heading != null ? heading.hashCode() : 0);
		result = 31 * result + (speed != null ? speed.hashCode() : 0);
		
		return result;
	}
	
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("FullPositionVector{");
		// The time is printed under the label utcTime, not dateTime.
		sb.append("utcTime=").append(dateTime);
		sb.append(", longitude=").append(longitude);
		sb.append(", latitude=").append(latitude);
		sb.append(", heading=").append(heading);
		sb.append(", speed=").append(speed);
		sb.append('}');
		return sb.toString();
	}
	

}
