/*
 * The fields are public boxed Longs, so they can be read or written directly and are null until
 * set. The getters and setters give the same access.
 */
package com.galreria.v2x.client.model.generated;

/**
 * Longitudinal, lateral and vertical acceleration and yaw rate of the vehicle.
 */
public class AccelerationSet4Way {

	public Long long_;	

	public Long lat;	

	public Long vert;	

	public Long yaw;

	public Long getLong_() {
		return long_;
	}

	public void setLong_(Long long_) {
		this.long_ = long_;
	}

	public Long getLat() {
		return lat;
	}

	public void setLat(Long lat) {
		this.lat = lat;
	}

	public Long getVert() {
		return vert;
	}

	public void setVert(Long vert) {
		this.vert = vert;
	}

	public Long getYaw() {
		return yaw;
	}	
	
	public void setYaw(Long yaw) {
		this.yaw = yaw;
	}
}
