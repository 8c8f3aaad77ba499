/*
 * Holds six required tagged fields (two long indexes, an integer encrypt flag, an AES key byte
 * array and two long values) and binds them to a field-indexed accessor whose handler array
 * follows tags 0 to 5.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ButterflyKeyExpand
{
    @NotNull
    @FieldTag(tag = 0)
    public Long privKeyIndex;

    @NotNull
    @FieldTag(tag = 1)
    public Long seedIndex;

    /**
     * encrypt is read through Boolean1B's handler, so it takes Boolean1B.false_ (0) or
     * Boolean1B.true_ (1).
     */
    @NotNull
    @FieldTag(tag = 2)
    public Integer encrypt;

    @NotNull
    @FieldTag(tag = 3)
    public byte[] aesExpansionKey;

    @NotNull
    @FieldTag(tag = 4)
    public Long iValue;

    @NotNull
    @FieldTag(tag = 5)
    public Long jValue;

    public static final AbstractType TYPE = GalreriaAPI.type( 66017 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( ButterflyKeyExpand.class );

    static
    {
        // One converter can fill several slots: privKeyIndex and seedIndex both use
        // PrivKeyIndex4B's at positions 0 and 1, and iValue and jValue both use Value4B's at
        // positions 4 and 5.
        final TypeHandler privKeyIndexConv = PrivKeyIndex4B.CONV;
        final TypeHandler seedIndexConv = PrivKeyIndex4B.CONV;
        final TypeHandler encryptConv = Boolean1B.CONV;
        final TypeHandler aesExpansionKeyConv = AesKey16B.CONV;
        final TypeHandler iValueConv = Value4B.CONV;
        final TypeHandler jValueConv = Value4B.CONV;
        CONV.setHandlers( new TypeHandler[] { privKeyIndexConv, seedIndexConv, encryptConv, aesExpansionKeyConv, iValueConv, jValueConv } );
    }
}
