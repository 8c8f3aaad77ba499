/*
 * Describes one dangerous-goods load: a category, a numeric code, three handling flags and three
 * free-text contact fields. Every setter returns this, so values can be chained in one expression,
 * and no setter validates its input. equals and hashCode use the same eight fields. Two loads with
 * matching values therefore compare equal and hash alike, which lets them act as keys in
 * hash-based collections.
 */
package com.galreria.v2x.client.model;

public class DangerousGoodsExtended {

    private DangerousGoodsBasicCategory dangerousGoodsType;

    private long unNumber;

    private boolean elevatedTemperature;

    private boolean tunnelsRestricted;

    private boolean limitedQuantity;

    private String companyName;

    private String emergencyActionCode;

    private String phoneNumber;

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns this so calls chain, e.g. new
     * DangerousGoodsExtended().setUnNumber(1203).setLimitedQuantity(true).
     */
    public DangerousGoodsExtended setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public boolean isElevatedTemperature() {
        return elevatedTemperature;
    }

    public DangerousGoodsExtended setElevatedTemperature(boolean elevatedTemperature) {
        this.elevatedTemperature = elevatedTemperature;
        return this;
    }

    public String getEmergencyActionCode() {
        return emergencyActionCode;
    }

    public DangerousGoodsExtended setEmergencyActionCode(String emergencyActionCode) {
        this.emergencyActionCode = emergencyActionCode;
        return this;
    }

    public boolean isLimitedQuantity() {
        return limitedQuantity;
    }

    public DangerousGoodsExtended setLimitedQuantity(boolean limitedQuantity) {
        this.limitedQuantity = limitedQuantity;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public DangerousGoodsExtended setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public boolean isTunnelsRestricted() {
        return tunnelsRestricted;
    }

    public DangerousGoodsExtended setTunnelsRestricted(boolean tunnelsRestricted) {
        this.tunnelsRestricted = tunnelsRestricted;
        return this;
    }

    public long getUnNumber() {
        return unNumber;
    }

    public DangerousGoodsExtended setUnNumber(long unNumber) {
        this.unNumber = unNumber;
        return this;
    }

    public DangerousGoodsBasicCategory getDangerousGoodsType() {
        return dangerousGoodsType;
    }

    public DangerousGoodsExtended setDangerousGoodsType(DangerousGoodsBasicCategory dangerousGoodsType) {
        this.dangerousGoodsType = dangerousGoodsType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DangerousGoodsExtended that = (DangerousGoodsExtended) o;
        // Primitive fields are compared first with !=, and the category is compared by reference.
        if (unNumber != that.unNumber) return false;
        if (elevatedTemperature != that.elevatedTemperature) return false;
        if (tunnelsRestricted != that.tunnelsRestricted) return false;
        if (limitedQuantity != that.limitedQuantity) return false;
        if (dangerousGoodsType != that.dangerousGoodsType) return false;
        // Null-safe string comparison: two nulls are equal, while a null and a non-null are not.
        if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) return false;
        if (emergencyActionCode != null ? !emergencyActionCode.equals(that.emergencyActionCode) : that.emergencyActionCode != null)
            return false;
        return phoneNumber != null ? phoneNumber.equals(that.phoneNumber) : that.phoneNumber == null;
    }

    @Override
    public String toString() {
        return "DangerousGoodsExtended{" +
                "dangerousGoodsType=" + dangerousGoodsType +
                ", unNumber=" + unNumber +
                ", elevatedTemperature=" + elevatedTemperature +
                ", tunnelsRestricted=" + tunnelsRestricted +
                ", limitedQuantity=" + limitedQuantity +
                ", companyName='" + companyName + '\'' +
                ", emergencyActionCode='" + emergencyActionCode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }

    @Override
    public int hashCode() {
        int result = dangerousGoodsType != null ? dangerousGoodsType.hashCode() : 0;
        // Folds the 64-bit value into an int by XOR of its high and low halves; for 1203 the high
        // half is 0, so it contributes 1203.
        result = 31 * result + (int) (unNumber ^ (unNumber >>> 32));
        // Booleans add 1 or 0, and each step first multiplies the running result by 31, so field
        // order affects the hash.
        result = 31 * result + (elevatedTemperature ? 1 : 0);
        result = 31 * result + (tunnelsRestricted ? 1 : 0);
        result = 31 * result + (limitedQuantity ? 1 : 0);
        // Null strings contribute 0, which matches equals treating two nulls as equal.
        result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
        result = 31 * result + (emergencyActionCode != null ? emergencyActionCode.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        return result;
    }
}
