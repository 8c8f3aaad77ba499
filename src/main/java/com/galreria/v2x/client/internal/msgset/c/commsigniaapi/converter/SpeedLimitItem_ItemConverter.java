/*
 * Converts a source choice type, selected by its choiceID, into a model object that carries only
 * the chosen alternative, and applies that per element to lists.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SpeedLimitItem_Item;

import java.util.ArrayList;
import java.util.List;

public class SpeedLimitItem_ItemConverter {

    public static SpeedLimitItem_Item convert(com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitItem_Item asnInstance) {
        SpeedLimitItem_Item modelInstance = new SpeedLimitItem_Item();

      // choiceID 0 copies itis and 1 copies text; any other value matches no case, so the returned
      // model has neither field set.
      switch (asnInstance.choiceID) {
          
            case 0:
                modelInstance.setItis(asnInstance.itis);
                break;
            case 1:
                modelInstance.setText(asnInstance.text);
                break;
          
      }

        return modelInstance;
    }

    public static List<SpeedLimitItem_Item> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitItem_Item> asnList) {
        List<SpeedLimitItem_Item> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitItem_Item asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
