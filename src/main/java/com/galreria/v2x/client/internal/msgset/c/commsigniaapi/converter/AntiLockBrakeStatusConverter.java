/*
 * Translates the four source AntiLockBrakeStatus constants to the model enum constants of the same
 * names, singly or in order over a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.AntiLockBrakeStatus;

import java.util.ArrayList;
import java.util.List;

public class AntiLockBrakeStatusConverter {

  static public AntiLockBrakeStatus convert(com.galreria.v2x.msgset.c.commsigniaapi.AntiLockBrakeStatus asnInstance) {
    // A null argument makes this switch throw a NullPointerException; a constant outside the four
    // cases falls to default and comes back as null.
    switch(asnInstance) {
      case engaged:
        return AntiLockBrakeStatus.ENGAGED;
      case unavailable:
        return AntiLockBrakeStatus.UNAVAILABLE;
      case off:
        return AntiLockBrakeStatus.OFF;
      case on:
        return AntiLockBrakeStatus.ON;
      default:
        return null;
    }
  }

  static public List<AntiLockBrakeStatus> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.AntiLockBrakeStatus> asnList) {
    List<AntiLockBrakeStatus> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.AntiLockBrakeStatus asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
