/*
 * Sub-cause codes for an approaching emergency vehicle. They are offered as three named shared
 * constants plus custom numeric codes made through of. Both constructors only pass their argument
 * to BaseSubCauseCode.
 */
package com.galreria.v2x.client.model;

/**
 * Sub-cause code for emergency vehicle approaching cause code.
 */
public final class EmergencyVehicleApproachingSubCauseCode extends BaseSubCauseCode {

  public static final EmergencyVehicleApproachingSubCauseCode UNAVAILABLE
    = new EmergencyVehicleApproachingSubCauseCode("UNAVAILABLE");

  public static final EmergencyVehicleApproachingSubCauseCode EMERGENCY_VEHICLE_APPROACHING
    = new EmergencyVehicleApproachingSubCauseCode("EMERGENCY_VEHICLE_APPROACHING");

  public static final EmergencyVehicleApproachingSubCauseCode PRIORITIZED_VEHICLE_APPROACHING
    = new EmergencyVehicleApproachingSubCauseCode("PRIORITIZED_VEHICLE_APPROACHING");

  /**
   * Protected in a final class, so only this class and its package can call it; outside code uses
   * the constants or of.
   */
  protected EmergencyVehicleApproachingSubCauseCode(final String name) {
    super(name);
  }

  protected EmergencyVehicleApproachingSubCauseCode(final int customCauseCode) {
    super(customCauseCode);
  }

  /**
   * @return instance of sub-cause code with custom sub-cause code
   */
  public static EmergencyVehicleApproachingSubCauseCode of(final int customCauseCode) {
    // Builds a new instance on every call, even for a number passed before, so callers should not
    // compare results by reference.
    return new EmergencyVehicleApproachingSubCauseCode(customCauseCode);
  }

}
