/*
 * Bean of thirteen required fields describing a message to send: interface, rate, priority and
 * power, link-layer address, port, a security mode, three flags for extra header elements, an
 * expiry time, filler bits and the payload. The static block assigns a handler to each field in
 * tag order 0 to 12 and passes the array to CONV. Field values are not checked against each other;
 * only the per-field annotations limit them.
 */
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

public class WsmpSendData {

    @NotNull
    @FieldTag(tag = 0)
    public Long interfaceID;

    @NotNull
    @Min(0L)
    @Max(65535L)
    @FieldTag(tag = 1)
    public Integer datarateKbps;

    /**
     * Ranges 0..255, though it passes through the generic int handler.
     */
    @NotNull
    @Min(0L)
    @Max(255L)
    @FieldTag(tag = 2)
    public Integer userPriority;

    /**
     * These bounds span all of int, so only the null check limits this field.
     */
    @NotNull
    @Min(-2147483648L)
    @Max(2147483647L)
    @FieldTag(tag = 3)
    public Integer txPowerDbm;

    @NotNull
    @FieldTag(tag = 4)
    public byte[] llAddress;

    @NotNull
    @FieldTag(tag = 5)
    public Long portNumber;

    /**
     * Takes a WsmpSendSecurity code, for example 3 for signWithCert.
     */
    @NotNull
    @FieldTag(tag = 6)
    public Integer security;

    /**
     * Integer flag converted with Boolean1B, as are the next two fields.
     */
    @NotNull
    @FieldTag(tag = 7)
    public Integer addElementTxPower;

    @NotNull
    @FieldTag(tag = 8)
    public Integer addElementDatarate;

    @NotNull
    @FieldTag(tag = 9)
    public Integer addElementChannel;

    @NotNull
    @FieldTag(tag = 10)
    public Integer expiryTime;

    /**
     * Starts as a 5-bit string, meeting its exact size without caller action.
     */
    @NotNull
    @Size(min = 5, max = 5)
    @FieldTag(tag = 11)
    public BitString fill = new BitString(5);

    @NotNull
    @Size(min = 0, max = 1500)
    @FieldTag(tag = 12)
    public byte[] data;

    /**
     * Type id for this composite within the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65674);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpSendData.class);

    static {
        TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
        TypeHandler datarateKbpsConverter = PrimitiveIntHandler.INSTANCE;
        TypeHandler userPriorityConverter = PrimitiveIntHandler.INSTANCE;
        TypeHandler txPowerDbmConverter = PrimitiveIntHandler.INSTANCE;
        TypeHandler llAddressConverter = LLAddress.CONV;
        TypeHandler portNumberConverter = PortNumber4B.CONV;
        TypeHandler securityConverter = WsmpSendSecurity.CONV;
        TypeHandler addElementTxPowerConverter = Boolean1B.CONV;
        TypeHandler addElementDatarateConverter = Boolean1B.CONV;
        TypeHandler addElementChannelConverter = Boolean1B.CONV;
        TypeHandler expiryTimeConverter = ExpiryTimeMs.CONV;
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler dataConverter = ByteArrayCodec.INSTANCE;

        // Array order stays in step with the tags: index 6 is the security handler because
        // security carries tag 6.
        CONV.setHandlers(new TypeHandler[]{
                interfaceIDConverter, datarateKbpsConverter, userPriorityConverter, txPowerDbmConverter,
                llAddressConverter, portNumberConverter, securityConverter, addElementTxPowerConverter,
                addElementDatarateConverter, addElementChannelConverter, expiryTimeConverter,
                fillConverter, dataConverter
        });
    }
}
