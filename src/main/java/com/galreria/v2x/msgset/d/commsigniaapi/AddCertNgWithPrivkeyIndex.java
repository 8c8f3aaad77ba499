/*
 * Holds one add-certificate request that refers to a key by index only, as nine public fields
 * tagged 0 to 8. It has no key length or key bytes, so the fill and cert fields move down to tags
 * 7 and 8. The static CONV accessor gets its handlers once, in the static block. TYPE is fetched
 * from GalreriaAPI by number.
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

public class AddCertNgWithPrivkeyIndex {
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
    public Long privkeyIndex;
    @NotNull @Size(min = 5, max = 5)
    @FieldTag(tag = 7)
    public BitString fill = new BitString(5);
    /**
     * The cert may run from 0 to 1500 bytes; an empty array passes validation, null does not.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @FieldTag(tag = 8)
    public byte[] cert;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(65990);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertNgWithPrivkeyIndex.class);
    static {
        TypeHandler stdConv = StandardType.CONV;
        // The Integer flags at tags 1 to 4 share the Boolean1B handler.
        TypeHandler pseudonymConv = Boolean1B.CONV;
        TypeHandler storeConv = Boolean1B.CONV;
        TypeHandler shortlivedConv = Boolean1B.CONV;
        TypeHandler autoLoadDateConv = Boolean1B.CONV;
        TypeHandler loadDateConv = TimestampInSecFrom1970.CONV;
        TypeHandler privkeyIndexConv = PrivKeyIndex4B.CONV;
        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler certConv = ByteArrayCodec.INSTANCE;
        // Nine handlers for tags 0 to 8, in tag order. Because no key length or key bytes appear
        // here, fillConv sits at index 7 and certConv at index 8.
        CONV.setHandlers(new TypeHandler[] {stdConv, pseudonymConv, storeConv, shortlivedConv, autoLoadDateConv, loadDateConv, privkeyIndexConv, fillConv, certConv});
    }

}
