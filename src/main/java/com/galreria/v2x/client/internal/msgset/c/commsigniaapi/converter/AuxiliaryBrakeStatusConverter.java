/*
 * Maps the four source AuxiliaryBrakeStatus constants, reserved among them, to the model constants
 * of the same names; the list overload does this element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus;

import java.util.ArrayList;
import java.util.List;

public class AuxiliaryBrakeStatusConverter {

  static public AuxiliaryBrakeStatus convert(com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrakeStatus asnInstance) {
    // A null value makes the switch throw a NullPointerException, and any source constant without
    // a case returns null through default.
    switch(asnInstance) {
      case unavailable:
        return AuxiliaryBrakeStatus.UNAVAILABLE;
      case reserved:
        return AuxiliaryBrakeStatus.RESERVED;
      case off:
        return AuxiliaryBrakeStatus.OFF;
      case on:
        return AuxiliaryBrakeStatus.ON;
      default:
        return null;
    }
  }

  static public List<AuxiliaryBrakeStatus> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrakeStatus> asnList) {
    List<AuxiliaryBrakeStatus> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrakeStatus asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
