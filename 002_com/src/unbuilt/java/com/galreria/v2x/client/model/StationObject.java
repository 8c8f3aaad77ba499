/*
 * Groups the data about one station: its numeric ID, a generation delta time, and four parts
 * holding basic, position, common and special information. It is a mutable bean whose equals and
 * hashCode cover all six fields and are null-safe for the object fields. Only the common and
 * special parts have has methods for testing presence. The basic and position parts are read
 * directly and may also be null.
 */
package com.galreria.v2x.client.model;

public class StationObject {
    private StationBasicInfo basicInfo;
    private StationPositionInfo positionInfo;
    private StationCommonInfo commonInfo;
    private StationSpecialInfo specialInfo;
    /**
     * Primitive, so an unset ID reads as 0 and still takes part in equals.
     */
    private long stationId;
    /**
     * Exposed as generationDeltaTime through its getter and setter, but printed as deltaTime by
     * toString; it is null until set.
     */
    private Long deltaTime;

    public StationObject() {}

    public long getStationId() {
        return stationId;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public Long getGenerationDeltaTime() {
        return deltaTime;
    }

    public void setGenerationDeltaTime(Long generationDeltaTime) {
        this.deltaTime = generationDeltaTime;
    }

    public StationBasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(StationBasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public StationPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(StationPositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    public boolean hasCommonInfo() {
        return commonInfo != null;
    }
    public StationCommonInfo getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(StationCommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }

    public boolean hasSpecialInfo() {
        return specialInfo != null;
    }

    public StationSpecialInfo getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(StationSpecialInfo specialInfo) {
        this.specialInfo = specialInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StationObject that = (StationObject) o;

        // The primitive ID is compared first, so stations with different IDs are rejected before
        // any nested equals runs.
        if (stationId != that.stationId) return false;
        if (basicInfo != null ? !basicInfo.equals(that.basicInfo) : that.basicInfo != null)
            return false;
        if (positionInfo != null
                ? !positionInfo.equals(that.positionInfo)
                : that.positionInfo != null) return false;
        if (commonInfo != null
                ? !commonInfo.equals(that.commonInfo)
                : that.commonInfo != null) return false;
        if (specialInfo != null
                ? !specialInfo.equals(that.specialInfo)
                : that.specialInfo != null) return false;
        return deltaTime != null ? deltaTime.equals(that.deltaTime) : that.deltaTime == null;
    }

    @Override
    public int hashCode() {
        // Fields enter the hash in a different order than equals checks them. That is fine because
        // hashCode only needs equal objects to hash alike. The ID's long is folded by XOR of its
        // high and low halves.
        int result = basicInfo != null ? basicInfo.hashCode() : 0;
        result = 31 * result + (positionInfo != null ? positionInfo.hashCode() : 0);
        result = 31 * result + (commonInfo != null ? commonInfo.hashCode() : 0);
        result = 31 * result + (specialInfo != null ? specialInfo.hashCode() : 0);
        result = 31 * result + (int) (stationId ^ (stationId >>> 32));
        result = 31 * result + (deltaTime != null ? deltaTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StationObject{"
                + "basicInfo="
                + basicInfo
                + ", positionInfo="
                + positionInfo
                + ", commonInfo="
                + commonInfo
                + ", specialInfo="
                + specialInfo
                + ", stationId="
                + stationId
                + ", deltaTime="
                + deltaTime
                + '}';
    }
}
