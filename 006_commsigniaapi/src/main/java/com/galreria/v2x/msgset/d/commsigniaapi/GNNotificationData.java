package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * This message is sent from the CORE to an application if the GN layer receives a packet.
 * <p>
 * Composite type with 
 * 18 component(s)<br>
 */
public class GNNotificationData {
    
        /**
        * Timestamp in milliseconds since 1970.
        */
        @NotNull
        @Component(0)
        public byte[] timestamp;

        /**
         * interfaceID is a Long because V2XInterfaceID converts it.
         */
        @NotNull
        @Component(1)
        public Long interfaceID;

        @NotNull
        @Component(2)
        public byte[] gnAddress;

        @NotNull
        @Component(3)
        public byte[] llAddress;

        /**
        * Latitude in steps of 1/10 micro degree
        * (-90 * 10000000) .. (90 * 10000000),
        * or Unavailable = 900000001
        */
        @NotNull
        @Component(4)
        public Integer latitude;

        /**
        * Longitude in steps of 1/10 micro degree
        * (-180 * 10^7) .. (180 * 10^7),
        * or Unavailable = 1800000001
        */
        @NotNull
        @Component(5)
        public Integer longitude;

        /**
         * speed is converted by SpeedValue2B, and heading by HeadingValue2B.
         */
        @NotNull
        @Component(6)
        public Integer speed;

        @NotNull
        @Component(7)
        public Integer heading;

        /**
        * The value of the receive signal strength indicator.
        */
        @NotNull
        @Component(8)
        public Integer rssi;

        /**
         * btpType selects how sourcePortOrDestinationInfo is read.
         */
        @NotNull
        @Component(9)
        public Integer btpType;

        /**
        * Source port, or destination port info, depending on the BTP type.
        */
        @NotNull
        @Component(10)
        public Integer sourcePortOrDestinationInfo;

        @NotNull
        @Component(11)
        public Integer destinationPort;

        /**
         * method takes a GNMethod constant.
         */
        @NotNull
        @Component(12)
        public Integer method;

        @NotNull
        @Component(13)
        public GNDestinationArea destinationArea;

        /**
        * Security Profile (0-4294967295)
        */
        @NotNull
        @Min(value=0)
        @Max(value=4294967295L)
        @Component(14)
        public Long securityProfile;

        @NotNull
        @Component(15)
        public GNSecurityInfo securityInfo;

        /**
        * 5 reserved bits.
        */
        @NotNull
        @Size(min=5, max=5)
        @Component(16)
        public BitString fill2 = new BitString(5);

        @NotNull
        @Size(min=0, max=1500)
        @Component(17)
        public byte[] data;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65678);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GNNotificationData.class);
    static {
        AsnConverter timestampConverter = TimestampInMilliSecFrom1970.CONV;
        AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
        AsnConverter gnAddressConverter = GNAddress.CONV;
        AsnConverter llAddressConverter = LLAddress.CONV;
        // Latitude counts 1/10 micro degree steps, so 475000000 encodes 47.5 degrees.
        AsnConverter latitudeConverter = Latitude4B.CONV;
        AsnConverter longitudeConverter = Longitude4B.CONV;
        AsnConverter speedConverter = SpeedValue2B.CONV;
        AsnConverter headingConverter = HeadingValue2B.CONV;
        AsnConverter rssiConverter = RssiValue.CONV;
        AsnConverter btpTypeConverter = GNBTPType.CONV;
        // The same PortNumber2B converter handles both port slots, because both are 2-byte port
        // values.
        AsnConverter sourcePortOrDestinationInfoConverter = PortNumber2B.CONV;
        AsnConverter destinationPortConverter = PortNumber2B.CONV;
        AsnConverter methodConverter = GNMethod.CONV;
        AsnConverter destinationAreaConverter = GNDestinationArea.CONV;
        // A plain LongConverter is used because the range up to 4294967295 does not fit in an
        // Integer.
        AsnConverter securityProfileConverter = LongConverter.INSTANCE;
        AsnConverter securityInfoConverter = GNSecurityInfo.CONV;
        AsnConverter fill2Converter = BitStringConverter.INSTANCE;
        AsnConverter dataConverter = OctetStringConverter.INSTANCE;
        // Converter order must match the @Component indexes 0 to 17 exactly; the fill2 bits sit
        // between securityInfo and data.
        CONV.setComponentConverters(new AsnConverter[]{
        timestampConverter,
        interfaceIDConverter,
        gnAddressConverter,
        llAddressConverter,
        latitudeConverter,
        longitudeConverter,
        speedConverter,
        headingConverter,
        rssiConverter,
        btpTypeConverter,
        sourcePortOrDestinationInfoConverter,
        destinationPortConverter,
        methodConverter,
        destinationAreaConverter,
        securityProfileConverter,
        securityInfoConverter,
        fill2Converter,
        dataConverter

        });
    }
    
}
