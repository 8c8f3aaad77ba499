/*
 * Request record with eleven required tagged fields, three of which carry raw bits or bytes.
 * contribData is exactly 48 bytes by its Size constraint, cert is up to 1500 bytes, and fill is a
 * bit string created at length 5, so it is non-null unless a caller replaces it. CONV encodes the
 * fields in tag order.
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

public class AddCertNgWithContrib {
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
     * autoLoadDate is an Integer flag handled by Boolean1B, separate from the loadDate value at
     * tag 5.
     */
    @NotNull
    @FieldTag(tag = 4)
    public Integer autoLoadDate;
    @NotNull
    @FieldTag(tag = 5)
    public Long loadDate;
    /**
     * seedIndex uses the same PrivKeyIndex4B handler as the private key index fields in the
     * sibling classes.
     */
    @NotNull
    @FieldTag(tag = 6)
    public Long seedIndex;
    @NotNull
    @FieldTag(tag = 7)
    public Integer keyLength;
    @NotNull
    @Size(min = 48, max = 48)
    @FieldTag(tag = 8)
    public byte[] contribData;
    /**
     * Initialized here so callers can leave it unset and still satisfy NotNull.
     */
    @NotNull @Size(min = 5, max = 5)
    @FieldTag(tag = 9)
    public BitString fill = new BitString(5);
    @NotNull
    @Size(min = 0, max = 1500)
    @FieldTag(tag = 10)
    public byte[] cert;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(65991);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertNgWithContrib.class);
    static {
        TypeHandler stdConv = StandardType.CONV;
        TypeHandler pseudonymConv = Boolean1B.CONV;
        TypeHandler storeConv = Boolean1B.CONV;
        TypeHandler shortlivedConv = Boolean1B.CONV;
        TypeHandler autoLoadDateConv = Boolean1B.CONV;
        TypeHandler loadDateConv = TimestampInSecFrom1970.CONV;
        TypeHandler seedIndexConv = PrivKeyIndex4B.CONV;
        TypeHandler keyLengthConv = EccLength.CONV;
        TypeHandler contribDataConv = ByteArrayCodec.INSTANCE;
        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler certConv = ByteArrayCodec.INSTANCE;
        // Eleven handlers for tags 0 to 10; contribData and cert share ByteArrayCodec.INSTANCE.
        CONV.setHandlers(new TypeHandler[] {stdConv, pseudonymConv, storeConv, shortlivedConv, autoLoadDateConv, loadDateConv, seedIndexConv, keyLengthConv, contribDataConv, fillConv, certConv});
    }

}
