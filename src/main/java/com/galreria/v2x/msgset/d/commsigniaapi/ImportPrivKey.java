/*
 * Mutable bean describing a private key to import: a Long index, four Integer parameters and the
 * raw key bytes. Handlers are registered in FieldTag order 0 to 5.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'ImportPrivKey'
 */
public class ImportPrivKey {

    /**
     * Declared as Long rather than Integer, and handled by PrivKeyIndex4B.CONV.
     */
    @NotNull @FieldTag(tag = 0) public Long privkeyIndex;
    @NotNull @FieldTag(tag = 1) public Integer eccCurve;
    @NotNull @FieldTag(tag = 2) public Integer privKeyType;
    @NotNull @FieldTag(tag = 3) public Integer pubKeyType;
    @NotNull @FieldTag(tag = 4) public Integer keyLength;
    /**
     * Validation accepts exactly 48 bytes, so 32 or 66 bytes fail the Size check. The bytes go
     * through ByteArrayCodec rather than a type of their own.
     */
    @NotNull
    @Size(min = 48, max = 48)
    @FieldTag(tag = 5) public byte[] privateKey;

    public final static AbstractType TYPE = GalreriaAPI.type(66014);

    public final static BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(ImportPrivKey.class);

        TypeHandler privkeyIndex_CONV = PrivKeyIndex4B.CONV;

        TypeHandler eccCurve_CONV = EccCurve.CONV;

        TypeHandler privKeyType_CONV = PrivKeyType.CONV;

        TypeHandler pubKeyType_CONV = PubKeyType.CONV;

        TypeHandler keyLength_CONV = EccLength.CONV;

        TypeHandler privateKey_CONV = ByteArrayCodec.INSTANCE;

        CONV.setHandlers(new TypeHandler[] { privkeyIndex_CONV, eccCurve_CONV, privKeyType_CONV, pubKeyType_CONV, keyLength_CONV, privateKey_CONV });
    }

}
