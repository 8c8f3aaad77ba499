/*
 * Holds four optional text values about how map data was processed, each with a plain getter and
 * setter and no parsing or checks.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

/**
 * Parameters describing how the map data was processed; each one is optional.
 */
public class DataParametersOrig {

	/**
	 * Null means the value was not given.
	 */
	@Nullable
	private String processMethod;

	@Nullable
	private String processAgency;

	/**
	 * Kept as a string rather than parsed into a date type, so whatever format was received passes
	 * through unchanged.
	 */
	@Nullable
	private String lastCheckedDate;

	@Nullable
	private String geiodUsed;

	public String getProcessMethod() {
		return this.processMethod;
	}

	public void setProcessMethod(String processMethod) {
		this.processMethod = processMethod;
	}

	public String getProcessAgency() {
		return this.processAgency;
	}

	public void setProcessAgency(String processAgency) {
		this.processAgency = processAgency;
	}

	public String getLastCheckedDate() {
		return this.lastCheckedDate;
	}

	public void setLastCheckedDate(String lastCheckedDate) {
		this.lastCheckedDate = lastCheckedDate;
	}

	public String getGeiodUsed() {
		return this.geiodUsed;
	}

	public void setGeiodUsed(String geiodUsed) {
		this.geiodUsed = geiodUsed;
	}

}
