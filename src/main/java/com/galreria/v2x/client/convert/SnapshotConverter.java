/*
 * Converts a snapshot by delegating each part to ApiModelConverter. The position is always
 * converted; the safety extension and vehicle status are converted only when present.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.Snapshot;

public final class SnapshotConverter
{
    public static Snapshot convert( com.galreria.v2x.msgset.c.commsigniaapi.Snapshot snapshot )
    {
        final Snapshot model = new Snapshot();

        // Called even if thePosition is null; how that case behaves depends on ApiModelConverter.
        model.setThePosition( ApiModelConverter.convertFullPositionVector( snapshot.thePosition ) );

        if ( snapshot.safetyExt != null )
        {
            model.setSafetyExt( ApiModelConverter.convertVehicleSafetyExtension( snapshot.safetyExt ) );
        }

        if ( snapshot.datSet != null )
        {
            model.setDatSet( ApiModelConverter.convertVehicleStatus( snapshot.datSet ) );
        }

        return model;
    }
}
