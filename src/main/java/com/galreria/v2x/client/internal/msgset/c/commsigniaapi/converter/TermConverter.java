/*
 * Converts a source Term choice into the model Term by copying only the alternative named by
 * choiceID, and applies that to lists element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Term;

import java.util.ArrayList;
import java.util.List;

public class TermConverter {

    public static Term convert(com.galreria.v2x.msgset.c.commsigniaapi.Term asnInstance) {
        Term modelInstance = new Term();

      // choiceID 0 sets termtime and 1 sets termDistance; any other value leaves both unset in the
      // returned object.
      switch (asnInstance.choiceID) {
          
            case 0:
                modelInstance.setTermtime(asnInstance.termtime);
                break;
            case 1:
                modelInstance.setTermDistance(asnInstance.termDistance);
                break;
          
      }

        return modelInstance;
    }

    public static List<Term> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.Term> asnList) {
        List<Term> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.Term asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
