package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ProtectedCommunicationZone {

    @NotNull
    @Component(0)
    public ProtectedZoneType     protectedZoneType;
    /**
     * Optional components (expiryTime, radius, ID) may be null; the type, latitude and longitude
     * are required.
     */
    @Null
    @Component(1)
    public Long                  expiryTime;
    @NotNull
    @Component(2)
    public Integer               protectedZoneLatitude;
    @NotNull
    @Component(3)
    public Integer               protectedZoneLongitude;
    // LSB units are 1 m
    @Null
    @Component(4)
    public Integer               protectedZoneRadius;
    @Null
    @Component(5)
    public Integer               protectedZoneID;

    public static final AsnType TYPE = GalreriaAPI.type(722059);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(ProtectedCommunicationZone.class);

    static {
        // The converters are listed in @Component order 0 to 5; the latitude and longitude
        // converters give the coding of the two position fields.
        AsnConverter c0 = ProtectedZoneType.CONV;
        // expiryTime is decoded through TimestampIts, which is why the field is held in a Long and
        // not an Integer.
        AsnConverter c1 = TimestampIts.CONV;
        AsnConverter c2 = Latitude.CONV;
        AsnConverter c3 = Longitude.CONV;
        AsnConverter c4 = ProtectedZoneRadius.CONV;
        AsnConverter c5 = ProtectedZoneID.CONV;

        CONV.setComponentConverters(new AsnConverter[]{ c0, c1, c2, c3, c4, c5 });
    }
}
