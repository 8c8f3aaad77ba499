/*
 * Models a three-part offset (latitude, longitude and altitude deltas) as a bean whose tagged
 * Integer fields are converted by index through a field-indexed accessor. At class load the static
 * block builds the handler array from each element class's CONV, which also triggers loading of
 * those classes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DeltaReferencePosition {
    @NotNull
    @FieldTag(tag = 0)
    public Integer deltaLatitude;

    @NotNull
    @FieldTag(tag = 1)
    public Integer deltaLongitude;

    /**
     * Added as tag 2, after the two fields that DeltaPosition also declares; its handler must stay
     * in the third array slot.
     */
    @NotNull
    @FieldTag(tag = 2)
    public Integer deltaAltitude;
    public static final AbstractType TYPE = GalreriaAPI.type(722409);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DeltaReferencePosition.class);
    static {
        TypeHandler deltaLatitudeConverter = DeltaLatitude.CONV;
        TypeHandler deltaLongitudeConverter = DeltaLongitude.CONV;
        TypeHandler deltaAltitudeConverter = DeltaAltitude.CONV;
        // Order follows tags 0, 1, 2; moving deltaAltitudeConverter earlier would convert a
        // latitude or longitude value with the altitude handler.
        CONV.setHandlers(new TypeHandler[]{deltaLatitudeConverter, deltaLongitudeConverter,
                deltaAltitudeConverter});
    }

}
