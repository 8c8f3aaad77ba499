/*
 * Same layout as AddCertNgWithContrib, tags 0 to 10, except that tag 6 is privkeyIndex and tag 8
 * holds a 48-byte privateKey instead of contribution data. fill and cert keep the same defaults
 * and limits.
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

public class AddCertNgWithPrivkey {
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
    /**
     * autoLoadDate is its own Boolean1B flag beside loadDate.
     */
    @NotNull
    @FieldTag(tag = 4)
    public Integer autoLoadDate;
    @NotNull
    @FieldTag(tag = 5)
    public Long loadDate;
    @NotNull
    @FieldTag(tag = 6)
    public Long privkeyIndex;
    /**
     * keyLength goes through EccLength.CONV, while the privateKey field below is fixed at 48
     * bytes, so its constraint does not change with keyLength.
     */
    @NotNull
    @FieldTag(tag = 7)
    public Integer keyLength;
    @NotNull
    @Size(min = 48, max = 48)
    @FieldTag(tag = 8)
    public byte[] privateKey;
    /**
     * A new BitString(5) is created per instance, so objects never share a fill value.
     */
    @NotNull @Size(min = 5, max = 5)
    @FieldTag(tag = 9)
    public BitString fill = new BitString(5);
    /**
     * May be empty, since the Size constraint allows 0 to 1500 bytes.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @FieldTag(tag = 10)
    public byte[] cert;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(65989);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertNgWithPrivkey.class);
    static {
        TypeHandler stdConv = StandardType.CONV;
        TypeHandler pseudonymConv = Boolean1B.CONV;
        TypeHandler storeConv = Boolean1B.CONV;
        TypeHandler shortlivedConv = Boolean1B.CONV;
        TypeHandler autoLoadDateConv = Boolean1B.CONV;
        TypeHandler loadDateConv = TimestampInSecFrom1970.CONV;
        TypeHandler privkeyIndexConv = PrivKeyIndex4B.CONV;
        TypeHandler keyLengthConv = EccLength.CONV;
        TypeHandler privateKeyConv = ByteArrayCodec.INSTANCE;
        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler certConv = ByteArrayCodec.INSTANCE;
        // privateKeyConv sits at index 8 to match tag 8; the array has eleven entries, one per
        // field.
        CONV.setHandlers(new TypeHandler[] {stdConv, pseudonymConv, storeConv, shortlivedConv, autoLoadDateConv, loadDateConv, privkeyIndexConv, keyLengthConv,
                privateKeyConv, fillConv, certConv});
    }

}
