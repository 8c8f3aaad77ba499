/*
 * Converts a source BasicSafetyMessage into the model. msgID goes through its converter, blob1 is
 * passed across, and safetyExt and status are converted only when present.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.BasicSafetyMessage;

import java.util.ArrayList;
import java.util.List;

public class BasicSafetyMessageConverter {

  static public BasicSafetyMessage convert(com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessage asnInstance) {
    BasicSafetyMessage modelInstance = new BasicSafetyMessage();

    modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
    // blob1 goes to the setter with no converter call; msgID above is required and is read without
    // a null check.
    modelInstance.setBlob1(asnInstance.blob1);

    if (asnInstance.safetyExt != null) {
      modelInstance.setSafetyExt(VehicleSafetyExtensionConverter.convert(asnInstance.safetyExt));
    }

    if (asnInstance.status != null) {
      modelInstance.setStatus(VehicleStatusConverter.convert(asnInstance.status));
    }

    return modelInstance;
  }

  static public List<BasicSafetyMessage> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessage> asnList) {
    List<BasicSafetyMessage> modelList = new ArrayList<>();

    // Elements are converted in order into a new ArrayList.
    for (com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessage asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
