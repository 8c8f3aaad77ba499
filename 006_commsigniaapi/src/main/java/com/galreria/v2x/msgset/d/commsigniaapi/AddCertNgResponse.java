package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Flags such as pseudonym and store are Integers encoded through Boolean1B instead of Java
 * booleans.
 */
public class AddCertNgResponse
{
    @NotNull
    @Component(0)
    public Integer error;

    @NotNull
    @Component(1)
    public Integer std;

    @NotNull
    @Component(2)
    public byte[] hashId8;

    @NotNull
    @Component(3)
    public Integer pseudonym;

    @NotNull
    @Component(4)
    public Integer store;

    @NotNull
    @Component(5)
    public Integer shortlived;

    @NotNull
    @Component(6)
    public Long loadDate;

    @NotNull
    @Component(7)
    public Integer knownPrivkeyIndex;

    @NotNull
    @Component(8)
    public Long privkeyIndex;

    public static final AsnType TYPE = GalreriaAPI.type( 65992 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( AddCertNgResponse.class );
    static
    {
        final AsnConverter error_conv = SecurityError.CONV;
        final AsnConverter std_conv = StandardType.CONV;
        final AsnConverter hashId8_conv = HashId8B.CONV;
        final AsnConverter pseudonym_conv = Boolean1B.CONV;
        final AsnConverter store_conv = Boolean1B.CONV;
        final AsnConverter shortlived_conv = Boolean1B.CONV;
        // loadDate is carried in a Long and converted through TimestampInSecFrom1970.
        final AsnConverter loadDate_conv = TimestampInSecFrom1970.CONV;
        final AsnConverter knownPrivkeyIndex_conv = Boolean1B.CONV;
        final AsnConverter privkeyIndex_conv = PrivKeyIndex4B.CONV;
        CONV.setComponentConverters( new AsnConverter[] { error_conv, std_conv, hashId8_conv, pseudonym_conv,
                        store_conv, shortlived_conv, loadDate_conv, knownPrivkeyIndex_conv,
                        privkeyIndex_conv } );
    }
}
