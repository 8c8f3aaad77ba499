/*
 * Models a two-part position offset as a bean whose latitude and longitude deltas are read and
 * written by index through a field-indexed accessor. The static block runs at class load and
 * attaches one handler per tagged field, taking each from the element class that describes that
 * field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DeltaPosition {
    @NotNull
    @FieldTag(tag = 0)
    public Integer deltaLatitude;

    @NotNull
    @FieldTag(tag = 1)
    public Integer deltaLongitude;
    public static final AbstractType TYPE = GalreriaAPI.type(262874);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DeltaPosition.class);
    static {
        TypeHandler deltaLatitudeConverter = DeltaLatitude.CONV;
        TypeHandler deltaLongitudeConverter = DeltaLongitude.CONV;
        // Array slot i serves the field tagged i, so a new field needs its handler inserted at its
        // tag's position.
        CONV.setHandlers(new TypeHandler[]{deltaLatitudeConverter, deltaLongitudeConverter});
    }

}
