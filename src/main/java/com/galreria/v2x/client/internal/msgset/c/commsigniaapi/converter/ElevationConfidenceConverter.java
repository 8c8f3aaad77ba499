/*
 * Maps the ASN elevation confidence enum onto the model enum, pairing each constant with the model
 * constant of the same name in upper case, for single values and for lists. The list form
 * delegates per element, so null handling is the same in both.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ElevationConfidence;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance ElevationConfidence to model instance.
 */
public class ElevationConfidenceConverter {
    /**
     * Sixteen cases are listed, fifteen elev_ constants plus unavailable. Their order here has no
     * effect, since the switch jumps straight to the matching case. A null argument throws
     * NullPointerException.
     */
    public static ElevationConfidence convert(com.galreria.v2x.msgset.c.commsigniaapi.ElevationConfidence asnInstance) {
        switch (asnInstance) {
            case elev_050_00:
                return ElevationConfidence.ELEV_050_00;
            case elev_001_00:
                return ElevationConfidence.ELEV_001_00;
            case elev_000_20:
                return ElevationConfidence.ELEV_000_20;
            case elev_002_00:
                return ElevationConfidence.ELEV_002_00;
            case elev_000_10:
                return ElevationConfidence.ELEV_000_10;
            case elev_000_01:
                return ElevationConfidence.ELEV_000_01;
            // unavailable is a value in its own right and maps to UNAVAILABLE, not to null.
            case unavailable:
                return ElevationConfidence.UNAVAILABLE;
            case elev_000_50:
                return ElevationConfidence.ELEV_000_50;
            case elev_005_00:
                return ElevationConfidence.ELEV_005_00;
            case elev_020_00:
                return ElevationConfidence.ELEV_020_00;
            case elev_200_00:
                return ElevationConfidence.ELEV_200_00;
            case elev_500_00:
                return ElevationConfidence.ELEV_500_00;
            case elev_000_02:
                return ElevationConfidence.ELEV_000_02;
            case elev_000_05:
                return ElevationConfidence.ELEV_000_05;
            case elev_010_00:
                return ElevationConfidence.ELEV_010_00;
            case elev_100_00:
                return ElevationConfidence.ELEV_100_00;
        }
        // A null result here means the ASN constant had no case above, which is different from
        // UNAVAILABLE.
        return null;
    }

    /**
     * The order and size of the input list are kept.
     */
    public static List<ElevationConfidence> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ElevationConfidence> asnList) {
        List<ElevationConfidence> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ElevationConfidence asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
