/*
 * Converts the verbose source form of BasicSafetyMessage into the model, field by field. msgID and
 * size go through their converters, and msgCnt, secMark, lat, long_ and heading are read as ints
 * with intValue(). The remaining required fields are passed through unchanged. Only safetyExt and
 * status are optional, and only they are checked for null.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.BasicSafetyMessageVerbose;

import java.util.ArrayList;
import java.util.List;

public class BasicSafetyMessageVerboseConverter {

  static public BasicSafetyMessageVerbose convert(com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessageVerbose asnInstance) {
    BasicSafetyMessageVerbose modelInstance = new BasicSafetyMessageVerbose();

    modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
    // Each intValue() call throws a NullPointerException if its source field is null, so all of
    // these fields must be set before this method is called.
    modelInstance.setMsgCnt(asnInstance.msgCnt.intValue());
    modelInstance.setId(asnInstance.id);
    modelInstance.setSecMark(asnInstance.secMark.intValue());
    modelInstance.setLat(asnInstance.lat.intValue());
    // The trailing underscore in long_ and setLong_ keeps these names clear of the Java keyword
    // long.
    modelInstance.setLong_(asnInstance.long_.intValue());
    modelInstance.setElev(asnInstance.elev);
    modelInstance.setAccuracy(asnInstance.accuracy);
    modelInstance.setSpeed(asnInstance.speed);
    modelInstance.setHeading(asnInstance.heading.intValue());
    modelInstance.setAngle(asnInstance.angle);
    modelInstance.setAccelSet(asnInstance.accelSet);
    modelInstance.setBrakes(asnInstance.brakes);
    modelInstance.setSize(VehicleSizeConverter.convert(asnInstance.size));

    if (asnInstance.safetyExt != null) {
      modelInstance.setSafetyExt(VehicleSafetyExtensionConverter.convert(asnInstance.safetyExt));
    }

    if (asnInstance.status != null) {
      modelInstance.setStatus(VehicleStatusConverter.convert(asnInstance.status));
    }

    return modelInstance;
  }

  static public List<BasicSafetyMessageVerbose> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessageVerbose> asnList) {
    List<BasicSafetyMessageVerbose> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessageVerbose asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
