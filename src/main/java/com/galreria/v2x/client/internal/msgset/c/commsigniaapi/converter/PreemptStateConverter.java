/*
 * Converts the commsigniaapi PreemptState enum to the client model enum, renaming each camelCase
 * constant to upper snake case, for example notActiveWithCall to NOT_ACTIVE_WITH_CALL. The list
 * overload does this element by element and keeps the input order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.PreemptState;

import java.util.ArrayList;
import java.util.List;

public class PreemptStateConverter
{
    public static PreemptState convert( com.galreria.v2x.msgset.c.commsigniaapi.PreemptState asnInstance )
    {
        // Each case returns directly. A null argument throws NullPointerException at the switch,
        // and any constant without a case returns null.
        switch ( asnInstance )
        {
            case trackService:
                return PreemptState.TRACK_SERVICE;
            case other:
                return PreemptState.OTHER;
            case entryStarted:
                return PreemptState.ENTRY_STARTED;
            case notActiveWithCall:
                return PreemptState.NOT_ACTIVE_WITH_CALL;
            case notActive:
                return PreemptState.NOT_ACTIVE;
            case maximumPresence:
                return PreemptState.MAXIMUM_PRESENCE;
            case existStarted:
                return PreemptState.EXIST_STARTED;
            case ackowledgedButOverridden:
                return PreemptState.ACKOWLEDGED_BUT_OVERRIDDEN;
            case dwell:
                return PreemptState.DWELL;
            case none:
                return PreemptState.NONE;
            case linkActive:
                return PreemptState.LINK_ACTIVE;
        }

        return null;
    }

    /**
     * An empty input list returns an empty list. A null list throws NullPointerException at the
     * for-each, and a null element throws inside convert.
     */
    public static List<PreemptState> convert( List<com.galreria.v2x.msgset.c.commsigniaapi.PreemptState> asnList )
    {
        List<PreemptState> modelList = new ArrayList<>();

        for ( com.galreria.v2x.msgset.c.commsigniaapi.PreemptState asnInstance : asnList )
        {
            modelList.add( convert( asnInstance ) );
        }

        return modelList;
    }
}
