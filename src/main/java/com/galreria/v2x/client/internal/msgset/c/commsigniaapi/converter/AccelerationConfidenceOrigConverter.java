/*
 * Maps each constant of the source AccelerationConfidenceOrig enum to the model constant of the
 * same name, singly or element by element over a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.AccelerationConfidenceOrig;

import java.util.ArrayList;
import java.util.List;

public class AccelerationConfidenceOrigConverter {

  static public AccelerationConfidenceOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.AccelerationConfidenceOrig asnInstance) {
    // Switching on null throws a NullPointerException, so callers must pass a non-null value, as
    // AccelSetsConverter does by checking hozAccelCon first; the case order has no effect because
    // every case returns.
    switch(asnInstance) {
      case accl_000_05:
        return AccelerationConfidenceOrig.ACCL_000_05;
      case accl_010_00:
        return AccelerationConfidenceOrig.ACCL_010_00;
      case accl_005_00:
        return AccelerationConfidenceOrig.ACCL_005_00;
      case unavailable:
        return AccelerationConfidenceOrig.UNAVAILABLE;
      case accl_000_10:
        return AccelerationConfidenceOrig.ACCL_000_10;
      case accl_001_00:
        return AccelerationConfidenceOrig.ACCL_001_00;
      case accl_000_01:
        return AccelerationConfidenceOrig.ACCL_000_01;
      case accl_100_00:
        return AccelerationConfidenceOrig.ACCL_100_00;
      // A source constant with no case here yields null instead of an exception, and the list
      // overload stores that null in its result.
      default:
        return null;
    }
  }

  /**
   * A null list throws a NullPointerException in the loop; an empty list gives an empty ArrayList.
   */
  static public List<AccelerationConfidenceOrig> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.AccelerationConfidenceOrig> asnList) {
    List<AccelerationConfidenceOrig> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.AccelerationConfidenceOrig asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
