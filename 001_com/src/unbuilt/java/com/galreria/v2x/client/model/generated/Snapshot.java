/*
 * Groups one required position with an optional safety extension and an optional status, all held
 * and returned by reference with no copying or null checks.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Snapshot {
    @Nonnull
    private FullPositionVector thePosition;

    @Nullable
    private VehicleSafetyExtension safetyExt;

    @Nullable
    private VehicleStatus datSet;

    public FullPositionVector getThePosition() {
        return thePosition;
    }

    public void setThePosition(FullPositionVector thePosition) {
        this.thePosition = thePosition;
    }

    public VehicleSafetyExtension getSafetyExt() {
        return safetyExt;
    }

    public void setSafetyExt(VehicleSafetyExtension safetyExt) {
        this.safetyExt = safetyExt;
    }

    public VehicleStatus getDatSet() {
        return datSet;
    }

    public void setDatSet(VehicleStatus datSet) {
        this.datSet = datSet;
    }
}
