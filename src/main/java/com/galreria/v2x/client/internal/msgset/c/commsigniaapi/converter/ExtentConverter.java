/*
 * Maps the ASN Extent constants onto the model Extent constants of matching name, with one switch
 * case each, and applies the same mapping to lists element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Extent;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance Extent to model instance.
 */
public class ExtentConverter {
    /**
     * Twelve cases are covered, and the case order has no effect on the result. Passing null
     * throws NullPointerException at the switch.
     */
    public static Extent convert(com.galreria.v2x.msgset.c.commsigniaapi.Extent asnInstance) {
        switch (asnInstance) {
            case useFor1000meters:
                return Extent.USE_FOR1000METERS;
            case useFor100000meters:
                return Extent.USE_FOR100000METERS;
            case useFor100meters:
                return Extent.USE_FOR100METERS;
            case useFor5000meters:
                return Extent.USE_FOR5000METERS;
            case useFor50000meters:
                return Extent.USE_FOR50000METERS;
            case forever:
                return Extent.FOREVER;
            case useFor500meters:
                return Extent.USE_FOR500METERS;
            case useFor10000meters:
                return Extent.USE_FOR10000METERS;
            case useInstantlyOnly:
                return Extent.USE_INSTANTLY_ONLY;
            case useFor3meters:
                return Extent.USE_FOR3METERS;
            case useFor10meters:
                return Extent.USE_FOR10METERS;
            case useFor50meters:
                return Extent.USE_FOR50METERS;
        }
        // Only an ASN constant without a case above reaches this line. The caller then gets null
        // instead of an exception, so callers that need a value must check for it.
        return null;
    }

    public static List<Extent> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Extent> asnList) {
        List<Extent> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Extent asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
