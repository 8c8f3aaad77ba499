package com.galreria.v2x.client.model.generated;

/**
 * Kinds of vehicle status data a request can ask for. Declaration order follows the message set.
 */
public enum VehicleStatusDeviceTypeTag {
  UNKNOWN,
  LIGHTS,
  WIPERS,
  BRAKES,
  STAB,
  TRAC,
  ABS,
  SUN_S,
  RAIN_S,
  AIR_TEMP,
  STEERING,
  VERT_ACCEL_THRES,
  VERT_ACCEL,
  HOZ_ACCEL_LONG,
  HOZ_ACCEL_LAT,
  HOZ_ACCEL_CON,
  ACCEL4WAY,
  CONFIDENCE_SET,
  OB_DIST,
  OB_DIRECT,
  YAW,
  YAW_RATE_CON,
  DATE_TIME,
  FULL_POS,
  POSITION2_D,
  POSITION3_D,
  VEHICLE,
  SPEED_HEAD_C,
  SPEED_C
}
