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
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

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
    @Component(0)
    public Long interfaceID;

    @NotNull
    @Min(0)
    @Max(65535)
    @Component(1)
    public Integer datarateKbps;

    @NotNull
    @Min(0)
    @Max(255)
    @Component(2)
    public Integer userPriority;

    /**
     * These bounds are the full int range, so the only real rule on txPowerDbm is non-null.
     */
    @NotNull
    @Min(-2147483648)
    @Max(2147483647)
    @Component(3)
    public Integer txPowerDbm;

    @NotNull
    @Component(4)
    public Integer btpType;

    @NotNull
    @Component(5)
    public Integer sourcePortOrDestinationInfo;

    @NotNull
    @Component(6)
    public Integer destinationPort;

    @NotNull
    @Component(7)
    public Integer method;

    @NotNull
    @Component(8)
    public GNTrafficClass trafficClass;

    /**
     * UInt32 runs up to 4294967295, which is past Integer.MAX_VALUE, so a Long is needed. The same
     * applies to securityProfile.
     */
    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(9)
    public Long packetLifetimeMsec;

    @NotNull
    @Min(0)
    @Max(255)
    @Component(10)
    public Integer maxHops;

    @NotNull
    @Component(11)
    public GNDestinationArea destinationArea;

    @NotNull
    @Component(12)
    public byte[] destinationAddress;

    @NotNull
    @Min(0)
    @Max(4294967295L)
    @Component(13)
    public Long securityProfile;

    @NotNull
    @Component(14)
    public GNSecurityInfo securityInfo;

    @NotNull
    @Component(15)
    public Integer expiryTime;

    @NotNull
    @Size(min=5, max=5)
    @Component(16)
    public BitString fill2;

    /**
     * The payload may be empty (0 bytes) and may hold at most 1500 bytes.
     */
    @NotNull
    @Size(min=0, max=1500)
    @Component(17)
    public byte[] data;

    {
    // fill2 starts as a 5-bit string, so a new instance already meets @Size(min=5, max=5) without
    // the caller setting the padding.
    this.fill2 = new BitString(5);
    }

    public static final AsnType TYPE = GalreriaAPI.type(65669);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GNSendData.class);
	static {
    // Slot i must hold the converter for the field tagged @Component(i). The 18 slots follow the
    // SEQUENCE order, so moving a field without its slot misaligns encoding and decoding.
    AsnConverter[] cs = new AsnConverter[18];
    cs[0] = V2XInterfaceID.CONV;
    cs[1] = IntegerConverter.INSTANCE;
    cs[2] = IntegerConverter.INSTANCE;
    cs[3] = IntegerConverter.INSTANCE;
    cs[4] = GNBTPType.CONV;
    cs[5] = PortNumber2B.CONV;
    cs[6] = PortNumber2B.CONV;
    cs[7] = GNMethod.CONV;
    cs[8] = GNTrafficClass.CONV;
    cs[9] = LongConverter.INSTANCE;
    cs[10] = IntegerConverter.INSTANCE;
    cs[11] = GNDestinationArea.CONV;
    cs[12] = GNAddress.CONV;
    cs[13] = LongConverter.INSTANCE;
    cs[14] = GNSecurityInfo.CONV;
    cs[15] = ExpiryTimeMs.CONV;
    cs[16] = BitStringConverter.INSTANCE;
    cs[17] = OctetStringConverter.INSTANCE;
    // Component converters are attached once, at class load. CONV cannot handle components before
    // this block has run.
    CONV.setComponentConverters(cs);
    }


}
