/*
 * Pairs a station type code with a reference position and registers both converters, in tag order,
 * on a field-indexed accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicContainer
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer stationType;

    @NotNull
    @FieldTag(tag = 1)
    public ReferencePosition referencePosition;

    public static final AbstractType TYPE = GalreriaAPI.type( 459884 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( BasicContainer.class );

    static
    {
        final TypeHandler stationTypeConv = StationType.CONV;
        // ReferencePosition supplies both this field's type and its converter, while stationType
        // stays a plain Integer read through StationType's handler.
        final TypeHandler referencePositionConv = ReferencePosition.CONV;
        CONV.setHandlers( new TypeHandler[] { stationTypeConv, referencePositionConv } );
    }
}
