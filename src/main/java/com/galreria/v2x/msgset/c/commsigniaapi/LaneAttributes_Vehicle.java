/*
 * Holds eight vehicle lane flags in a bit string, one per position 0 to 7, each exposed as a get,
 * set and clear method that go through the inherited getBit and setBit. No method here checks
 * combinations, so any subset of the flags can be set, and TYPE and CONV tie the class to its
 * codec descriptor and handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Attribute flags of a vehicle lane.
 */
public class LaneAttributes_Vehicle extends BitString {

  /**
   * With eight flags indexed 0 to 7, every position of one byte is in use; the accessors refer to
   * these constants rather than to literals.
   */
  public static final int isVehicleRevocableLane = 0;

  public static final int isVehicleFlyOverLane = 1;

  public static final int hovLaneUseOnly = 2;

  public static final int restrictedToBusUse = 3;

  public static final int restrictedToTaxiUse = 4;

  public static final int restrictedFromPublicUse = 5;

  public static final int hasIRbeaconCoverage = 6;

  public static final int permissionOnRequest = 7;

  /**
   * Takes encoded bytes plus the count of padding bits in the last byte; for all eight flags that
   * is one byte with 0 unused bits.
   */
  public LaneAttributes_Vehicle(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  public LaneAttributes_Vehicle(int size) {
    super(size);
  }

  /**
   * Delegates to the size constructor with a size of 0.
   */
  public LaneAttributes_Vehicle() {
    super(0);
  }

  public boolean getIsVehicleRevocableLane() {
    return getBit(isVehicleRevocableLane);
  }

  public void setIsVehicleRevocableLane() {
    setBit(isVehicleRevocableLane, true);
  }

  public void clearIsVehicleRevocableLane() {
    setBit(isVehicleRevocableLane, false);
  }

  public boolean getIsVehicleFlyOverLane() {
    return getBit(isVehicleFlyOverLane);
  }

  public void setIsVehicleFlyOverLane() {
    setBit(isVehicleFlyOverLane, true);
  }

  public void clearIsVehicleFlyOverLane() {
    setBit(isVehicleFlyOverLane, false);
  }

  public boolean getHovLaneUseOnly() {
    return getBit(hovLaneUseOnly);
  }

  public void setHovLaneUseOnly() {
    setBit(hovLaneUseOnly, true);
  }

  public void clearHovLaneUseOnly() {
    setBit(hovLaneUseOnly, false);
  }

  public boolean getRestrictedToBusUse() {
    return getBit(restrictedToBusUse);
  }

  public void setRestrictedToBusUse() {
    setBit(restrictedToBusUse, true);
  }

  public void clearRestrictedToBusUse() {
    setBit(restrictedToBusUse, false);
  }

  public boolean getRestrictedToTaxiUse() {
    return getBit(restrictedToTaxiUse);
  }

  public void setRestrictedToTaxiUse() {
    setBit(restrictedToTaxiUse, true);
  }

  public void clearRestrictedToTaxiUse() {
    setBit(restrictedToTaxiUse, false);
  }

  public boolean getRestrictedFromPublicUse() {
    return getBit(restrictedFromPublicUse);
  }

  /**
   * This class does not touch the bus or taxi bits when it sets this one, so the restriction flags
   * are combined freely.
   */
  public void setRestrictedFromPublicUse() {
    setBit(restrictedFromPublicUse, true);
  }

  public void clearRestrictedFromPublicUse() {
    setBit(restrictedFromPublicUse, false);
  }

  public boolean getHasIRbeaconCoverage() {
    return getBit(hasIRbeaconCoverage);
  }

  public void setHasIRbeaconCoverage() {
    setBit(hasIRbeaconCoverage, true);
  }

  public void clearHasIRbeaconCoverage() {
    setBit(hasIRbeaconCoverage, false);
  }

  public boolean getPermissionOnRequest() {
    return getBit(permissionOnRequest);
  }

  public void setPermissionOnRequest() {
    setBit(permissionOnRequest, true);
  }

  public void clearPermissionOnRequest() {
    setBit(permissionOnRequest, false);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65571);

  public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Vehicle.class);
}
