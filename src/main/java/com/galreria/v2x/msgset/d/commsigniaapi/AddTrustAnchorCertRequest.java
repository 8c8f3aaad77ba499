/*
 * Holds a request carrying one certificate plus the std and store values, as four public fields
 * tagged 0 to 3. The static CONV accessor registers their handlers once at class load. TYPE is
 * fetched from GalreriaAPI by number.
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

public class AddTrustAnchorCertRequest {
    @NotNull
    @FieldTag(tag = 0)
    public Integer std;
    @NotNull
    @FieldTag(tag = 1)
    public Integer store;
    @NotNull @Size(min = 5, max = 5)
    @FieldTag(tag = 2)
    public BitString fill = new BitString(5);
    /**
     * The cert may be empty but never null, and it is limited to 1500 bytes.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @FieldTag(tag = 3)
    public byte[] cert;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(65964);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddTrustAnchorCertRequest.class);
    static {
        TypeHandler stdConv = StandardType.CONV;
        TypeHandler storeConv = Boolean1B.CONV;
        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler certConv = ByteArrayCodec.INSTANCE;
        // The handlers follow tag order 0 to 3, with the store field's Integer using Boolean1B.
        CONV.setHandlers(new TypeHandler[] {stdConv, storeConv, fillConv, certConv});
    }

}
