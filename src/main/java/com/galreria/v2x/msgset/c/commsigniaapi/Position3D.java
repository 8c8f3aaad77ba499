/*
 * Describes a three-part position bean for the codec: two non-null integer fields and an elevation
 * byte array that may be null, each with a FieldTag. The static block gives CONV one handler per
 * field, listed in tag order, so position i in the array serves the field tagged i.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Position3D {
    @Nonnull @FieldTag(tag = 0) public Integer lat;
    @Nonnull @FieldTag(tag = 1) public Integer long_;
    @Nullable @FieldTag(tag = 2) public byte[] elevation;

    public static final AbstractType TYPE = GalreriaAPI.type(328501);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Position3D.class);
    static {
        TypeHandler lat = LatitudeOrig.CONV;
        TypeHandler long_ = LongitudeOrig.CONV;
        TypeHandler elevation = Elevation.CONV;
        CONV.setHandlers(new TypeHandler[]{lat, long_, elevation});
    }
}
