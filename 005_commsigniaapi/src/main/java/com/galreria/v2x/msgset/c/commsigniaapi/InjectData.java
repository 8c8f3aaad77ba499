package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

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
    @Component(0)
    public Integer type;

    @NotNull
    @Component(1)
    public Long interfaceID;

    /**
     * Bounds cover an unsigned 16-bit range, 0 to 65535.
     */
    @NotNull
    @Min(0)
    @Max(65535)
    @Component(2)
    public Integer datarateKbps;

    @NotNull
    @Min(0)
    @Max(255)
    @Component(3)
    public Integer userPriority;

    /**
     * These bounds span the whole int range, so only a null value fails validation here.
     */
    @NotNull
    @Min(-2147483648)
    @Max(2147483647)
    @Component(4)
    public Integer txPowerDbm;

    @NotNull
    @Component(5)
    public byte[] dstAddress;

    @NotNull
    @Component(6)
    public byte[] srcAddress;

    @NotNull
    @Component(7)
    public Integer expiryTime;

    /**
     * Preset to a 5-bit BitString, so the exact-size rule holds without the caller setting it.
     */
    @NotNull
    @Size(min=5, max=5)
    @Component(8)
    public BitString fill = new BitString(5);

    /**
     * Up to 1500 bytes, and an empty array passes the size rule.
     */
    @NotNull
    @Size(min=0, max=1500)
    @Component(9)
    public byte[] data;

    public static final AsnType TYPE = GalreriaAPI.type(65757);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(InjectData.class);

    static {
        AsnConverter typeConverter = InjectDataType.CONV;
        AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
        AsnConverter datarateKbpsConverter = IntegerConverter.INSTANCE;
        AsnConverter userPriorityConverter = IntegerConverter.INSTANCE;
        AsnConverter txPowerDbmConverter = IntegerConverter.INSTANCE;
        AsnConverter dstAddressConverter = LLAddress.CONV;
        AsnConverter srcAddressConverter = LLAddress.CONV;
        AsnConverter expiryTimeConverter = ExpiryTimeMs.CONV;
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter dataConverter = OctetStringConverter.INSTANCE;

        // The array follows @Component order 0 to 9, entry i matching the field with
        // @Component(i). Keep both in step when adding or moving a field. This block must stay
        // below CONV, since static initializers run in text order.
        CONV.setComponentConverters(new AsnConverter[]{typeConverter, interfaceIDConverter, datarateKbpsConverter, userPriorityConverter, txPowerDbmConverter, dstAddressConverter,srcAddressConverter, expiryTimeConverter, fillConverter, dataConverter});
    }
}
