/*
 * Translates the source special-signal-state enum into the generated client model enum, constant
 * by constant, and applies that mapping to lists.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SpecialSignalState;

import java.util.ArrayList;
import java.util.List;

public class SpecialSignalStateConverter {

        /**
         * Each listed constant returns its model counterpart, e.g. departing gives DEPARTING; a
         * null argument throws NullPointerException at the switch.
         */
        public static SpecialSignalState convert(com.galreria.v2x.msgset.c.commsigniaapi.SpecialSignalState asnInstance) {
       switch (asnInstance) {
            case notInUse:
                return SpecialSignalState.NOT_IN_USE;
            case departing:
                return SpecialSignalState.DEPARTING;
            case arriving:
                return SpecialSignalState.ARRIVING;
            case present:
                return SpecialSignalState.PRESENT;
            case unknown:
                return SpecialSignalState.UNKNOWN;
        }
        // Only a constant without a case above reaches here, and it yields null instead of an
        // exception.
        return null;
    }

    public static List<SpecialSignalState> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.SpecialSignalState> asnList) {
        // Output keeps input order; an empty list gives an empty list.
        List<SpecialSignalState> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.SpecialSignalState asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
