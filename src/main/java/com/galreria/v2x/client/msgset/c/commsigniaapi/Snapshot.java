/*
 * Bundles a required position with two optional parts and encodes or decodes them as one record
 * via TYPE and CONV. The static block binds each field to its own type's accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Snapshot {
    /**
     * Passes this object with mode 4 when packed is true, 3 otherwise.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    /**
     * Uses the same flag-to-mode mapping as per_encode and casts the result to Snapshot.
     */
    public static Snapshot per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (Snapshot) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394153);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Snapshot.class);

    @Nonnull
    @FieldTag(tag = 0)
    public FullPositionVector thePosition;

    @Nullable
    @FieldTag(tag = 1)
    public VehicleSafetyExtension safetyExt;

    @Nullable
    @FieldTag(tag = 2)
    public VehicleStatus datSet;

    static {
        // Handlers h0 to h2 follow tags 0 to 2, so inserting a field means shifting its tag and
        // its array position together.
        BeanAccessorBase h0 = FullPositionVector.CONV;
        BeanAccessorBase h1 = VehicleSafetyExtension.CONV;
        BeanAccessorBase h2 = VehicleStatus.CONV;
        CONV.setHandlers(new TypeHandler[] {
            h0, h1, h2
        });
    }
}
