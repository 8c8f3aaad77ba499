/*
 * Holds the details of one dangerous-goods load as a mutable value object: a category, a numeric
 * identifier, three flags and three text fields. Each setter assigns one field and returns the
 * same instance, so a caller can fill the object in one chained expression after the no-argument
 * constructor. Equality, hashing and the text form all cover the same eight fields, so two
 * instances filled with the same values compare equal and hash alike.
 */
package com.galreria.v2x.client.model;

public class DangerousGoodsExtended
{
  private String companyName;
  private DangerousGoodsBasicCategory dangerousGoodsType;
  private String emergencyActionCode;
  private boolean elevatedTemperature;
  private boolean limitedQuantity;
  private String phoneNumber;
  private boolean tunnelsRestricted;
  /**
   * Stays 0 until setUnNumber is called; like the three boolean fields it is primitive, so it can
   * never be null and equals can compare it with != directly.
   */
  private long unNumber;

  public String getCompanyName() {
    return companyName;
  }

  /**
   * Returns this rather than void so calls chain, e.g. new
   * DangerousGoodsExtended().setUnNumber(42).setLimitedQuantity(true) yields one filled instance.
   */
  public DangerousGoodsExtended setCompanyName(final String companyName) {
    this.companyName = companyName;
    return this;
  }

  public boolean isElevatedTemperature() {
    return elevatedTemperature;
  }

  public DangerousGoodsExtended setElevatedTemperature(final boolean elevatedTemperature) {
    this.elevatedTemperature = elevatedTemperature;
    return this;
  }

  public String getEmergencyActionCode() {
    return emergencyActionCode;
  }

  public DangerousGoodsExtended setEmergencyActionCode(final String emergencyActionCode) {
    this.emergencyActionCode = emergencyActionCode;
    return this;
  }

  public boolean isLimitedQuantity() {
    return limitedQuantity;
  }

  public DangerousGoodsExtended setLimitedQuantity(final boolean limitedQuantity) {
    this.limitedQuantity = limitedQuantity;
    return this;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public DangerousGoodsExtended setPhoneNumber(final String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public boolean isTunnelsRestricted() {
    return tunnelsRestricted;
  }

  public DangerousGoodsExtended setTunnelsRestricted(final boolean tunnelsRestricted) {
    this.tunnelsRestricted = tunnelsRestricted;
    return this;
  }

  public long getUnNumber() {
    return unNumber;
  }

  public DangerousGoodsExtended setUnNumber(final long unNumber) {
    this.unNumber = unNumber;
    return this;
  }

  public DangerousGoodsBasicCategory getDangerousGoodsType() {
    return dangerousGoodsType;
  }

  public DangerousGoodsExtended setDangerousGoodsType(final DangerousGoodsBasicCategory dangerousGoodsType) {
    this.dangerousGoodsType = dangerousGoodsType;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DangerousGoodsExtended that = (DangerousGoodsExtended) o;

    // The primitive fields are checked first, then the category by reference, then the three
    // strings with a null-aware test in which two nulls match but null against a value does not.
    if (unNumber != that.unNumber) {
      return false;
    }
    if (elevatedTemperature != that.elevatedTemperature) {
      return false;
    }
    if (tunnelsRestricted != that.tunnelsRestricted) {
      return false;
    }
    if (limitedQuantity != that.limitedQuantity) {
      return false;
    }
    if (dangerousGoodsType != that.dangerousGoodsType) {
      return false;
    }
    if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) {
      return false;
    }
    if (emergencyActionCode != null ? !emergencyActionCode.equals(that.emergencyActionCode) : that.emergencyActionCode != null) {
      return false;
    }
    return phoneNumber != null ? phoneNumber.equals(that.phoneNumber) : that.phoneNumber == null;
  }

  @Override
  public String toString() {
    return "DangerousGoodsExtended{" + "dangerousGoodsType=" + dangerousGoodsType + ", unNumber=" + unNumber + ", elevatedTemperature=" + elevatedTemperature
        + ", tunnelsRestricted=" + tunnelsRestricted + ", limitedQuantity=" + limitedQuantity + ", companyName='" + companyName + '\'' + ", emergencyActionCode='"
        + emergencyActionCode + '\'' + ", phoneNumber='" + phoneNumber + '\'' + '}';
  }

  @Override
  public int hashCode() {
    // Follows the 31-multiplier pattern in a fixed field order, so reordering these lines changes
    // every hash. The long is folded by XOR-ing its high 32 bits onto its low 32 bits: for
    // unNumber 42 the high half is 0, so it contributes 42. Booleans add 1 or 0 and null
    // references add 0, matching the null handling in equals.
    int result = dangerousGoodsType != null ? dangerousGoodsType.hashCode() : 0;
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
