package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Six required fields; the two index fields share PrivKeyIndex4B.CONV and the two value fields
 * share Value4B.CONV.
 */
public class ButterflyKeyExpand
{
    @NotNull
    @Component( 0 )
    public Long privKeyIndex;

    @NotNull
    @Component( 1 )
    public Long seedIndex;

    @NotNull
    @Component( 2 )
    public Integer encrypt;

    @NotNull
    @Component( 3 )
    public byte[] aesExpansionKey;

    @NotNull
    @Component( 4 )
    public Long iValue;

    @NotNull
    @Component( 5 )
    public Long jValue;

    public static final AsnType TYPE = GalreriaAPI.type( 66017 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( ButterflyKeyExpand.class );

    static
    {
        final AsnConverter privKeyIndexConv = PrivKeyIndex4B.CONV;
        final AsnConverter seedIndexConv = PrivKeyIndex4B.CONV;
        // encrypt is an Integer encoded as Boolean1B, where 0 and 1 are the named values.
        final AsnConverter encryptConv = Boolean1B.CONV;
        final AsnConverter aesExpansionKeyConv = AesKey16B.CONV;
        final AsnConverter iValueConv = Value4B.CONV;
        final AsnConverter jValueConv = Value4B.CONV;
        // Order must match Component indices 0 to 5.
        CONV.setComponentConverters( new AsnConverter[] { privKeyIndexConv, seedIndexConv, encryptConv, aesExpansionKeyConv, iValueConv, jValueConv } );
    }
}
