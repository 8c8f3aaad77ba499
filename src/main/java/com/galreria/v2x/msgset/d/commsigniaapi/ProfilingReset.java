/*
 * Wraps a one-field SEQUENCE whose value is an unsigned 32-bit integer. LongHandler is registered
 * directly because the schema gives an inline INTEGER range rather than a named type with its own
 * CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * ProfilingReset ::= SEQUENCE {
 *     measureIntervallInSec INTEGER(0..4294967295)
 * }
 */
public class ProfilingReset {

    /**
     * Long is needed because the upper bound 4294967295 is 2^32 − 1, above Integer's maximum of
     * 2147483647.
     */
    @NotNull
    @Min( 0 )
    @Max( 4294967295L )
    @FieldTag( tag = 0 )
    public Long measureIntervallInSec;

    public static final AbstractType TYPE = GalreriaAPI.type( 65697 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( ProfilingReset.class );

    static {
        TypeHandler measureIntervallInSecConverter = LongHandler.INSTANCE;
        CONV.setHandlers( new TypeHandler[]{ measureIntervallInSecConverter } );
    }

}
