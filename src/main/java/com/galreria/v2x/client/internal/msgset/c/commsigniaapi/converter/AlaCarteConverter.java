/*
 * Converts a source AlaCarte into the model: the message ID goes through DSRCmsgIDConverter, data
 * goes through AllInclusiveConverter, and crc is copied only when present.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.AlaCarte;

import java.util.ArrayList;
import java.util.List;

public class AlaCarteConverter {

  static public AlaCarte convert(com.galreria.v2x.msgset.c.commsigniaapi.AlaCarte asnInstance) {
    AlaCarte modelInstance = new AlaCarte();

    // msgID and data are required here and are read without a null check.
    modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
    modelInstance.setData(AllInclusiveConverter.convert(asnInstance.data));

    if (asnInstance.crc != null) {
      modelInstance.setCrc(asnInstance.crc);
    }

    return modelInstance;
  }

  static public List<AlaCarte> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.AlaCarte> asnList) {
    List<AlaCarte> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.AlaCarte asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
