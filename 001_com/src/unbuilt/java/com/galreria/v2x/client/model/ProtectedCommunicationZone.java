/*
 * Read-only zone description built in one step: callers set values on a Builder, and build()
 * copies them into a new zone that offers only getters. Nothing is validated. Unset latitude and
 * longitude read as 0, while unset type, expiry, radius and ID read as null. No equals is defined,
 * so two zones compare by identity.
 */
package com.galreria.v2x.client.model;

import java.util.Date;

public class ProtectedCommunicationZone {

	private ProtectedZoneType protectedZoneType;

	/**
	 * Holds the same Date object that was given to the builder, not a copy, so later changes to
	 * that Date show through getExpiryTime.
	 */
	private Date expiryTime;

	private long protectedZoneLatitude;

	private long protectedZoneLongitude;

	/**
	 * Radius and ID are boxed, so an unset value stays null, unlike latitude and longitude.
	 */
	private Long protectedZoneRadius;

	private Long protectedZoneID;

	private ProtectedCommunicationZone(Builder builder) {
		this.protectedZoneType = builder.protectedZoneType;
		this.expiryTime = builder.expiryTime;
		this.protectedZoneLatitude = builder.protectedZoneLatitude;
		this.protectedZoneLongitude = builder.protectedZoneLongitude;
		this.protectedZoneRadius = builder.protectedZoneRadius;
		this.protectedZoneID = builder.protectedZoneID;
	}

	public ProtectedZoneType getProtectedZoneType() {
		return protectedZoneType;
	}

	public Date getExpiryTime() {
		return expiryTime;
	}

	public long getProtectedZoneLatitude() {
		return protectedZoneLatitude;
	}

	public long getProtectedZoneLongitude() {
		return protectedZoneLongitude;
	}

	public Long getProtectedZoneRadius() {
		return protectedZoneRadius;
	}

	public Long getProtectedZoneID() {
		return protectedZoneID;
	}

	/**
	 * The fluent setters return this same builder. It can build several zones, and each one
	 * captures the builder's fields as they are at that build() call.
	 */
	public static class Builder {

		private ProtectedZoneType protectedZoneType;

		private Date expiryTime;

		private long protectedZoneLatitude;

		private long protectedZoneLongitude;

		private Long protectedZoneRadius;

		private Long protectedZoneID;

		public Builder withProtectedZoneType(ProtectedZoneType protectedZoneType) {
			this.protectedZoneType = protectedZoneType;
			return this;
		}

		public Builder withExpiryTime(Date expiryTime) {
			this.expiryTime = expiryTime;
			return this;
		}

		public Builder withProtectedZoneLatitude(long protectedZoneLatitude) {
			this.protectedZoneLatitude = protectedZoneLatitude;
			return this;
		}

		public Builder withProtectedZoneLongitude(long protectedZoneLongitude) {
			this.protectedZoneLongitude = protectedZoneLongitude;
			return this;
		}

		public Builder withProtectedZoneRadius(Long protectedZoneRadius) {
			this.protectedZoneRadius = protectedZoneRadius;
			return this;
		}

		public Builder withProtectedZoneID(Long protectedZoneID) {
			this.protectedZoneID = protectedZoneID;
			return this;
		}

		public ProtectedCommunicationZone build() {
			return new ProtectedCommunicationZone(this);
		}
	}


}
