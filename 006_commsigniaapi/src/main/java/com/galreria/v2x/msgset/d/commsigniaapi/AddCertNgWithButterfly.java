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
 * Component order is fixed up to cert, which is the only variable-length field and comes last.
 */
public class AddCertNgWithButterfly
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
    @Size(min=5, max=5)
    @Component(10)
    public BitString fill =
                    new BitString( 5 );

    /**
     * Zero to 1500 bytes; an empty array is allowed but null is not.
     */
    @NotNull
    @Size(min=0, max=1500)
    @Component(11)
    public byte[] cert;

    public static final AsnType TYPE = GalreriaAPI.type( 66010 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( AddCertNgWithButterfly.class );
    static
    {
        final AsnConverter std_conv = StandardType.CONV;
        final AsnConverter pseudonym_conv = Boolean1B.CONV;
        final AsnConverter store_conv = Boolean1B.CONV;
        final AsnConverter shortlived_conv = Boolean1B.CONV;
        final AsnConverter autoLoadDate_conv = Boolean1B.CONV;
        final AsnConverter loadDate_conv = TimestampInSecFrom1970.CONV;
        final AsnConverter seedIndex_conv = PrivKeyIndex4B.CONV;
        // The AES key slot takes its length from AesKey16B and not from a @Size annotation.
        final AsnConverter aesExpansionKey_conv = AesKey16B.CONV;
        final AsnConverter iValue_conv = Value4B.CONV;
        final AsnConverter jValue_conv = Value4B.CONV;
        final AsnConverter fill_conv = BitStringConverter.INSTANCE;
        final AsnConverter cert_conv = OctetStringConverter.INSTANCE;
        CONV.setComponentConverters( new AsnConverter[] { std_conv, pseudonym_conv, store_conv, shortlived_conv,
                        autoLoadDate_conv, loadDate_conv, seedIndex_conv, aesExpansionKey_conv,
                        iValue_conv, jValue_conv, fill_conv, cert_conv } );
    }
}
