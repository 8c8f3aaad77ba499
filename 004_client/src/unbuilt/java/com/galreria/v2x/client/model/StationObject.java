/*
 * Gathers everything known about one station: basic, position, common and special info, plus the
 * station id and a generation delta time. Any of the four info parts may be null. hasCommonInfo
 * and hasSpecialInfo test two of them for null, and the basic and position parts have no such
 * test. equals and hashCode cover all six fields and accept null in any reference field.
 */
package com.galreria.v2x.client.model;

public class StationObject {

    private StationBasicInfo      basicInfo;
    private StationPositionInfo   positionInfo;
    private StationCommonInfo     commonInfo;
    private StationSpecialInfo    specialInfo;
    /**
     * Primitive, so it reads 0 until setStationId is called.
     */
    private long                  stationId;
    /**
     * Boxed, so null means the delta time was never set.
     */
    private Integer               deltaTime;

    public long getStationId() {return stationId;}

    public void setStationId(final long stationId) {
        this.stationId = stationId;
    }

    /**
     * Exposes the deltaTime field under the name generationDeltaTime; the setter below writes the
     * same field.
     */
    public Integer getGenerationDeltaTime() {
        return deltaTime;
    }

    public void setGenerationDeltaTime(final Integer generationDeltaTime) {
        this.deltaTime = generationDeltaTime;
    }

    public StationBasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(final StationBasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public StationPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(StationPositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    /**
     * Callers can check this before getCommonInfo, which returns null when the part is absent.
     */
    public boolean hasCommonInfo() {
        return commonInfo != null;
    }

    public StationCommonInfo getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(final StationCommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }

    /**
     * Same null test for the special info part.
     */
    public boolean hasSpecialInfo() {
        return specialInfo != null;
    }

    public StationSpecialInfo getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(final StationSpecialInfo specialInfo) {
        this.specialInfo = specialInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final StationObject that = (StationObject) o;

        // The primitive id is checked first; each reference field that follows passes only when
        // both sides are null or equal.
        if (stationId != that.stationId) return false;
        if (basicInfo != null ? !basicInfo.equals(that.basicInfo) : that.basicInfo != null) return false;
        if (positionInfo != null ? !positionInfo.equals(that.positionInfo) : that.positionInfo != null) return false;
        if (commonInfo != null ? !commonInfo.equals(that.commonInfo) : that.commonInfo != null) return false;
        if (specialInfo != null ? !specialInfo.equals(that.specialInfo) : that.specialInfo != null) return false;
        return deltaTime != null ? deltaTime.equals(that.deltaTime) : that.deltaTime == null;
    }

    @Override
    public int hashCode() {
        int result = basicInfo != null ? basicInfo.hashCode() : 0;
        result = 31 * result + (positionInfo != null ? positionInfo.hashCode() : 0);
        result = 31 * result + (commonInfo != null ? commonInfo.hashCode() : 0);
        result = 31 * result + (specialInfo != null ? specialInfo.hashCode() : 0);
        // Folds the 64-bit id into an int by XOR-ing its high and low halves. For an id of 1L <<
        // 32 the high half is 1 and the low half is 0, so the term is 1.
        result = 31 * result + (int) (stationId ^ (stationId >>> 32));
        result = 31 * result + (deltaTime != null ? deltaTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints everything on one line, though the nested parts' toString output may itself span
        // several lines.
        return "StationObject{" +
                "basicInfo=" + basicInfo +
                ", positionInfo=" + positionInfo +
                ", commonInfo=" + commonInfo +
                ", specialInfo=" + specialInfo +
                ", stationId=" + stationId +
                ", deltaTime=" + deltaTime +
                '}';
    }
}
