/*
 * Holds the details of one dangerous-goods load as a mutable value object whose setters each
 * return the same instance, so a caller can fill it in one chained expression. equals, hashCode
 * and toString all read the same eight fields, so a field added later has to go into all three to
 * keep equal objects hashing alike. No setter checks its input: any int, any string and null are
 * stored as given.
 */
package com.galreria.v2x.client.model;

/**
 * Describes the content of a dangerous good
 */

public class DangerousGoodsExtended {
    /**
     * Compared by reference in equals, so two instances match on this field only when they hold
     * the very same category object or both hold null.
     */
    private DangerousGoodsBasicCategory dangerousGoodsType;

    /**
     * UN (United Nations) number, as defined by international convention.
     */
    private int unNumber;
    /**
     * These three flags stay false until set, and equals and hashCode count them as part of the
     * object's identity.
     */
    private boolean elevatedTemperature;
    private boolean tunnelsRestricted;
    private boolean limitedQuantity;

    /**
     * Company name.
     */
    private String companyName;

    /**
     * Emergency action code defined for safety
     */
    private String emergencyActionCode;

    private String phoneNumber;

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns this rather than void so calls can be chained, as every setter below also does.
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
        // Checks the primitive fields first, then the category by reference, then the three
        // strings null-safely, so companyName null on both sides counts as equal while null
        // against an empty string does not.
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // DangerousGoodsExtended, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        DangerousGoodsExtended that = (DangerousGoodsExtended) o;

        if (unNumber != that.unNumber) return false;
        if (elevatedTemperature != that.elevatedTemperature) return false;
        if (tunnelsRestricted != that.tunnelsRestricted) return false;
        if (limitedQuantity != that.limitedQuantity) return false;
        if (dangerousGoodsType != that.dangerousGoodsType) return false;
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
        // Starts from the category's hash, or 0 for null, and folds in each later field as 31 *
        // result + fieldHash; null strings add 0, matching equals, which treats two nulls as
        // equal.
        int result = dangerousGoodsType != null ? dangerousGoodsType.hashCode() : 0;
        result = 31 * result + (int) (unNumber ^ (unNumber >>> 32));
        // Each boolean adds 1 or 0 at its step, so setting tunnelsRestricted to true adds 1 before
        // the next multiplication by 31.
        result = 31 * result + (elevatedTemperature ? 1 : 0);
        result = 31 * result + (tunnelsRestricted ? 1 : 0);
        result = 31 * result + (limitedQuantity ? 1 : 0);
        result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
        result = 31 * result + (emergencyActionCode != null ? emergencyActionCode.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        return result;
    }
}
