/*
 * Holds the fields of one data-injection request and ties each one to its codec handler. Fields
 * carry tags 0 to 9 and Bean Validation bounds, which take effect only when a validator is run.
 * The static block then installs one handler per field on CONV, in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class InjectData  {
    /**
     * Its handler is InjectDataType.CONV, which sits beside the integer codes 0, 1 and 2 defined
     * there.
     */
    @NotNull
    @FieldTag(tag = 0)
    public Integer type;
    @NotNull
    @FieldTag(tag = 1)
    public Long interfaceID;
    /**
     * Bounded to 0..65535, the unsigned 16-bit range.
     */
    @NotNull
    @Max(65535L)
    @Min(0L)
    @FieldTag(tag = 2)
    public Integer datarateKbps;
    /**
     * Bounded to 0..255, the range of one unsigned byte.
     */
    @NotNull
    @Max(255L)
    @Min(0L)
    @FieldTag(tag = 3)
    public Integer userPriority;
    /**
     * These bounds span the whole int range, so only NotNull restricts this field.
     */
    @NotNull
    @FieldTag(tag = 4)
    @Min(-2147483648L)
    @Max(2147483647L)
    public Integer txPowerDbm;
    @NotNull
    @FieldTag(tag = 5)
    public byte[]  dstAddress;
    @NotNull
    @FieldTag(tag = 6)
    public byte[]  srcAddress;
    @NotNull
    @FieldTag(tag = 7)
    public Integer expiryTime;
    /**
     * Preset to a 5-bit BitString, so a fresh instance already meets the Size 5 bound.
     */
    @NotNull
    @FieldTag(tag = 8)
    @Size(min = 5, max = 5)
    public BitString fill = new BitString(5);
    /**
     * Payload of at most 1500 bytes; an empty array also passes the Size check.
     */
    @NotNull
    @FieldTag(tag = 9)
    @Size(min = 0, max = 1500)
    public byte[]  data;


    public static final AbstractType TYPE = GalreriaAPI.type(65757);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(InjectData.class);

    static {
        // Entries follow the tag order 0 to 9. For that reason both addresses share
        // LLAddress.CONV, and the three bounded integers share PrimitiveIntHandler. When adding or
        // moving a field, keep this array in step with its tag.
        CONV.setHandlers(new TypeHandler[]{
                InjectDataType.CONV,
                V2XInterfaceID.CONV,
                PrimitiveIntHandler.INSTANCE,
                PrimitiveIntHandler.INSTANCE,
                PrimitiveIntHandler.INSTANCE,
                LLAddress.CONV,
                LLAddress.CONV,
                ExpiryTimeMs.CONV,
                BitStringHandler.INSTANCE,
                ByteArrayCodec.INSTANCE
        });
    }
}
