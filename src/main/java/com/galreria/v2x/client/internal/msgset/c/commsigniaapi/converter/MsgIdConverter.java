/*
 * Turns either of two source choice types, DataFrames_MsgId or the commsigniaapi MsgId, into the
 * single client model MsgId. It reads choiceID and copies only the alternative that choiceID
 * selects. Both single-item overloads share identical logic, and the list overload accepts only
 * the commsigniaapi MsgId form.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.generated.MsgId;
import com.galreria.v2x.msgset.c.commsigniaapi.DataFrames_MsgId;

import java.util.ArrayList;
import java.util.List;

public class MsgIdConverter
{
    public static MsgId convert( DataFrames_MsgId asnInstance )
    {
        MsgId modelInstance = new MsgId();

        // choiceID 0 copies furtherInfoID unchanged, and 1 converts roadSignID through
        // ApiModelConverter. Any other value matches no case and returns a MsgId with neither
        // alternative set.
        switch ( asnInstance.choiceID )
        {
            case 0:
                modelInstance.setFurtherInfoID( asnInstance.furtherInfoID );
                break;

            case 1:
                modelInstance.setRoadSignID( ApiModelConverter.convertRoadSignID( asnInstance.roadSignID ) );
                break;
        }

        return modelInstance;
    }

    public static MsgId convert( com.galreria.v2x.msgset.c.commsigniaapi.MsgId asnInstance )
    {
        MsgId modelInstance = new MsgId();

        switch ( asnInstance.choiceID )
        {
            case 0:
                modelInstance.setFurtherInfoID( asnInstance.furtherInfoID );
                break;

            case 1:
                modelInstance.setRoadSignID( ApiModelConverter.convertRoadSignID( asnInstance.roadSignID ) );
                break;
        }

        return modelInstance;
    }

    public static List<MsgId> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.MsgId> asnList )
    {
        List<MsgId> modelList = new ArrayList<>();

        // Each element resolves to the commsigniaapi MsgId overload, so a list of DataFrames_MsgId
        // cannot be passed here.
        for ( com.galreria.v2x.msgset.c.commsigniaapi.MsgId asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
