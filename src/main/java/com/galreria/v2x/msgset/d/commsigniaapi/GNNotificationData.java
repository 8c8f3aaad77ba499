/*
 * Holds one received GN packet as the CORE reports it to an application: arrival time and
 * interface, and the sender's addresses, position, speed and heading. It also carries the signal
 * strength, BTP and method details, destination area, security data and payload. CONV encodes all
 * eighteen fields in tag order, each through the handler of its own type. The nested
 * GNDestinationArea and GNSecurityInfo are therefore encoded by their own CONV.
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
import app.codec.LongHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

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
        @FieldTag(tag = 0)
        public byte[] timestamp;

        /**
         * The interface the packet arrived on, encoded by V2XInterfaceID.CONV.
         */
        @NotNull
        @FieldTag(tag = 1)
        public Long interfaceID;

        /**
         * The GN address as raw bytes through GNAddress.CONV.
         */
        @NotNull
        @FieldTag(tag = 2)
        public byte[] gnAddress;

        /**
         * The link-layer address as raw bytes through LLAddress.CONV.
         */
        @NotNull
        @FieldTag(tag = 3)
        public byte[] llAddress;

        /**
        * Latitude in steps of 1/10 micro degree
        * (-90 * 10000000) .. (90 * 10000000),
        * or Unavailable = 900000001
        */
        @NotNull
        @FieldTag(tag = 4)
        public Integer latitude;

        /**
        * Longitude in steps of 1/10 micro degree
        * (-180 * 10^7) .. (180 * 10^7),
        * or Unavailable = 1800000001
        */
        @NotNull
        @FieldTag(tag = 5)
        public Integer longitude;

        /**
         * Encoded by SpeedValue2B.CONV, which sets its units and range.
         */
        @NotNull
        @FieldTag(tag = 6)
        public Integer speed;

        /**
         * Encoded by HeadingValue2B.CONV.
         */
        @NotNull
        @FieldTag(tag = 7)
        public Integer heading;

        /**
        * The value of the receive signal strength indicator.
        */
        @NotNull
        @FieldTag(tag = 8)
        public Integer rssi;

        /**
         * One of the GNBTPType codes; it decides whether tag 10 holds a source port or destination
         * info.
         */
        @NotNull
        @FieldTag(tag = 9)
        public Integer btpType;

        /**
        * Source port, or destination port info, depending on the BTP type.
        */
        @NotNull
        @FieldTag(tag = 10)
        public Integer sourcePortOrDestinationInfo;

        /**
         * Encoded with the same PortNumber2B handler as tag 10.
         */
        @NotNull
        @FieldTag(tag = 11)
        public Integer destinationPort;

        /**
         * One of the GNMethod codes.
         */
        @NotNull
        @FieldTag(tag = 12)
        public Integer method;

        /**
         * Nested area, encoded by GNDestinationArea.CONV with its own six reserved bits ahead of
         * the area.
         */
        @NotNull
        @FieldTag(tag = 13)
        public GNDestinationArea destinationArea;

        /**
        * Security Profile (0-4294967295)
        */
        @NotNull
        @Min(value=0)
        @Max(value=4294967295L)
        @FieldTag(tag = 14)
        public Long securityProfile;

        /**
         * Nested security data, encoded by GNSecurityInfo.CONV.
         */
        @NotNull
        @FieldTag(tag = 15)
        public GNSecurityInfo securityInfo;

        /**
        * 5 reserved bits.
        */
        @NotNull
        @Size(min=5, max=5)
        @FieldTag(tag = 16)
        public BitString fill2 = new BitString(5);

        /**
         * The payload may be empty, with zero bytes allowed, but never null, and it holds at most
         * 1500 bytes.
         */
        @NotNull
        @Size(min=0, max=1500)
        @FieldTag(tag = 17)
        public byte[] data;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65678);
    /**
     * Each handler's array index must equal its field's FieldTag number, so adding a field means
     * inserting its handler at the same position in the array below.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNNotificationData.class);
    static {
        TypeHandler timestampConverter = TimestampInMilliSecFrom1970.CONV;
        TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
        TypeHandler gnAddressConverter = GNAddress.CONV;
        TypeHandler llAddressConverter = LLAddress.CONV;
        // Both coordinate handlers carry values up to 1800000001, which still fits a Java int,
        // whose maximum is 2147483647.
        TypeHandler latitudeConverter = Latitude4B.CONV;
        TypeHandler longitudeConverter = Longitude4B.CONV;
        TypeHandler speedConverter = SpeedValue2B.CONV;
        TypeHandler headingConverter = HeadingValue2B.CONV;
        TypeHandler rssiConverter = RssiValue.CONV;
        TypeHandler btpTypeConverter = GNBTPType.CONV;
        TypeHandler sourcePortOrDestinationInfoConverter = PortNumber2B.CONV;
        TypeHandler destinationPortConverter = PortNumber2B.CONV;
        TypeHandler methodConverter = GNMethod.CONV;
        TypeHandler destinationAreaConverter = GNDestinationArea.CONV;
        // The security profile uses the generic long handler because its range tops out at
        // 4294967295, above the int maximum of 2147483647.
        TypeHandler securityProfileConverter = LongHandler.INSTANCE;
        TypeHandler securityInfoConverter = GNSecurityInfo.CONV;
        // fill2 defaults to a 5-bit BitString, so callers need not set it to meet its size rule.
        TypeHandler fill2Converter = BitStringHandler.INSTANCE;
        TypeHandler dataConverter = ByteArrayCodec.INSTANCE;
        CONV.setHandlers(new TypeHandler[]{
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
