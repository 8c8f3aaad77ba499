package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.util.Arrays;

/**
 * Structure for sending data over GeoNet network.
 */
public class GeonetSendData {

    /**
     * Defaults to 2, meaning sending data through the V2X wireless interface.
     */
    private long interfaceID = 2L;

    /**
     * This field can be ignored for most use cases. Default is 0 (automatically select the datarate)
     * The application can set this value to affect packet transmissions physical layer datarate on the Geonet interface.
     * The range is 0 - 27000kpbs (which corresponds with the IEEE 802.11 datarate enum value). The support for the datarate can vary depending
     * on the device type.
     * If the defined datarate is outside the range (too high or too low), the transmission will be blocked by the framework and will not be send
     * over the wireless medium. It is recommended not to set this parameter for most use cases.
     */
    private long datarateKbps = 0L;

    /**
     * The application itself can set this value to affect packet transmissions EDCA queue parameter.
     * This field sets the user priority for EDCA from 0 to 7 and defaults to 0 or 5 if not set.
     * If the priority is higher the transmission parameters injected to EDCA are automatically increased.
     */
    private long userPriority = 0;

    /**
     * This field can be ignored for most use cases. Default is 0 (OS default)
     * The application can set this value to affect packet transmissions physical layer TX power on the GN interface.
     * The range is -20 - 25(dBm). If the defined TX power is outside the range (too high or too low),
     * the transmission will be blocked by the framework and will not be send over the wireless medium. It is recommended not to set this parameter for most usecases.
     */
    private long txPowerDbm = 0L;

    /**
     * Only relevant in case of gnMethod = TSB || GUC || GAC
     */
    private BTPType btpType = BTPType.B;

    /**
     * BTP type A: Only 2 bytes are used, higher 2 bytes are ignored
     * BTP type B: This field represents destination info
     * NONE: This field represents the next header (GN_NO_NEXT_HEADER = 0, GN_BTP_TYPE_A = 1).
     */
    private long sourcePortOrDestinationInfo = 0;

    /**
     * Only relevant in case of gnMethod = TSB || GUC || GAC
     */
    private long destinationPort;

    /**
     * GN method. This parameter is required. Use the as...() methods for selecting one of the methods.
     */
    private GNMethod method;

    /**
     * This field is required. Make sure the ITS stack supports (and has the correct profile) for the selected traffic class
     * otherwise the message will likely be dropped by the ITS stack.
     *
     * Use the {@link GeonetSendData.Builder#withTrafficClass(boolean, boolean, long)} for setting this parameter.
     */
    private GNTrafficClass trafficClass = new GNTrafficClass(false, false, 0);

    /**
     * Minimum lifetime of packet in milliseconds.
     */
    private long packetLifetimeMsec = 60000;

    /**
     * Max hops (optional)
     */
    private long maxHops = 10;

    /**
     * Only relevant in case of gnMethod = GBC || GAC
     * The latitude and longitude fields of {@link DestAreaCircle} must have only one decimal digit (i.e. 15.7).
     * The rest of the number will not be taken into account.
     */
    private DestAreaCircle destinationAreaCircle;

    /**
     * Only relevant in case of gnMethod = GBC || GAC
     * The latitude and longitude fields of {@link DestAreaEllipse} must have only one decimal digit (i.e. 15.7).
     * The rest of the number will not be taken into account.
     */
    private DestAreaEllipse destinationAreaEllipse;

    /**
     * Only relevant in case of gnMethod = GBC || GAC
     * The latitude and longitude fields of {@link DestAreaRectangle} must have only one decimal digit (i.e. 15.7).
     * The rest of the number will not be taken into account.
     */
    private DestAreaRectangle destinationAreaRectangle;

    /**
     * Only relevant in case of gnMethod = GUC
     * This is the destination Geonet address string in the following format: XX:XX:XX:XX:XX:XX:XX:XX
     */
    private byte[] destinationAddress;

    /**
     * Enables security for the provided security profile.
     */
    private long securityProfile = 0;

    /**
     * The security info provided with the request.
     */
    private GeonetSecurityInfo securityInfo = GeonetSecurityInfo.EMPTY;

    /**
     * The data to be sent. Some devices have MTU limitations and will reject bigger payloads.
     */
    private byte[] data;

    /**
     * Only the Builder creates instances, so the checks in build() run before any instance leaves
     * it.
     */
    private GeonetSendData() { }

    /**
     * Returns the interface ID. Default value is 2 (V2X interface).
     * @return the interface ID.
     */
    public long getInterfaceID() {
        return interfaceID;
    }

    /**
     * This field can be ignored for most use cases. Default is 0 (automatically select the datarate)
     * The application can set this value to affect packet transmissions physical layer datarate on the Geonet interface.
     * The range is 0 - 27000kpbs (which corresponds with the IEEE 802.11 datarate enum value). The support for the datarate can vary depending
     * on the device type.
     * If the defined datarate is outside the range (too high or too low), the transmission will be blocked by the framework and will not be send
     * over the wireless medium. It is recommended not to set this parameter for most use cases.
     *
     * @return the datarate in Kpbs
     */
    public long getDatarateKbps() {
        return datarateKbps;
    }

    /**
     * The application itself can set this value to affect packet transmissions EDCA queue parameter.
     * This field sets the user priority for EDCA from 0 to 7 and defaults to 0 or 5 if not set.
     * If the priority is higher the transmission parameters injected to EDCA are automatically increased.
     *
     * @return the user priority between 0 and 7.
     */
    public long getUserPriority() {
        return userPriority;
    }

    /**
     * This field can be ignored for most use cases. Default is 0 (OS default)
     * The application can set this value to affect packet transmissions physical layer TX power on the GN interface.
     * The range is -20 - 25(dBm). If the defined TX power is outside the range (too high or too low),
     * the transmission will be blocked by the framework and will not be send over the wireless medium. It is recommended not to set this parameter for most usecases.
     *
     * @return the TX power in DBM
     */
    public long getTxPowerDbm() {
        return txPowerDbm;
    }

    /**
     * Returns the BTP type.
     * @return the BTP type.
     */
    public BTPType getBtpType() {
        return btpType;
    }

    /**
     * Gets the sourcePort or destInfo field. Depending on the BTP type:
     * <ul>
     *     <li>BTP type A: Only 2 bytes are used, higher 2 bytes are ignored</li>
     *     <li>BTP type B: This field represents destination info</li>
     *     <li>NONE: This field represents the next header (GN_NO_NEXT_HEADER = 0, GN_BTP_TYPE_A = 1)</li>
     * </ul>
     *
     * @return the sourcePort or destInfo field
     */
    public long getSourcePortOrDestinationInfo() {
        return sourcePortOrDestinationInfo;
    }

    /**
     * Returns the destination port for TSB/SHB/GUC. Only relevant when using the BTPA or BTPB headers.
     *
     * @return the destination port for TSB/SHB/GUC.
     */
    public long getDestinationPort() {
        return destinationPort;
    }

    /**
     * Returns the GeoNet method used.
     * @return the GeoNet method used.
     */
    public GNMethod getMethod() {
        return method;
    }

    /**
     * This field is required. Make sure the ITS stack supports (and has the correct profile) for the selected traffic class
     * otherwise the message will likely be dropped by the ITS stack.
     *
     * @return the traffic class
     */
    public GNTrafficClass getTrafficClass() {
        return trafficClass;
    }

    /**
     * Returns the minimum lifetime of packet in milliseconds. Default is 60000ms.
     * @return the minimum lifetime of packet in milliseconds.
     */
    public long getPacketLifetimeMsec() {
        return packetLifetimeMsec;
    }

    /**
     * Returns the maximum number of hops.
     * @return the maximum number of hops.
     */
    public long getMaxHops() {
        return maxHops;
    }

    /**
     * Returns the destination area circle.
     * @return the destination area circle.
     */
    public DestAreaCircle getDestinationAreaCircle() {
        return destinationAreaCircle;
    }

    /**
     * Returns the destination area ellipse.
     * @return the destination area ellipse.
     */
    public DestAreaEllipse getDestinationAreaEllipse() {
        return destinationAreaEllipse;
    }

    /**
     * Returns the destination area rectangle.
     * @return the destination area rectangle.
     */
    public DestAreaRectangle getDestinationAreaRectangle() {
        return destinationAreaRectangle;
    }

    /**
     * Returns the destination address array for GUC.
     * @return the destination address array for GUC.
     */
    public byte[] getDestinationAddress() {
        // Returns a copy so callers cannot change the stored address. build() rejects a null
        // address, so this cannot throw for built instances.
        return Arrays.copyOf(destinationAddress, destinationAddress.length);
    }

    /**
     * Returns the security profile id.
     * @return the security profile id.
     */
    public long getSecurityProfile() {
        return securityProfile;
    }

    /**
     * Returns the security info.
     * @return the security info.
     */
    public GeonetSecurityInfo getSecurityInfo() {
        return securityInfo;
    }

    /**
     * Returns a copy of the data to be sent.
     * @return a copy of the data to be sent.
     */
    public byte[] getData() {
        // Returns a copy. build() guarantees data is non-null.
        return Arrays.copyOf(data, data.length);
    }

    @Override
    public String toString() {
        return "GeonetSendData{" +
                "interfaceID=" + interfaceID +
                ", datarateKbps=" + datarateKbps +
                ", userPriority=" + userPriority +
                ", txPowerDbm=" + txPowerDbm +
                ", btpType=" + btpType +
                ", sourcePortOrDestinationInfo=" + sourcePortOrDestinationInfo +
                ", destinationPort=" + destinationPort +
                ", method=" + method +
                ", trafficClass=" + trafficClass +
                ", packetLifetimeMsec=" + packetLifetimeMsec +
                ", maxHops=" + maxHops +
                ", destinationAreaCircle=" + destinationAreaCircle +
                ", destinationAreaEllipse=" + destinationAreaEllipse +
                ", destinationAreaRectangle=" + destinationAreaRectangle +
                ", destinationAddress=" + Arrays.toString(destinationAddress) +
                ", securityProfile=" + securityProfile +
                ", securityInfo=" + securityInfo +
                ", data=" + Arrays.toString(data) +
                '}';
    }

    public static class Builder {

        /**
         * The Builder fills one instance in place and build() returns that same object. Setter
         * calls after build() therefore change the instance already returned, and further builds
         * return the same object.
         */
        private GeonetSendData sendData;

        /**
         * Creates a Builder instance.
         */
        public Builder() {
            this.sendData = new GeonetSendData();
        }

        /**
         * Sets the interface ID.
         * @param interfaceID the interface ID.
         * @return the Builder instance for method chaining.
         */
        public Builder withInterfaceID(long interfaceID) {
            sendData.interfaceID = interfaceID;
            return this;
        }

        /**
         * Sets the datarate (Kbps).
         * @param datarateKbps the datarate (Kbps).
         * @return the Builder instance for method chaining.
         */
        public Builder withDatarateKbps(long datarateKbps) {
            sendData.datarateKbps = datarateKbps;
            return this;
        }

        /**
         * Sets the user priority for EDCA from 0 to 7.
         * @param userPriority the user priority for EDCA from 0 to 7.
         * @return the Builder instance for method chaining.
         */
        public Builder withUserPriority(long userPriority) {
            sendData.userPriority = userPriority;
            return this;
        }

        /**
         * Sets the physical layer TX power on the GN interface.
         * @param txPowerDbm the physical layer TX power on the GN interface.
         * @return the Builder instance for method chaining.
         */
        public Builder withTxPowerDbm(long txPowerDbm) {
            sendData.txPowerDbm = txPowerDbm;
            return this;
        }

        /**
         * Sets the BTP type to NONE.
         * @return the Builder instance for method chaining.
         */
        public Builder asBTPNone() {
            sendData.btpType = BTPType.NONE;
            return this;
        }

        /**
         * Sets the BTP type to A.
         * @return the Builder instance for method chaining.
         */
        public Builder asBTPA() {
            sendData.btpType = BTPType.A;
            return this;
        }

        /**
         * Sets the BTP type to B.
         * @return the Builder instance for method chaining.
         */
        public Builder asBTPB() {
            sendData.btpType = BTPType.B;
            return this;
        }

        /**
         * Sets the sourcePort field (for BTP type A) or the destInfo (for BTP type B),
         * or the next header (for BTP NONE).
         * @param sourcePortOrDestinationInfo the sourcePort field (for BTP type A) or the destInfo (for BTP type B),
         * or the next header (for BTP NONE).
         * @return the Builder instance for method chaining.
         */
        public Builder withSourcePortOrDestinationInfo(long sourcePortOrDestinationInfo) {
            sendData.sourcePortOrDestinationInfo = sourcePortOrDestinationInfo;
            return this;
        }

        /**
         * Sets the destination port for TSB/SHB/GUC. At least BTPA or BTPB must be selected for this value to have effect.
         * @param destinationPort the destination port for TSB/SHB/GUC.
         * @return the Builder instance for method chaining.
         */
        public Builder withDestinationPort(long destinationPort) {
            sendData.destinationPort = destinationPort;
            return this;
        }

        /**
         * Sets the method to BEACON.
         * @return the Builder instance for method chaining.
         */
        public Builder asBeacon() {
            sendData.method = GNMethod.BEACON;
            return this;
        }

        /**
         * Sets the method to GAC.
         * @return the Builder instance for method chaining.
         */
        public Builder asGAC() {
            sendData.method = GNMethod.GAC;
            return this;
        }

        /**
         * Sets the method to GUC.
         * @return the Builder instance for method chaining.
         */
        public Builder asGUC() {
            sendData.method = GNMethod.GUC;
            return this;
        }

        /**
         * Sets the method to GBC.
         * @return the Builder instance for method chaining.
         */
        public Builder asGBC() {
            sendData.method = GNMethod.GBC;
            return this;
        }

        /**
         * Sets the method to TSB.
         * @return the Builder instance for method chaining.
         */
        public Builder asTSB() {
            sendData.method = GNMethod.TSB;
            return this;
        }

        /**
         * Sets the method to SHB.
         * @return the Builder instance for method chaining.
         */
        public Builder asSHB() {
            sendData.method = GNMethod.SHB;
            return this;
        }

        /**
         * Sets the traffic class.
         * @param scfEnabled sets the SCF (Store Carry & Forward) bit.
         * @param chOffload sets the channel offload bit.
         * @param tcId the traffic class id.
         * @return the Builder instance for method chaining.
         */
        public Builder withTrafficClass(boolean scfEnabled, boolean chOffload, long tcId) {
            // The defaults are taken from the initial GNTrafficClass(false, false, 0) unless this
            // is called.
            sendData.trafficClass = new GNTrafficClass(scfEnabled, chOffload, tcId);
            return this;
        }

        /**
         * Sets the minimum lifetime of the packet.
         * @param packetLifetimeMsec the minimum lifetime of the packet (in milliseconds).
         * @return the Builder instance for method chaining.
         */
        public Builder withPacketLifetimeMsec(long packetLifetimeMsec) {
            sendData.packetLifetimeMsec = packetLifetimeMsec;
            return this;
        }

        /**
         * Sets the maximum number of hops.
         * @param maxHops the maximum number of hops.
         * @return the Builder instance for method chaining.
         */
        public Builder withMaxHops(long maxHops) {
            sendData.maxHops = maxHops;
            return this;
        }

        /**
         * Sets the destination area circle. Only relevant in case of gnMethod = GBC || GAC.
         * @param latitude the latitude of the center of the circle.
         * @param longitude the longitude of the center of the circle.
         * @param radius the radius of the circle.
         * @param radiusUnit the unit of the radius.
         * @return the Builder instance for method chaining.
         */
        public Builder withDestinationAreaCircle(long latitude, long longitude, double radius, LengthUnit radiusUnit) {
            sendData.destinationAreaCircle = new DestAreaCircle(latitude, longitude, radius, radiusUnit);
            return this;
        }

        /**
         * Sets the destination area circle. Only relevant in case of gnMethod = GBC || GAC.
         * The latitude and longitude fields of {@link DestAreaCircle} must have only one decimal digit (i.e. 15.7).
         * The rest of the number will not be taken into account.
         *
         * @param circle the circle object
         * @return the Builder instance for method chaining.
         */
        public Builder withDestinationAreaCircle(DestAreaCircle circle) {
            sendData.destinationAreaCircle = circle;
            return this;
        }

        /**
         * Sets the destination area ellipse. Only relevant in case of gnMethod = GBC || GAC.
         * @param latitude the latitude of the center.
         * @param longitude the longitude of the center.
         * @param semiAxisA the semi-major axis length.
         * @param semiAxisAUnit the semi-major axis length's unit.
         * @param semiAxisB the semi-minor axis length.
         * @param semiAxisBUnit the semi-minor axis length's unit.
         * @param angle orientation angle.
         * @param angleUnit angle's unit.
         * @return the Builder instance for method chaining.
         */
        public Builder withDestinationAreaEllipse(long latitude, long longitude, double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit, double angle, DegreeUnit angleUnit) {
            sendData.destinationAreaEllipse = new DestAreaEllipse(latitude, longitude, semiAxisA, semiAxisAUnit, semiAxisB, semiAxisBUnit, angle, angleUnit);
            return this;
        }

        /**
         * Sets the destination area ellipse. Only relevant in case of gnMethod = GBC || GAC.
         * The latitude and longitude fields of {@link DestAreaEllipse} must have only one decimal digit (i.e. 15.7).
         * The rest of the number will not be taken into account.
         *
         * @param ellipse the ellipse object
         * @return the Builder instance for method chaining.
         */
        public Builder withDestinationAreaEllipse(DestAreaEllipse ellipse) {
            sendData.destinationAreaEllipse = ellipse;
            return this;
        }

        /**
         * Sets the destination area rectangle. Only relevant in case of gnMethod = GBC || GAC.
         * @param latitude the latitude of the center.
         * @param longitude the longitude of the center.
         * @param semiAxisA the semi-major axis length.
         * @param semiAxisAUnit the semi-major axis length's unit.
         * @param semiAxisB the semi-minor axis length.
         * @param semiAxisBUnit the semi-minor axis length's unit.
         * @param angle orientation angle.
         * @param angleUnit angle's unit.
         * @return the Builder instance for method chaining.
         */
        public Builder withDestinationAreaRectangle(long latitude, long longitude, double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit, double angle, DegreeUnit angleUnit) {
            sendData.destinationAreaRectangle = new DestAreaRectangle(latitude, longitude, semiAxisA, semiAxisAUnit, semiAxisB, semiAxisBUnit, angle, angleUnit);
            return this;
        }

        /**
         * Sets the destination area rectangle. Only relevant in case of gnMethod = GBC || GAC.
         * The latitude and longitude fields of {@link DestAreaRectangle} must have only one decimal digit (i.e. 15.7).
         * The rest of the number will not be taken into account.
         *
         * @param rectangle the rectangle object
         * @return the Builder instance for method chaining.
         */
        public Builder withDestinationAreaRectangle(DestAreaRectangle rectangle) {
            sendData.destinationAreaRectangle = rectangle;
            return this;
        }

        /**
         * Sets the destination address. Only relevant in case of gnMethod = GUC.
         * <b>NOTE: This is not used in case of a broadcast message sending.</b>
         * @param destinationAddress the destination address string.
         * @return the Builder instance for method chaining.
         */
        public Builder withDestinationAddress(String destinationAddress) {
            // The address string is parsed at once, so parse errors show up here rather than in
            // build().
            sendData.destinationAddress = ModelUtilities.parseGNAddress(destinationAddress);

            return this;
        }

        /**
         * Sets the security profile id.
         * @param securityProfile the security profile id.
         * @return the Builder instance for method chaining.
         */
        public Builder withSecurityProfile(long securityProfile) {
            sendData.securityProfile = securityProfile;
            return this;
        }

        /**
         * Sets the security info.
         * @param securityInfo the security info.
         * @return the Builder instance for method chaining.
         */
        public Builder withSecurityInfo(GeonetSecurityInfo securityInfo) {
            // A null argument is stored as given and replaces the EMPTY default.
            sendData.securityInfo = securityInfo;
            return this;
        }

        /**
         * Sets the data to be sent. Some devices have MTU limitations and will reject bigger payloads.
         * The data is copied when the method is called.
         * @param data the data to be sent.
         * @return the Builder instance for method chaining.
         */
        public Builder withData(byte[] data) {
            // Copied so later changes to the caller's array do not change the payload. A null
            // array throws NullPointerException here.
            sendData.data = Arrays.copyOf(data, data.length);
            return this;
        }

        /**
         * Builds a GeonetSendData instance.
         * @return the GeonetSendData instance.
         */
        public GeonetSendData build() {
            // Checks run in this order, so only the first missing field is reported.
            if (sendData.method == null) {
                throw new IllegalStateException("You must choose a method");
            }
            // The address is required for every method, including broadcast ones, even though it
            // is documented as only used for GUC.
            if (sendData.destinationAddress == null) {
                throw new IllegalStateException("You must specify a destination addess");
            }
            if (sendData.data == null) {
                throw new IllegalStateException("You must specify the data to be sent");
            }
            // btpType defaults to B and asBTP... never sets null, so this check only fails if the
            // default changes.
            if (sendData.btpType == null) {
                throw new IllegalStateException("You must specify the BTP type");
            }
            // At least one destination area of any shape is required for every method. Several may
            // be set at once, and none is cleared.
            if (sendData.destinationAreaCircle == null
                    && sendData.destinationAreaEllipse == null
                    && sendData.destinationAreaRectangle == null) {
                throw new IllegalStateException("You must specify a destination area");
            }
            return sendData;
        }
    }

}
