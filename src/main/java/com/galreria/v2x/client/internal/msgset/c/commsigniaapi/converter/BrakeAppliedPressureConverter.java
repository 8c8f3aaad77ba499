/*
 * Maps the source BrakeAppliedPressure constants one to one onto the model enum: unavailable,
 * minPressure, bkLvl_2 to bkLvl_14, and maxPressure, sixteen cases in all. The list overload
 * applies the same mapping to each element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.BrakeAppliedPressure;

import java.util.ArrayList;
import java.util.List;

public class BrakeAppliedPressureConverter {

  static public BrakeAppliedPressure convert(com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedPressure asnInstance) {
    // The cases run from bkLvl_14 down to bkLvl_2, followed by minPressure and maxPressure; their
    // order has no effect because each case returns at once. A null argument throws a
    // NullPointerException when the switch reads it.
    switch(asnInstance) {
      case unavailable:
        return BrakeAppliedPressure.UNAVAILABLE;
      case bkLvl_14:
        return BrakeAppliedPressure.BK_LVL_14;
      case bkLvl_13:
        return BrakeAppliedPressure.BK_LVL_13;
      case bkLvl_12:
        return BrakeAppliedPressure.BK_LVL_12;
      case bkLvl_11:
        return BrakeAppliedPressure.BK_LVL_11;
      case bkLvl_10:
        return BrakeAppliedPressure.BK_LVL_10;
      case bkLvl_9:
        return BrakeAppliedPressure.BK_LVL_9;
      case bkLvl_8:
        return BrakeAppliedPressure.BK_LVL_8;
      case bkLvl_7:
        return BrakeAppliedPressure.BK_LVL_7;
      case bkLvl_6:
        return BrakeAppliedPressure.BK_LVL_6;
      case bkLvl_5:
        return BrakeAppliedPressure.BK_LVL_5;
      case bkLvl_4:
        return BrakeAppliedPressure.BK_LVL_4;
      case bkLvl_3:
        return BrakeAppliedPressure.BK_LVL_3;
      case bkLvl_2:
        return BrakeAppliedPressure.BK_LVL_2;
      case minPressure:
        return BrakeAppliedPressure.MIN_PRESSURE;
      case maxPressure:
        return BrakeAppliedPressure.MAX_PRESSURE;
      // A source constant with no case here returns null rather than failing.
      default:
        return null;
    }
  }

  static public List<BrakeAppliedPressure> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedPressure> asnList) {
    List<BrakeAppliedPressure> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedPressure asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
