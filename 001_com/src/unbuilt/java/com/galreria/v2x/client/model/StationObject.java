/*
 * Bundles the four info parts of a station with its numeric ID and a generation delta time into
 * one value. The basic, position, common and special parts are separate objects set one at a time.
 * Only common and special get has-checks, though the other two can be null as well. equals,
 * hashCode and toString cover all six fields and call the parts' own versions, so equality and
 * hash depend on every nested field.
 */
package com.galreria.v2x.client.model;

public class StationObject {
    private StationBasicInfo basicInfo;
    private StationPositionInfo positionInfo;
    private StationCommonInfo commonInfo;
    private StationSpecialInfo specialInfo;

    /**
     * Primitive, so it reads 0 until set rather than null.
     */
    private long stationId;
    /**
     * Nullable, unlike stationId; equals treats null as a value of its own.
     */
    private Long generationDeltaTime;

    public long getStationId() {
        return stationId;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public Long getGenerationDeltaTime() {
        return generationDeltaTime;
    }

    public void setGenerationDeltaTime(Long generationDeltaTime) {
        this.generationDeltaTime = generationDeltaTime;
    }

    public StationBasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(StationBasicInfo info) {
        this.basicInfo = info;
    }

    public StationPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(StationPositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    /**
     * True once setCommonInfo has been given a non-null value; callers can check this before using
     * getCommonInfo.
     */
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

    /**
     * Checks the primitive stationId first, then each part through its own equals, with two nulls
     * counting as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final StationObject that = (StationObject) o;

        if (stationId != that.stationId) return false;
        if (basicInfo != null ? !basicInfo.equals(that.basicInfo) : that.basicInfo != null) return false;
        if (positionInfo != null ? !positionInfo.equals(that.positionInfo) : that.positionInfo != null)
            return false;
        if (commonInfo != null ? !commonInfo.equals(that.commonInfo) : that.commonInfo != null) return false;
        if (specialInfo != null ? !specialInfo.equals(that.specialInfo) : that.specialInfo != null) return false;
        return generationDeltaTime != null ? generationDeltaTime.equals(that.generationDeltaTime) : that.generationDeltaTime == null;
    }

    /**
     * Folds the 64-bit ID into 32 bits by XORing its two halves. For example, stationId 5 gives 5,
     * while 0x100000001 gives 0x100000001 XOR 1 = 0x100000000, whose low 32 bits are 0.
     */
    @Override
    public int hashCode() {
        int result = basicInfo != null ? basicInfo.hashCode() : 0;
        result = 31 * result + (positionInfo != null ? positionInfo.hashCode() : 0);
        result = 31 * result + (commonInfo != null ? commonInfo.hashCode() : 0);
        result = 31 * result + (specialInfo != null ? specialInfo.hashCode() : 0);
        result = 31 * result + (int) (stationId ^ (stationId >>> 32));
        result = 31 * result + (generationDeltaTime != null ? generationDeltaTime.hashCode() : 0);
        return result;
    }

    /**
     * Prints on one line, though nested parts insert their own line breaks, and labels
     * generationDeltaTime as deltaTime.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StationObject{");
        sb.append("basicInfo=").append(basicInfo);
        sb.append(", positionInfo=").append(positionInfo);
        sb.append(", commonInfo=").append(commonInfo);
        sb.append(", specialInfo=").append(specialInfo);
        sb.append(", stationId=").append(stationId);
        sb.append(", deltaTime=").append(generationDeltaTime);
        sb.append('}');
        return sb.toString();
    }
}
