/*
 * Request record with seven required fields: std, a store flag, privkeyIndex, keyLength, a 48-byte
 * privateKey, a five-length fill bit string and a certificate of up to 1500 bytes. Unlike the Ng
 * variants it has no pseudonym, shortlived, autoLoadDate or loadDate fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class AddCertWithPrivKey {
    @NotNull
    @FieldTag(tag = 0)
    public Integer std;
    /**
     * store is an Integer handled by Boolean1B.CONV.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Integer store;
    @NotNull
    @FieldTag(tag = 2)
    public Long privkeyIndex;
    @NotNull
    @FieldTag(tag = 3)
    public Integer keyLength;
    @NotNull
    @Size(min = 48, max = 48)
    @FieldTag(tag = 4)
    public byte[] privateKey;
    @NotNull @Size(min = 5, max = 5)
    @FieldTag(tag = 5)
    public BitString fill = new BitString(5);
    @NotNull
    @Size(min = 0, max = 1500)
    @FieldTag(tag = 6)
    public byte[] cert;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(65967);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertWithPrivKey.class);
    static {
        TypeHandler stdConv = StandardType.CONV;
        TypeHandler storeConv = Boolean1B.CONV;
        TypeHandler privkeyIndexConv = PrivKeyIndex4B.CONV;
        TypeHandler keyLengthConv = EccLength.CONV;
        TypeHandler privateKeyConv = ByteArrayCodec.INSTANCE;
        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler certConv = ByteArrayCodec.INSTANCE;
        // Seven handlers for tags 0 to 6; privateKeyConv and certConv are both
        // ByteArrayCodec.INSTANCE, and fillConv at index 5 is BitStringHandler.
        CONV.setHandlers(new TypeHandler[] {stdConv, storeConv, privkeyIndexConv, keyLengthConv, privateKeyConv, fillConv, certConv});
    }

}
