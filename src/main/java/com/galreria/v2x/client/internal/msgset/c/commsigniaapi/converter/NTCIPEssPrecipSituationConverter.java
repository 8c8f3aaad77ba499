/*
 * Maps the commsigniaapi NTCIPEssPrecipSituation enum onto the client model enum, which uses the
 * same names in upper snake case, such as rainModerate to RAIN_MODERATE. The single-value overload
 * is a plain switch. The list overload calls it for each element and collects the results into a
 * new ArrayList in input order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.NTCIPEssPrecipSituation;

import java.util.ArrayList;
import java.util.List;

public class NTCIPEssPrecipSituationConverter
{
    public static NTCIPEssPrecipSituation convert( com.galreria.v2x.msgset.c.commsigniaapi.NTCIPEssPrecipSituation asnInstance )
    {
        // Every case returns directly, so their order is free. A source constant without a case
        // here converts to null through the final return. A null input throws NullPointerException
        // at the switch.
        switch ( asnInstance )
        {
            case noPrecipitation:
                return NTCIPEssPrecipSituation.NO_PRECIPITATION;

            case other:
                return NTCIPEssPrecipSituation.OTHER;

            case unidentifiedHeavy:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_HEAVY;

            case unidentifiedModerate:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_MODERATE;

            case rainSlight:
                return NTCIPEssPrecipSituation.RAIN_SLIGHT;

            case rainHeavy:
                return NTCIPEssPrecipSituation.RAIN_HEAVY;

            case frozenPrecipitationModerate:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_MODERATE;

            case snowHeavy:
                return NTCIPEssPrecipSituation.SNOW_HEAVY;

            case frozenPrecipitationSlight:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_SLIGHT;

            case unknown:
                return NTCIPEssPrecipSituation.UNKNOWN;

            case snowSlight:
                return NTCIPEssPrecipSituation.SNOW_SLIGHT;

            case frozenPrecipitationHeavy:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_HEAVY;

            case rainModerate:
                return NTCIPEssPrecipSituation.RAIN_MODERATE;

            case snowModerate:
                return NTCIPEssPrecipSituation.SNOW_MODERATE;

            case unidentifiedSlight:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_SLIGHT;
        }

        return null;
    }

    public static List<NTCIPEssPrecipSituation> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.NTCIPEssPrecipSituation> asnList )
    {
        List<NTCIPEssPrecipSituation> modelList = new ArrayList<>();

        // An empty list gives an empty result. A null element reaches the switch and throws, which
        // aborts the conversion of the whole list.
        for ( com.galreria.v2x.msgset.c.commsigniaapi.NTCIPEssPrecipSituation asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
