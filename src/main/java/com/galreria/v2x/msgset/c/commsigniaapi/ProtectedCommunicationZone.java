/*
 * Describes one protected zone as a bean with six tagged fields. A field-indexed accessor encodes
 * it, taking its handlers from the matching type classes. The zone type, latitude and longitude
 * carry @NotNull; the expiry time, radius and ID carry @Null.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ProtectedCommunicationZone {

    @NotNull
    @FieldTag(tag = 0)
    public ProtectedZoneType     protectedZoneType;
    /**
     * Held as a Long and encoded with TimestampIts.CONV, so it follows that timestamp type's
     * handler, not a plain int handler.
     */
    @Null
    @FieldTag(tag = 1)
    public Long                  expiryTime;
    @NotNull
    @FieldTag(tag = 2)
    public Integer               protectedZoneLatitude;
    @NotNull
    @FieldTag(tag = 3)
    public Integer               protectedZoneLongitude;
    // LSB units are 1 m
    @Null
    @FieldTag(tag = 4)
    public Integer               protectedZoneRadius;
    @Null
    @FieldTag(tag = 5)
    public Integer               protectedZoneID;

    public static final AbstractType TYPE = GalreriaAPI.type(722059);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(ProtectedCommunicationZone.class);

    static {
        // The radius uses ProtectedZoneRadius.CONV, whose unit step is 1 m, so a stored 200 reads
        // as 200 m.
        TypeHandler c0 = ProtectedZoneType.CONV;
        TypeHandler c1 = TimestampIts.CONV;
        TypeHandler c2 = Latitude.CONV;
        TypeHandler c3 = Longitude.CONV;
        TypeHandler c4 = ProtectedZoneRadius.CONV;
        TypeHandler c5 = ProtectedZoneID.CONV;

        CONV.setHandlers(new TypeHandler[]{ c0, c1, c2, c3, c4, c5 });
    }
}
