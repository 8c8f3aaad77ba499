package com.galreria.v2x.msgset.c.commsigniaapi;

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

/**
 *  Common data for raw message injection.
 *  type - Type of payload, see InjectDataType.
 *  interfaceID - Interface on which the message is sent, see V2XInterfaceID.
 *  datarateKbps - TX datarate to be used for transmission [kbps].
 *  userPriority - User priority to use for injection.
 *  txPowerDbm - transmit power to use for transmission [dBm]
 *  dstAddress - destination link layer address
 *  srcAddress - source link layer address
 *  expiryTime - expiry time of the message, see ExpiryTimeMs.
 *  fill - 5 bit fill
 *  data - data to send
 */
public class InjectData {
    /**
     * Encoded through InjectDataType.CONV, whose named values are gnp 0, wsmp 1 and wsa 2.
     */
    @NotNull
    @FieldTag(tag = 0)
    public Integer type;

    @NotNull
    @FieldTag(tag = 1)
    public Long interfaceID;

    /**
     * Bounds cover an unsigned 16-bit range, 0 to 65535.
     */
    @NotNull
    @Min(0)
    @Max(65535)
    @FieldTag(tag = 2)
    public Integer datarateKbps;

    @NotNull
    @Min(0)
    @Max(255)
    @FieldTag(tag = 3)
    public Integer userPriority;

    /**
     * These bounds span the whole int range, so only a null value fails validation here.
     */
    @NotNull
    @Min(-2147483648)
    @Max(2147483647)
    @FieldTag(tag = 4)
    public Integer txPowerDbm;

    @NotNull
    @FieldTag(tag = 5)
    public byte[] dstAddress;

    @NotNull
    @FieldTag(tag = 6)
    public byte[] srcAddress;

    @NotNull
    @FieldTag(tag = 7)
    public Integer expiryTime;

    /**
     * Preset to a 5-bit BitString, so the exact-size rule holds without the caller setting it.
     */
    @NotNull
    @Size(min=5, max=5)
    @FieldTag(tag = 8)
    public BitString fill = new BitString(5);

    /**
     * Up to 1500 bytes, and an empty array passes the size rule.
     */
    @NotNull
    @Size(min=0, max=1500)
    @FieldTag(tag = 9)
    public byte[] data;

    public static final AbstractType TYPE = GalreriaAPI.type(65757);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(InjectData.class);

    static {
        TypeHandler typeConverter = InjectDataType.CONV;
        TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
        TypeHandler datarateKbpsConverter = PrimitiveIntHandler.INSTANCE;
        TypeHandler userPriorityConverter = PrimitiveIntHandler.INSTANCE;
        TypeHandler txPowerDbmConverter = PrimitiveIntHandler.INSTANCE;
        TypeHandler dstAddressConverter = LLAddress.CONV;
        TypeHandler srcAddressConverter = LLAddress.CONV;
        TypeHandler expiryTimeConverter = ExpiryTimeMs.CONV;
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler dataConverter = ByteArrayCodec.INSTANCE;

        // The array follows @Component order 0 to 9, entry i matching the field with
        // @Component(i). Keep both in step when adding or moving a field. This block must stay
        // below CONV, since static initializers run in text order.
        CONV.setHandlers(new TypeHandler[]{typeConverter, interfaceIDConverter, datarateKbpsConverter, userPriorityConverter, txPowerDbmConverter, dstAddressConverter,srcAddressConverter, expiryTimeConverter, fillConverter, dataConverter});
    }
}
