/*
 * Has the same fields as AddCertNgWithButterfly through jValue, then adds keyLength and a 48-byte
 * contribData before the fill bits and certificate, giving fourteen required fields in FieldTag
 * order 0 to 13. Handlers are bound in the static block in that order.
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

public class AddCertNgWithButterflyContrib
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

    /**
     * keyLength is an Integer converted by EccLength.CONV and takes tag 10, which in
     * AddCertNgWithButterfly belongs to fill.
     */
    @NotNull
    @FieldTag(tag = 10)
    public Integer keyLength;

    @NotNull
    @Size(min=48, max=48)
    @FieldTag(tag = 11)
    public byte[] contribData;

    /**
     * The 5-bit default keeps the field non-null; it sits at tag 12 because the two added fields
     * come before it.
     */
    @NotNull
    @Size(min=5, max=5)
    @FieldTag(tag = 12)
    public BitString fill =
                    new BitString( 5 );

    @NotNull
    @Size(min=0, max=1500)
    @FieldTag(tag = 13)
    public byte[] cert;

    public static final AbstractType TYPE = GalreriaAPI.type( 66011 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( AddCertNgWithButterflyContrib.class );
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
        final TypeHandler keyLength_conv = EccLength.CONV;
        final TypeHandler contribData_conv = ByteArrayCodec.INSTANCE;
        final TypeHandler fill_conv = BitStringHandler.INSTANCE;
        final TypeHandler cert_conv = ByteArrayCodec.INSTANCE;
        // Fourteen handlers in tag order; contribData and cert both use ByteArrayCodec.INSTANCE,
        // and keyLength_conv at position 10 moves fill and cert to 12 and 13.
        CONV.setHandlers( new TypeHandler[] { std_conv, pseudonym_conv, store_conv, shortlived_conv,
                        autoLoadDate_conv, loadDate_conv, seedIndex_conv, aesExpansionKey_conv,
                        iValue_conv, jValue_conv, keyLength_conv, contribData_conv, fill_conv,
                        cert_conv } );
    }
}
