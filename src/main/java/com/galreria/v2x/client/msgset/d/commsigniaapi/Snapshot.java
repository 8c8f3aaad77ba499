/*
 * Describes a snapshot made of one required full position vector, plus optional safety extensions
 * and an optional vehicle status. Each field is converted by the handler at its tag's position.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Snapshot {
    @Nonnull
    @FieldTag(tag = 0)
    public FullPositionVector thePosition;

    /**
     * safetyExt and dataSet may be null. Only thePosition is marked non-null.
     */
    @Nullable
    @FieldTag(tag = 1)
    public VehicleSafetyExtensions safetyExt;

    @Nullable
    @FieldTag(tag = 2)
    public VehicleStatus dataSet;

    public static final AbstractType TYPE = GalreriaAPI.type(328807);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Snapshot.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            FullPositionVector.CONV,
            VehicleSafetyExtensions.CONV,
            VehicleStatus.CONV
        });
    }
}
