/*
 * Bundles a required full position with optional safety extension and status data. All three are
 * held by reference, and the @Nonnull and @Nullable marks are hints only, so a null position can
 * be stored and returned.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Snapshot
{

    @Nonnull
    private FullPositionVector thePosition;

    @Nullable
    private VehicleSafetyExtension safetyExt; // Dependency OPTIONAL

    @Nullable
    private VehicleStatus datSet; // Dependency OPTIONAL


    public FullPositionVector getThePosition()
    {
        return thePosition;
    }

    public void setThePosition( FullPositionVector thePosition )
    {
        this.thePosition = thePosition;
    }

    public VehicleSafetyExtension getSafetyExt()
    {
        return safetyExt;
    }

    public void setSafetyExt( VehicleSafetyExtension safetyExt )
    {
        this.safetyExt = safetyExt;
    }

    public VehicleStatus getDatSet()
    {
        return datSet;
    }

    public void setDatSet( VehicleStatus datSet )
    {
        this.datSet = datSet;
    }

}
