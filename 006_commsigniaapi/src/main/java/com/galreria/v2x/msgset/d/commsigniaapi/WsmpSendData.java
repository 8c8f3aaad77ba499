package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class WsmpSendData {

    @NotNull
    @Component(0)
    public Long interfaceID;

    @NotNull
    @Min(0L)
    @Max(65535L)
    @Component(1)
    public Integer datarateKbps;

    @NotNull
    @Min(0L)
    @Max(255L)
    @Component(2)
    public Integer userPriority;

    /**
     * These bounds are exactly the Java int range, so they never reject a non-null value.
     */
    @NotNull
    @Min(-2147483648L)
    @Max(2147483647L)
    @Component(3)
    public Integer txPowerDbm;

    @NotNull
    @Component(4)
    public byte[] llAddress;

    @NotNull
    @Component(5)
    public Long portNumber;

    @NotNull
    @Component(6)
    public Integer security;

    @NotNull
    @Component(7)
    public Integer addElementTxPower;

    @NotNull
    @Component(8)
    public Integer addElementDatarate;

    @NotNull
    @Component(9)
    public Integer addElementChannel;

    @NotNull
    @Component(10)
    public Integer expiryTime;

    /**
     * Must hold exactly 5 bits; the default instance is already that size, so callers rarely need
     * to set it.
     */
    @NotNull
    @Size(min = 5, max = 5)
    @Component(11)
    public BitString fill = new BitString(5);

    /**
     * Payload may be empty but not null, and is capped at 1500 bytes.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @Component(12)
    public byte[] data;

    /**
     * Type id for this composite within the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65674);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsmpSendData.class);

    static {
        AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
        AsnConverter datarateKbpsConverter = IntegerConverter.INSTANCE;
        AsnConverter userPriorityConverter = IntegerConverter.INSTANCE;
        AsnConverter txPowerDbmConverter = IntegerConverter.INSTANCE;
        AsnConverter llAddressConverter = LLAddress.CONV;
        AsnConverter portNumberConverter = PortNumber4B.CONV;
        AsnConverter securityConverter = WsmpSendSecurity.CONV;
        AsnConverter addElementTxPowerConverter = Boolean1B.CONV;
        AsnConverter addElementDatarateConverter = Boolean1B.CONV;
        AsnConverter addElementChannelConverter = Boolean1B.CONV;
        AsnConverter expiryTimeConverter = ExpiryTimeMs.CONV;
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter dataConverter = OctetStringConverter.INSTANCE;

        // Array order must match the @Component indexes 0..12; reordering fields or entries pairs
        // a field with the wrong converter.
        CONV.setComponentConverters(new AsnConverter[]{
                interfaceIDConverter, datarateKbpsConverter, userPriorityConverter, txPowerDbmConverter,
                llAddressConverter, portNumberConverter, securityConverter, addElementTxPowerConverter,
                addElementDatarateConverter, addElementChannelConverter, expiryTimeConverter,
                fillConverter, dataConverter
        });
    }
}
