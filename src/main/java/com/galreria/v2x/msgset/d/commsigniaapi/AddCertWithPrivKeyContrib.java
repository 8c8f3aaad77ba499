/*
 * Holds one add-certificate request that names two key indexes and carries 48 contribution bytes,
 * as eight public fields tagged 0 to 7. The static CONV accessor pairs each field with a handler
 * once at class load. TYPE is fetched from GalreriaAPI by number.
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

public class AddCertWithPrivKeyContrib {
    @NotNull
    @FieldTag(tag = 0)
    public Integer std;
    @NotNull
    @FieldTag(tag = 1)
    public Integer store;
    @NotNull
    @FieldTag(tag = 2)
    public Long privkeyIndex;
    @NotNull
    @FieldTag(tag = 3)
    public Long seedPrivkeyIndex;
    @NotNull
    @FieldTag(tag = 4)
    public Integer keyLength;
    /**
     * Validation accepts exactly 48 bytes; null or any other length fails.
     */
    @NotNull
    @Size(min = 48, max = 48)
    @FieldTag(tag = 5)
    public byte[] contribData;
    @NotNull @Size(min = 5, max = 5)
    @FieldTag(tag = 6)
    public BitString fill = new BitString(5);
    /**
     * An empty cert passes validation, null does not, and the maximum is 1500 bytes.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @FieldTag(tag = 7)
    public byte[] cert;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(65969);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertWithPrivKeyContrib.class);
    static {
        TypeHandler stdConv = StandardType.CONV;
        TypeHandler storeConv = Boolean1B.CONV;
        TypeHandler privkeyIndexConv = PrivKeyIndex4B.CONV;
        // Both index fields, at tags 2 and 3, use the same PrivKeyIndex4B handler.
        TypeHandler seedPrivkeyIndexConv = PrivKeyIndex4B.CONV;
        TypeHandler keyLengthConv = EccLength.CONV;
        TypeHandler contribDataConv = ByteArrayCodec.INSTANCE;
        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler certConv = ByteArrayCodec.INSTANCE;
        // Eight handlers in tag order 0 to 7. Swapping the two index handlers changes nothing,
        // since they are the same handler, but any other reordering pairs fields with the wrong
        // handler.
        CONV.setHandlers(new TypeHandler[] {stdConv, storeConv, privkeyIndexConv, seedPrivkeyIndexConv, keyLengthConv, contribDataConv, fillConv, certConv});
    }

}
