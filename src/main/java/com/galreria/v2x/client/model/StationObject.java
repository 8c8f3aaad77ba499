/*
 * Holds one station record: a numeric station id, a generation delta time, and four info parts
 * (basic, position, common, special) that callers set and read through plain accessors. The common
 * and special parts may be left unset, and callers can test for them with the has-methods.
 * Equality, hashing and the text form all cover the same six fields.
 */
package com.galreria.v2x.client.model;

public class StationObject {
    private StationBasicInfo basicInfo;
    private StationPositionInfo positionInfo;
    private StationCommonInfo commonInfo;
    private StationSpecialInfo specialInfo;
    private long stationId;
    /**
     * Backs the generation-delta-time accessors. It is boxed, so it stays null until set, and
     * equals treats two nulls as equal.
     */
    private Integer deltaTime;

    public long getStationId() {
        return stationId;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public Integer getGenerationDeltaTime() {
        return deltaTime;
    }

    public void setGenerationDeltaTime(Integer generationDeltaTime) {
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

    /**
     * True only while a non-null common part is stored; calling setCommonInfo(null) makes it false
     * again.
     */
    public boolean hasCommonInfo() { return commonInfo != null;}

    public StationCommonInfo getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(StationCommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }

    /**
     * Same rule as hasCommonInfo, applied to the special part.
     */
    public boolean hasSpecialInfo() { return specialInfo != null; }

    public StationSpecialInfo getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(StationSpecialInfo specialInfo) {
        this.specialInfo = specialInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass never equals a plain
        // StationObject, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        StationObject that = (StationObject) o;

        if (stationId != that.stationId) return false;
        if (basicInfo != null ? !basicInfo.equals(that.basicInfo) : that.basicInfo != null)
            return false;
        if (positionInfo != null ? !positionInfo.equals(that.positionInfo) : that.positionInfo != null)
            return false;
        if (commonInfo != null ? !commonInfo.equals(that.commonInfo) : that.commonInfo != null)
            return false;
        if (specialInfo != null ? !specialInfo.equals(that.specialInfo) : that.specialInfo != null)
            return false;
        return deltaTime != null ? deltaTime.equals(that.deltaTime) : that.deltaTime == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects get equal hashes; a null part
        // contributes 0.
        int result = basicInfo != null ? basicInfo.hashCode() : 0;
        result = 31 * result + (positionInfo != null ? positionInfo.hashCode() : 0);
        result = 31 * result + (commonInfo != null ? commonInfo.hashCode() : 0);
        result = 31 * result + (specialInfo != null ? specialInfo.hashCode() : 0);
        // Folds the 64-bit id into an int, so high bits still count: id 0x100000001 gives high 1
        // XOR low 1, which contributes 0.
        result = 31 * result + (int) (stationId ^ (stationId >>> 32));
        result = 31 * result + (deltaTime != null ? deltaTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each part prints through its own toString; an unset part prints as null.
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
