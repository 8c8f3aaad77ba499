/*
 * Holds every field of a sendData request as a public bean with validation annotations, and
 * connects it to the codec. The fields carry FieldTag values 0 to 17 in the order of the ASN.1
 * definition. The static block fills an 18-slot handler array in that same order and passes it to
 * CONV, so array position and tag line up. TYPE and CONV are shared statics, while field values
 * live per instance and callers set them directly.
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
import app.codec.LongHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * <pre>
 *
 * sendData ::= SEQUENCE {
 *     interfaceID V2XInterfaceID,
 *     datarateKbps DataRateKbps,
 *     userPriority UserPriority,
 *     txPowerDbm TxPowerDbm,
 *     btpType GNBTPType,
 *     sourcePortOrDestinationInfo PortNumber2B,
 *     destinationPort PortNumber2B,
 *     method GNMethod,
 *     trafficClass GNTrafficClass,
 *     packetLifetimeMsec UInt32 (0..4294967295),
 *     maxHops UInt8 (0..255),
 *     destinationArea GNDestinationArea,
 *     destinationAddress GNAddress,
 *     securityProfile UInt32 (0..4294967295),
 *     securityInfo GNSecurityInfo,
 *     expiryTime ExpiryTimeMs,
 *     fill2 BIT STRING (SIZE(5)),
 *     data OCTET STRING (SIZE(0..1500))
 * }
 *
 * </pre>
 */
public class GNSendData {

    @NotNull
    @FieldTag(tag = 0)
    public Long interfaceID;

    @NotNull
    @Min(0)
    @Max(65535)
    @FieldTag(tag = 1)
    public Integer datarateKbps;

    @NotNull
    @Min(0)
    @Max(255)
    @FieldTag(tag = 2)
    public Integer userPriority;

    @NotNull
    @Min(-2147483648)
    @Max(2147483647)
    @FieldTag(tag = 3)
    public Integer txPowerDbm;

    @NotNull
    @FieldTag(tag = 4)
    public Integer btpType;

    @NotNull
    @FieldTag(tag = 5)
    public Integer sourcePortOrDestinationInfo;

    @NotNull
    @FieldTag(tag = 6)
    public Integer destinationPort;

    @NotNull
    @FieldTag(tag = 7)
    public Integer method;

    @NotNull
    @FieldTag(tag = 8)
    public GNTrafficClass trafficClass;

    /**
     * Long rather than Integer because the upper bound 4294967295 exceeds Integer.MAX_VALUE
     * (2147483647). securityProfile below uses Long for the same reason.
     */
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 9)
    public Long packetLifetimeMsec;

    @NotNull
    @Min(0)
    @Max(255)
    @FieldTag(tag = 10)
    public Integer maxHops;

    @NotNull
    @FieldTag(tag = 11)
    public GNDestinationArea destinationArea;

    @NotNull
    @FieldTag(tag = 12)
    public byte[] destinationAddress;

    @NotNull
    @Min(0)
    @Max(4294967295L)
    @FieldTag(tag = 13)
    public Long securityProfile;

    @NotNull
    @FieldTag(tag = 14)
    public GNSecurityInfo securityInfo;

    @NotNull
    @FieldTag(tag = 15)
    public Integer expiryTime;

    @NotNull
    @Size(min=5, max=5)
    @FieldTag(tag = 16)
    public BitString fill2;

    @NotNull
    @Size(min=0, max=1500)
    @FieldTag(tag = 17)
    public byte[] data;

    {
    // Presets the padding bits with new BitString(5), the width that @Size and the ASN.1 comment
    // require, so a caller never has to fill in fill2.
    this.fill2 = new BitString(5);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65669);

    /**
     * Static initializers run in textual order, so CONV already exists when the block below
     * installs its handlers on this same instance.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNSendData.class);
	static {
    // The length must match the 18 tagged fields. Slots 1–3 and 10 share the int handler, and
    // slots 9 and 13 share the long handler.
    TypeHandler[] cs = new TypeHandler[18];
    cs[0] = V2XInterfaceID.CONV;
    cs[1] = PrimitiveIntHandler.INSTANCE;
    cs[2] = PrimitiveIntHandler.INSTANCE;
    cs[3] = PrimitiveIntHandler.INSTANCE;
    cs[4] = GNBTPType.CONV;
    cs[5] = PortNumber2B.CONV;
    cs[6] = PortNumber2B.CONV;
    cs[7] = GNMethod.CONV;
    cs[8] = GNTrafficClass.CONV;
    cs[9] = LongHandler.INSTANCE;
    cs[10] = PrimitiveIntHandler.INSTANCE;
    cs[11] = GNDestinationArea.CONV;
    cs[12] = GNAddress.CONV;
    cs[13] = LongHandler.INSTANCE;
    cs[14] = GNSecurityInfo.CONV;
    cs[15] = ExpiryTimeMs.CONV;
    cs[16] = BitStringHandler.INSTANCE;
    cs[17] = ByteArrayCodec.INSTANCE;
    CONV.setHandlers(cs);
    }


}
