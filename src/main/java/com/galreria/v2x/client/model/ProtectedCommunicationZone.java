/*
 * Read-only description of a protected zone: its type, expiry time, latitude, longitude, radius
 * and identifier. Instances are made only through the nested Builder, whose with-methods each set
 * one field and return the same builder for chaining. build then passes the builder to the private
 * constructor, which copies all six values. Latitude and longitude are primitive ints that default
 * to zero when never set, while radius and identifier are boxed and stay null.
 */
package com.galreria.v2x.client.model;

import java.util.Date;

public class ProtectedCommunicationZone {

    private ProtectedZoneType protectedZoneType;
    private Date expiryTime;
    private int protectedZoneLatitude;
    private int protectedZoneLongitude;
    private Integer protectedZoneRadius;
    private Integer protectedZoneID;

    /**
     * Private, so a Builder is the only way to create a zone. The builder's fields are copied at
     * this moment, so later builder calls do not change this instance.
     */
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

    public int getProtectedZoneLatitude() {
        return protectedZoneLatitude;
    }

    public int getProtectedZoneLongitude() {
        return protectedZoneLongitude;
    }

    public Integer getProtectedZoneRadius() {
        return protectedZoneRadius;
    }

    public Integer getProtectedZoneID() {
        return protectedZoneID;
    }

    /**
     * No field is required or validated. The builder can be reused, and each build call yields a
     * new zone from its current values.
     */
    public static class Builder {

        private ProtectedZoneType protectedZoneType;
        private Date expiryTime;
        private int protectedZoneLatitude;
        private int protectedZoneLongitude;
        private Integer protectedZoneRadius;
        private Integer protectedZoneID;

        public Builder withProtectedZoneType(ProtectedZoneType protectedZoneType) {
            this.protectedZoneType = protectedZoneType;
            return this;
        }

        public Builder withExpiryTime(Date expiryTime) {
            this.expiryTime = expiryTime;
            return this;
        }

        public Builder withProtectedZoneLatitude(int protectedZoneLatitude) {
            this.protectedZoneLatitude = protectedZoneLatitude;
            return this;
        }

        public Builder withProtectedZoneLongitude(int protectedZoneLongitude) {
            this.protectedZoneLongitude = protectedZoneLongitude;
            return this;
        }

        public Builder withProtectedZoneRadius(Integer protectedZoneRadius) {
            this.protectedZoneRadius = protectedZoneRadius;
            return this;
        }

        public Builder withProtectedZoneID(Integer protectedZoneID) {
            this.protectedZoneID = protectedZoneID;
            return this;
        }

        /**
         * Fields that were never set carry their defaults into the zone: null for type, expiry,
         * radius and identifier, and zero for latitude and longitude.
         */
        public ProtectedCommunicationZone build() {
            return new ProtectedCommunicationZone(this);
        }
    }

}
