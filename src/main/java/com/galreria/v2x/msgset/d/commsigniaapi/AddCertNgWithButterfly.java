/*
 * Carries twelve required fields: a standard type, four Boolean1B flags, a load timestamp, a seed
 * index, an AES key, two Value4B values, a five-bit fill and up to 1500 bytes of certificate data.
 * The fields are encoded in FieldTag order 0 to 11 by handlers bound in the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class AddCertNgWithButterfly
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer std;

    @NotNull
    @FieldTag(tag = 1)
    public Integer pseudonym;

    @NotNull
    @FieldTag(tag = 2)
    public Integer store;

    @NotNull
    @FieldTag(tag = 3)
    public Integer shortlived;

    @NotNull
    @FieldTag(tag = 4)
    public Integer autoLoadDate;

    @NotNull
    @FieldTag(tag = 5)
    public Long loadDate;

    @NotNull
    @FieldTag(tag = 6)
    public Long seedIndex;

    @NotNull
    @FieldTag(tag = 7)
    public byte[] aesExpansionKey;

    @NotNull
    @FieldTag(tag = 8)
    public Long iValue;

    @NotNull
    @FieldTag(tag = 9)
    public Long jValue;

    @NotNull
    @Size(min=5, max=5)
    @FieldTag(tag = 10)
    public BitString fill =
                    new BitString( 5 );

    @NotNull
    @Size(min=0, max=1500)
    @FieldTag(tag = 11)
    public byte[] cert;

    public static final AbstractType TYPE = GalreriaAPI.type( 66010 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( AddCertNgWithButterfly.class );
    static
    {
        final TypeHandler std_conv = StandardType.CONV;
        final TypeHandler pseudonym_conv = Boolean1B.CONV;
        final TypeHandler store_conv = Boolean1B.CONV;
        final TypeHandler shortlived_conv = Boolean1B.CONV;
        final TypeHandler autoLoadDate_conv = Boolean1B.CONV;
        final TypeHandler loadDate_conv = TimestampInSecFrom1970.CONV;
        final TypeHandler seedIndex_conv = PrivKeyIndex4B.CONV;
        final TypeHandler aesExpansionKey_conv = AesKey16B.CONV;
        final TypeHandler iValue_conv = Value4B.CONV;
        final TypeHandler jValue_conv = Value4B.CONV;
        // fill and cert take library-wide handlers, BitStringHandler and ByteArrayCodec, instead
        // of a type's own CONV.
        final TypeHandler fill_conv = BitStringHandler.INSTANCE;
        final TypeHandler cert_conv = ByteArrayCodec.INSTANCE;
        // Twelve handlers in tag order 0 to 11, with fill at 10 and cert at 11 as the last two.
        CONV.setHandlers( new TypeHandler[] { std_conv, pseudonym_conv, store_conv, shortlived_conv,
                        autoLoadDate_conv, loadDate_conv, seedIndex_conv, aesExpansionKey_conv,
                        iValue_conv, jValue_conv, fill_conv, cert_conv } );
    }
}
