/*
 * Maps the message-set heading confidence enumeration onto the generated client model enumeration,
 * either one value at a time or element by element over a list. The list form reuses the
 * single-value switch, so both forms always agree.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.HeadingConfidenceOrig;

import java.util.ArrayList;
import java.util.List;

public class HeadingConfidenceOrigConverter {
    /**
     * A null argument throws NullPointerException at the switch instead of reaching default. A
     * constant without a case here yields null.
     */
    public static HeadingConfidenceOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidenceOrig asnInstance) {
        switch (asnInstance) {
            case prec0_1deg: return HeadingConfidenceOrig.PREC0_1DEG;
            case prec10deg: return HeadingConfidenceOrig.PREC10DEG;
            // prec01deg, prec0_1deg and prec0_01deg are three distinct constants, so each case
            // must keep its own model constant.
            case prec01deg: return HeadingConfidenceOrig.PREC01DEG;
            case unavailable: return HeadingConfidenceOrig.UNAVAILABLE;
            case prec45deg: return HeadingConfidenceOrig.PREC45DEG;
            case prec05deg: return HeadingConfidenceOrig.PREC05DEG;
            case prec0_01deg: return HeadingConfidenceOrig.PREC0_01DEG;
            case prec0_05deg: return HeadingConfidenceOrig.PREC0_05DEG;
            default: return null;
        }
    }

    public static List<HeadingConfidenceOrig> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidenceOrig> asnList) {
        List<HeadingConfidenceOrig> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidenceOrig asnInstance : asnList) {
            modelList.add(HeadingConfidenceOrigConverter.convert(asnInstance));
        }
        return modelList;
    }
}
