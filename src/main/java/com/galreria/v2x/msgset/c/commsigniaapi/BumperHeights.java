/*
 * Holds required front and rear bumper heights as Integer fields and registers their two
 * converters, front then rear, on a field-indexed accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BumperHeights
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer frnt;

    @NotNull
    @FieldTag(tag = 1)
    public Integer rear;

    public static final AbstractType TYPE = GalreriaAPI.type( 328607 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( BumperHeights.class );

    static
    {
        // Both locals resolve to the same shared PrimitiveIntHandler.INSTANCE, each taken from its
        // field's own type, and their order in the array follows tags 0 and 1.
        final TypeHandler frnt_ = BumperHeightFront.CONV;
        final TypeHandler rear_ = BumperHeightRear.CONV;
        CONV.setHandlers( new TypeHandler[] { frnt_, rear_ } );
    }
}
