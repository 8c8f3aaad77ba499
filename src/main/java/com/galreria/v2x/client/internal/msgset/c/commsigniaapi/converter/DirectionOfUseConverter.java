/*
 * Maps the three ASN direction-of-use constants forward, reverse and both onto the like-named
 * model constants, either singly or across a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.DirectionOfUse;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance DirectionOfUse to model instance.
 */
public class DirectionOfUseConverter {
    /**
     * A null argument throws NullPointerException at the switch, and an ASN constant with no case
     * here returns null.
     */
    public static DirectionOfUse convert(com.galreria.v2x.msgset.c.commsigniaapi.DirectionOfUse asnInstance) {
        switch (asnInstance) {
            case forward:
                return DirectionOfUse.FORWARD;
            case reverse:
                return DirectionOfUse.REVERSE;
            case both:
                return DirectionOfUse.BOTH;
        }
        return null;
    }

    /**
     * Converts each element in order; an empty list gives an empty list.
     */
    public static List<DirectionOfUse> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.DirectionOfUse> asnList) {
        List<DirectionOfUse> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.DirectionOfUse asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
