/*
 * Holds one axle's location and weight as boxed integers, each null when absent. The raw values
 * are stored without unit conversion or range checks.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

/**
 * Location and weight of one axle; both are optional.
 */
public class J1939dataAxle {

	@Nullable
	private Integer location;

	@Nullable
	private Integer weight;

	public Integer getLocation() {
		return this.location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public Integer getWeight() {
		return this.weight;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

}
