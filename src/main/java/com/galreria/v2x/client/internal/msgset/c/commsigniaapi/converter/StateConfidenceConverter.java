/*
 * Maps the source state-confidence enum to the generated model enum and applies the same mapping
 * to lists element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.StateConfidence;

import java.util.ArrayList;
import java.util.List;

public class StateConfidenceConverter {

        /**
         * Each case returns the model constant derived from the source name, e.g. unKnownEstimate
         * gives UN_KNOWN_ESTIMATE; a null argument throws NullPointerException.
         */
        public static StateConfidence convert(com.galreria.v2x.msgset.c.commsigniaapi.StateConfidence asnInstance) {
       switch (asnInstance) {
            case maxTime:
                return StateConfidence.MAX_TIME;
            case timeLikeklyToChange:
                return StateConfidence.TIME_LIKEKLY_TO_CHANGE;
            case minTime:
                return StateConfidence.MIN_TIME;
            case unKnownEstimate:
                return StateConfidence.UN_KNOWN_ESTIMATE;
        }
        // Reached only by a constant not listed above, yielding null.
        return null;
    }

    public static List<StateConfidence> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.StateConfidence> asnList) {
        List<StateConfidence> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.StateConfidence asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
