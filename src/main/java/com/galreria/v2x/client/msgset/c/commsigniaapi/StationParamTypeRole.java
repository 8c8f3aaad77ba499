/*
 * Pairs a required station type with a required vehicle role and codes both with PER as one unit.
 * type takes its codes from StationType1B and role from StationParamVehicleRole, and CONV binds
 * each tag to that class's handler. per_encode and per_decode pass through TYPE with mode byte 4
 * when aligned, else 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationParamTypeRole {

    // common member list
    @Nonnull
    @FieldTag(tag = 0)
    public /*StationType1B*/ java.lang.Long type;
    @Nonnull
    @FieldTag(tag = 1)
    public /*StationParamVehicleRole*/ java.lang.Long role;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65706);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationParamTypeRole.class);
    static {
        // Entry 0 codes type and entry 1 codes role, following the tag numbers.
        CONV.setHandlers(new TypeHandler[]{
                StationType1B.CONV,
                StationParamVehicleRole.CONV,
        });
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static StationParamTypeRole  per_decode(boolean aligned, InputStream is) throws IOException {
        return (StationParamTypeRole ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
