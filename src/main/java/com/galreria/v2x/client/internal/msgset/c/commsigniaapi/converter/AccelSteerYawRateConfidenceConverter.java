/*
 * Builds the client model AccelSteerYawRateConfidence from its source counterpart by passing each
 * of its three enum fields through the matching enum converter; the list overload converts the
 * elements in order into a new ArrayList.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.AccelSteerYawRateConfidence;

import java.util.ArrayList;
import java.util.List;

public class AccelSteerYawRateConfidenceConverter {

  static public AccelSteerYawRateConfidence convert(com.galreria.v2x.msgset.c.commsigniaapi.AccelSteerYawRateConfidence asnInstance) {
    AccelSteerYawRateConfidence modelInstance = new AccelSteerYawRateConfidence();

    // These fields have no null check, so a null field reaches its converter;
    // AccelerationConfidenceOrigConverter, shown here, throws a NullPointerException when its
    // switch gets null.
    modelInstance.setYawRate(YawRateConfidenceOrigConverter.convert(asnInstance.yawRate));
    modelInstance.setAcceleration(AccelerationConfidenceOrigConverter.convert(asnInstance.acceleration));
    modelInstance.setSteeringWheelAngle(SteeringWheelAngleConfidenceOrigConverter.convert(asnInstance.steeringWheelAngle));

    return modelInstance;
  }

  static public List<AccelSteerYawRateConfidence> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.AccelSteerYawRateConfidence> asnList) {
    List<AccelSteerYawRateConfidence> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.AccelSteerYawRateConfidence asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
