/*
 * Carries one set of profiling figures as plain long fields with getters and setters: a
 * packets-per-second count, plus four readings (idle, isr, total, v2x) for each of the networking,
 * facilities and application layers. equals and hashCode cover all thirteen fields, and toString
 * prints each on its own tabbed line.
 */
package com.galreria.v2x.client.model;

public class ProfilingRequestResults {

	private long v2xPps; // Packets per second

	/**
	 * Each value is stored exactly as set; nothing here checks that a layer's total relates to its
	 * idle, isr or v2x readings.
	 */
	private long netIdle; // CPU usage of the networking layer
	private long netIsr; // CPU usage of the networking layer
	private long netTotal; // Total CPU usage of the networking layer
	private long netV2x; // CPU usage of the networking layer

	private long facIdle; // CPU usage of the facilities layer
	private long facIsr; // CPU usage of the facilities layer
	private long facTotal; // Total CPU usage of the facilities layer
	private long facV2x; // CPU usage of the facilities layer

	private long appIdle; // CPU usage of the application layer
	private long appIsr; // CPU usage of the application layer
	private long appTotal; // Total CPU usage of the application layer
	private long appV2x; // CPU usage of the application layer

	public long getV2xPps() {
		return v2xPps;
	}

	public void setV2xPps(long v2xPps) {
		this.v2xPps = v2xPps;
	}

	public long getNetIdle() {
		return netIdle;
	}

	public void setNetIdle(long netIdle) {
		this.netIdle = netIdle;
	}

	public long getNetIsr() {
		return netIsr;
	}

	public void setNetIsr(long netIsr) {
		this.netIsr = netIsr;
	}

	public long getNetTotal() {
		return netTotal;
	}

	public void setNetTotal(long netTotal) {
		this.netTotal = netTotal;
	}

	public long getNetV2x() {
		return netV2x;
	}

	public void setNetV2x(long netV2x) {
		this.netV2x = netV2x;
	}

	public long getFacIdle() {
		return facIdle;
	}

	public void setFacIdle(long facIdle) {
		this.facIdle = facIdle;
	}

	public long getFacIsr() {
		return facIsr;
	}

	public void setFacIsr(long facIsr) {
		this.facIsr = facIsr;
	}

	public long getFacTotal() {
		return facTotal;
	}

	public void setFacTotal(long facTotal) {
		this.facTotal = facTotal;
	}

	public long getFacV2x() {
		return facV2x;
	}

	public void setFacV2x(long facV2x) {
		this.facV2x = facV2x;
	}

	public long getAppIdle() {
		return appIdle;
	}

	public void setAppIdle(long appIdle) {
		this.appIdle = appIdle;
	}

	public long getAppIsr() {
		return appIsr;
	}

	public void setAppIsr(long appIsr) {
		this.appIsr = appIsr;
	}

	public long getAppTotal() {
		return appTotal;
	}

	public void setAppTotal(long appTotal) {
		this.appTotal = appTotal;
	}

	public long getAppV2x() {
		return appV2x;
	}

	public void setAppV2x(long appV2x) {
		this.appV2x = appV2x;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// a ProfilingRequestResults instance.
		if (o == null || getClass() != o.getClass()) return false;

		ProfilingRequestResults that = (ProfilingRequestResults) o;

		// Every field is a primitive long, so plain != is enough and no null handling is needed;
		// the first field that differs ends the check.
		if (v2xPps != that.v2xPps) return false;
		if (netIdle != that.netIdle) return false;
		if (netIsr != that.netIsr) return false;
		if (netTotal != that.netTotal) return false;
		if (netV2x != that.netV2x) return false;
		if (facIdle != that.facIdle) return false;
		if (facIsr != that.facIsr) return false;
		if (facTotal != that.facTotal) return false;
		if (facV2x != that.facV2x) return false;
		if (appIdle != that.appIdle) return false;
		if (appIsr != that.appIsr) return false;
		if (appTotal != that.appTotal) return false;
		return appV2x == that.appV2x;

	}

	@Override
	public int hashCode() {
		// Fields are mixed in a fixed order with the multiplier 31, and a fresh object with every
		// field 0 hashes to 0. Any new field must be added to equals, hashCode and toString
		// together, so that equal objects keep equal hashes.
		int result = (int) (v2xPps ^ (v2xPps >>> 32));
		result = 31 * result + (int) (netIdle ^ (netIdle >>> 32));
		result = 31 * result + (int) (netIsr ^ (netIsr >>> 32));
		result = 31 * result + (int) (netTotal ^ (netTotal >>> 32));
		result = 31 * result + (int) (netV2x ^ (netV2x >>> 32));
		result = 31 * result + (int) (facIdle ^ (facIdle >>> 32));
		result = 31 * result + (int) (facIsr ^ (facIsr >>> 32));
		result = 31 * result + (int) (facTotal ^ (facTotal >>> 32));
		result = 31 * result + (int) (facV2x ^ (facV2x >>> 32));
		result = 31 * result + (int) (appIdle ^ (appIdle >>> 32));
		result = 31 * result + (int) (appIsr ^ (appIsr >>> 32));
		result = 31 * result + (int) (appTotal ^ (appTotal >>> 32));
		result = 31 * result + (int) (appV2x ^ (appV2x >>> 32));
		return result;
	}

	@Override
	public String toString() {
		// The output spans fourteen lines: the class name line, then one "\n\t" line per field,
		// with the closing brace on the last field's line.
		return "ProfilingRequestResults{" +
				"\n\t v2xPps=" + v2xPps +
				",\n\t netIdle=" + netIdle +
				",\n\t netIsr=" + netIsr +
				",\n\t netTotal=" + netTotal +
				",\n\t netV2x=" + netV2x +
				",\n\t facIdle=" + facIdle +
				",\n\t facIsr=" + facIsr +
				",\n\t facTotal=" + facTotal +
				",\n\t facV2x=" + facV2x +
				",\n\t appIdle=" + appIdle +
				",\n\t appIsr=" + appIsr +
				",\n\t appTotal=" + appTotal +
				",\n\t appV2x=" + appV2x +
				'}';
	}
}
