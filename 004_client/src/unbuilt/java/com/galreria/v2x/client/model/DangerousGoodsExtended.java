/*
 * Holds an extended description of a dangerous-goods load: a basic category, a numeric identifier,
 * three boolean flags and three free-text strings. Each setter stores its argument unchanged and
 * returns the same instance, so calls can be chained on one object. Nothing is validated: the
 * strings may be null and the number may be any int. equals, hashCode and toString all read the
 * same eight fields, so two instances are equal only when every one of those fields matches.
 */
package com.galreria.v2x.client.model;

public class DangerousGoodsExtended {
    private DangerousGoodsBasicCategory dangerousGoodsType;
    /**
     * Stays 0 until setUnNumber is called, so an unset value cannot be told apart from an explicit
     * 0.
     */
    private int unNumber;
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
     * Returns this rather than a copy, so a chain such as new
     * DangerousGoodsExtended().setCompanyName(a).setPhoneNumber(b) keeps mutating the one object.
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

    public int getUnNumber() {
        return unNumber;
    }

    public DangerousGoodsExtended setUnNumber(int unNumber) {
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
        // getClass rather than instanceof, so an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) return false;

        DangerousGoodsExtended that = (DangerousGoodsExtended) o;

        if (unNumber != that.unNumber) return false;
        if (elevatedTemperature != that.elevatedTemperature) return false;
        if (tunnelsRestricted != that.tunnelsRestricted) return false;
        if (limitedQuantity != that.limitedQuantity) return false;
        // The category is compared by reference with !=, not with equals. Two nulls count as
        // equal.
        if (dangerousGoodsType != that.dangerousGoodsType) return false;
        // Null-safe comparison: two null names are equal, and a null name never equals a non-null
        // one. The next two strings follow the same rule.
        if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) return false;
        if (emergencyActionCode != null ? !emergencyActionCode.equals(that.emergencyActionCode) : that.emergencyActionCode != null)
            return false;
        return phoneNumber != null ? phoneNumber.equals(that.phoneNumber) : that.phoneNumber == null;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and null fields print as the word null.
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
        // A null category contributes 0. Each later field is folded in as 31 * result + part, and
        // each boolean adds 1 or 0. The fields match those compared in equals, so equal objects
        // produce equal hashes.
        int result = (dangerousGoodsType != null ? dangerousGoodsType.hashCode() : 0);
        result = 31 * result + (int) (unNumber ^ (unNumber >>> 32));
        result = 31 * result + (elevatedTemperature ? 1 : 0);
        result = 31 * result + (tunnelsRestricted ? 1 : 0);
        result = 31 * result + (limitedQuantity ? 1 : 0);
        result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
        result = 31 * result + (emergencyActionCode != null ? emergencyActionCode.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        return result;
    }
}
