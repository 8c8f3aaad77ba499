package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'ImportPrivKey'
 */
public class ImportPrivKey {

    /**
     * Long, as the four-byte index converter PrivKeyIndex4B.CONV is used for it.
     */
    @NotNull @Component(0) public Long privkeyIndex;
    @NotNull @Component(1) public Integer eccCurve;
    @NotNull @Component(2) public Integer privKeyType;
    @NotNull @Component(3) public Integer pubKeyType;
    /**
     * Encoded through EccLength.CONV.
     */
    @NotNull @Component(4) public Integer keyLength;
    /**
     * Must be exactly 48 bytes; a shorter key has to be padded by the caller or it fails
     * validation.
     */
    @NotNull
    @Size(min = 48, max = 48)
    @Component(5) public byte[] privateKey;

    public final static AsnType TYPE = GalreriaAPI.type(66014);

    public final static CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(ImportPrivKey.class);

        AsnConverter privkeyIndex_CONV = PrivKeyIndex4B.CONV;

        AsnConverter eccCurve_CONV = EccCurve.CONV;

        AsnConverter privKeyType_CONV = PrivKeyType.CONV;

        AsnConverter pubKeyType_CONV = PubKeyType.CONV;

        AsnConverter keyLength_CONV = EccLength.CONV;

        AsnConverter privateKey_CONV = OctetStringConverter.INSTANCE;

        // Order must match @Component 0 to 5, with the key bytes last.
        CONV.setComponentConverters(new AsnConverter[] { privkeyIndex_CONV, eccCurve_CONV, privKeyType_CONV, pubKeyType_CONV, keyLength_CONV, privateKey_CONV });
    }

}
