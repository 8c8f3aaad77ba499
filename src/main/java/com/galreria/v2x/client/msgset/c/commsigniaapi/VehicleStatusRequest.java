/*
 * Describes a request naming one kind of vehicle status data through a required
 * VehicleStatusDeviceTypeTag. It also carries an optional subType, two optional Long values
 * sendOnLessThenValue and sendOnMoreThenValue, and an optional sendAll flag. Encoding and decoding
 * run through TYPE and the field accessor CONV, which the static block configures.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleStatusRequest {

    @Nonnull @FieldTag(tag = 0)
    public VehicleStatusDeviceTypeTag dataType;

    @Nullable @FieldTag(tag = 1)
    public Long subType;

    @Nullable @FieldTag(tag = 2)
    public Long sendOnLessThenValue;

    @Nullable @FieldTag(tag = 3)
    public Long sendOnMoreThenValue;

    @Nullable @FieldTag(tag = 4)
    public Boolean sendAll;

    public void per_encode(boolean align, java.io.OutputStream output) throws java.io.IOException { TYPE.encode(this, align?(byte) 0x4 : (byte) 0x3, CONV, output); }
    public static VehicleStatusRequest per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (VehicleStatusRequest)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394161);
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VehicleStatusRequest.class);

    static {
        app.codec.TypeHandler dataType = VehicleStatusDeviceTypeTag.CONV;
        // The three Long fields share the single LongHandler.INSTANCE instead of handlers from
        // dedicated type classes, and sendAll uses BooleanHandler.INSTANCE.
        app.codec.TypeHandler subType = app.codec.LongHandler.INSTANCE;
        app.codec.TypeHandler sendOnLessThenValue = app.codec.LongHandler.INSTANCE;
        app.codec.TypeHandler sendOnMoreThenValue = app.codec.LongHandler.INSTANCE;
        app.codec.TypeHandler sendAll = app.codec.BooleanHandler.INSTANCE;

        // Array order follows FieldTag 0 to 4, starting with dataType.
        CONV.setHandlers(new app.codec.TypeHandler[]{
                dataType,
                subType,
                sendOnLessThenValue,
                sendOnMoreThenValue,
                sendAll
        });
    }
}
