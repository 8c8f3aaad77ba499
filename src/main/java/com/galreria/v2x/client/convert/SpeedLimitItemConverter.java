/*
 * Converts a list of speed-limit items into client models. Each item holds a two-way choice:
 * choiceID 0 carries an ITIS value and 1 carries text. The chosen value is wrapped in a
 * SpeedLimitItem_Item and attached to a new SpeedLimitItem.
 */
package com.galreria.v2x.client.convert;

import java.util.ArrayList;
import java.util.List;

public final class SpeedLimitItemConverter
{
    public static List<com.galreria.v2x.client.model.generated.SpeedLimitItem> convertList( List<com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitItem> list )
    {
        final List<com.galreria.v2x.client.model.generated.SpeedLimitItem> modelList = new ArrayList<>();
        for ( final com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitItem speedLimitItem : list )
        {
            final com.galreria.v2x.client.model.generated.SpeedLimitItem item = new com.galreria.v2x.client.model.generated.SpeedLimitItem();

            // A wrapper is created and attached for every item, even when neither branch below
            // matches.
            final com.galreria.v2x.client.model.generated.SpeedLimitItem_Item items = new com.galreria.v2x.client.model.generated.SpeedLimitItem_Item();
            // Any choiceID other than 0 or 1 leaves the wrapper empty instead of failing. A null
            // item on the API side throws NullPointerException here.
            switch ( speedLimitItem.item.choiceID )
            {
                case 0:
                    items.setItis( speedLimitItem.item.itis );
                    break;
                case 1:
                    items.setText( speedLimitItem.item.text );
                    break;
            }
            item.setItem( items );
            modelList.add( item );
        }
        return modelList;
    }
}
