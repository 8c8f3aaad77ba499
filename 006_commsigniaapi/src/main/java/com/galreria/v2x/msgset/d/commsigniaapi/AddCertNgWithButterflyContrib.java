package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Same layout as AddCertNgWithButterfly, except that keyLength and contribData are inserted before
 * fill, which moves fill and cert to indexes 12 and 13.
 */
public class AddCertNgWithButterflyContrib
{
    @NotNull
    @Component(0)
    public Integer std;

    @NotNull
    @Component(1)
    public Integer pseudonym;

    @NotNull
    @Component(2)
    public Integer store;

    @NotNull
    @Component(3)
    public Integer shortlived;

    @NotNull
    @Component(4)
    public Integer autoLoadDate;

    @NotNull
    @Component(5)
    public Long loadDate;

    @NotNull
    @Component(6)
    public Long seedIndex;

    @NotNull
    @Component(7)
    public byte[] aesExpansionKey;

    @NotNull
    @Component(8)
    public Long iValue;

    @NotNull
    @Component(9)
    public Long jValue;

    @NotNull
    @Component(10)
    public Integer keyLength;

    /**
     * Exactly 48 bytes are required, regardless of the keyLength value.
     */
    @NotNull
    @Size(min=48, max=48)
    @Component(11)
    public byte[] contribData;

    @NotNull
    @Size(min=5, max=5)
    @Component(12)
    public BitString fill =
                    new BitString( 5 );

    @NotNull
    @Size(min=0, max=1500)
    @Component(13)
    public byte[] cert;

    public static final AsnType TYPE = GalreriaAPI.type( 66011 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( AddCertNgWithButterflyContrib.class );
    /**
     * Fourteen converters; the indexes after jValue differ from the non-contrib class, so
     * converter arrays cannot be copied between the two.
     */
    static
    {
        final AsnConverter std_conv = StandardType.CONV;
        final AsnConverter pseudonym_conv = Boolean1B.CONV;
        final AsnConverter store_conv = Boolean1B.CONV;
        final AsnConverter shortlived_conv = Boolean1B.CONV;
        final AsnConverter autoLoadDate_conv = Boolean1B.CONV;
        final AsnConverter loadDate_conv = TimestampInSecFrom1970.CONV;
        final AsnConverter seedIndex_conv = PrivKeyIndex4B.CONV;
        final AsnConverter aesExpansionKey_conv = AesKey16B.CONV;
        final AsnConverter iValue_conv = Value4B.CONV;
        final AsnConverter jValue_conv = Value4B.CONV;
        final AsnConverter keyLength_conv = EccLength.CONV;
        final AsnConverter contribData_conv = OctetStringConverter.INSTANCE;
        final AsnConverter fill_conv = BitStringConverter.INSTANCE;
        final AsnConverter cert_conv = OctetStringConverter.INSTANCE;
        CONV.setComponentConverters( new AsnConverter[] { std_conv, pseudonym_conv, store_conv, shortlived_conv,
                        autoLoadDate_conv, loadDate_conv, seedIndex_conv, aesExpansionKey_conv,
                        iValue_conv, jValue_conv, keyLength_conv, contribData_conv, fill_conv,
                        cert_conv } );
    }
}
