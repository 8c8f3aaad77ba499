/*
 * Converts the commsigniaapi NTCIPEssPrecipYesNo enum to the client model enum: precip, noPrecip
 * and error become PRECIP, NO_PRECIP and ERROR. It works on a single value or element by element
 * over a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.NTCIPEssPrecipYesNo;

import java.util.ArrayList;
import java.util.List;

public class NTCIPEssPrecipYesNoConverter
{
    public static NTCIPEssPrecipYesNo convert( com.galreria.v2x.msgset.c.commsigniaapi.NTCIPEssPrecipYesNo asnInstance )
    {
        // A null value throws NullPointerException at the switch, and any constant not listed
        // returns null.
        switch ( asnInstance )
        {
            case precip:
                return NTCIPEssPrecipYesNo.PRECIP;

            case noPrecip:
                return NTCIPEssPrecipYesNo.NO_PRECIP;

            case error:
                return NTCIPEssPrecipYesNo.ERROR;
        }

        return null;
    }

    public static List<NTCIPEssPrecipYesNo> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.NTCIPEssPrecipYesNo> asnList )
    {
        List<NTCIPEssPrecipYesNo> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.NTCIPEssPrecipYesNo asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
