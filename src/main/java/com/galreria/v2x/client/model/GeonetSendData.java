/*
 * Carries every parameter of one packet to send, with the payload as bytes. An instance can only
 * be made through the nested Builder. The Builder creates a single instance filled with defaults,
 * writes each with/as call straight into it, and build() checks the required fields before
 * returning it. Getters for the two byte arrays return copies, and withData copies its input, so
 * the payload array cannot be changed from outside. The other object fields are shared as
 * references.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.util.Arrays;

public class GeonetSendData {
    private long interfaceID;
    private int datarateKbps;
    private int userPriority;
    private int txPowerDbm;
    private BTPType btpType;
    private int sourcePortOrDestinationInfo;
    private int destinationPort;
    private GNMethod method;
    private GNTrafficClass trafficClass;
    private long packetLifetimeMsec;
    private int maxHops;
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private byte[] destinationAddress;
    private long securityProfile;
    private GeonetSecurityInfo securityInfo;
    private int expiryTimeMs;
    private byte[] data;

    /**
     * Defaults applied before any builder call: interface 2, BTP type B, a traffic class of
     * false/false/0, a 60000 ms packet lifetime, 10 hops, security profile 0 and the shared empty
     * security info. The method, address, payload and all three areas start as null, and every
     * other number starts as 0.
     */
    private GeonetSendData() {
        this.interfaceID = 2;
        this.datarateKbps = 0;
        this.userPriority = 0;
        this.txPowerDbm = 0;
        this.btpType = BTPType.B;
        this.sourcePortOrDestinationInfo = 0;
        this.trafficClass = new GNTrafficClass(false, false, 0);
        this.packetLifetimeMsec = 60000;
        this.maxHops = 10;
        this.securityProfile = 0;
        this.securityInfo = GeonetSecurityInfo.EMPTY;
    }

    public long getInterfaceID() {
        return interfaceID;
    }

    public int getDatarateKbps() {
        return datarateKbps;
    }

    public int getUserPriority() {
        return userPriority;
    }

    public int getTxPowerDbm() {
        return txPowerDbm;
    }

    public BTPType getBtpType() {
        return btpType;
    }

    public int getSourcePortOrDestinationInfo() {
        return sourcePortOrDestinationInfo;
    }

    public int getDestinationPort() {
        return destinationPort;
    }

    public GNMethod getMethod() {
        return method;
    }

    public GNTrafficClass getTrafficClass() {
        return trafficClass;
    }

    public long getPacketLifetimeMsec() {
        return packetLifetimeMsec;
    }

    public int getMaxHops() {
        return maxHops;
    }

    public DestAreaCircle getDestinationAreaCircle() {
        return destinationAreaCircle;
    }

    public DestAreaEllipse getDestinationAreaEllipse() {
        return destinationAreaEllipse;
    }

    public DestAreaRectangle getDestinationAreaRectangle() {
        return destinationAreaRectangle;
    }

    public byte[] getDestinationAddress() {
        // A copy is returned so callers cannot change the stored address; build() makes sure it is
        // non-null.
        return Arrays.copyOf(destinationAddress, destinationAddress.length);
    }

    public long getSecurityProfile() {
        return securityProfile;
    }

    public GeonetSecurityInfo getSecurityInfo() {
        return securityInfo;
    }

    public int getExpiryTimeMs() {
        return expiryTimeMs;
    }

    public byte[] getData() {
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
                ", expiryTimeMs=" + expiryTimeMs +
                ", data=" + Arrays.toString(data) +
                '}';
    }

    /**
     * Every call writes straight into one shared instance, so the last call for a field wins. For
     * example, asGBC() followed by asSHB() leaves SHB as the method.
     */
    public static class Builder {
        private GeonetSendData sendData;

        public Builder() {
            sendData = new GeonetSendData();
        }

        public Builder withInterfaceID(long interfaceID) {
            sendData.interfaceID = interfaceID;
            return this;
        }

        public Builder withDatarateKbps(int datarateKbps) {
            sendData.datarateKbps = datarateKbps;
            return this;
        }

        public Builder withUserPriority(int userPriority) {
            sendData.userPriority = userPriority;
            return this;
        }

        public Builder withTxPowerDbm(int txPowerDbm) {
            sendData.txPowerDbm = txPowerDbm;
            return this;
        }

        public Builder asBTPNone() {
            sendData.btpType = BTPType.NONE;
            return this;
        }

        public Builder asBTPA() {
            sendData.btpType = BTPType.A;
            return this;
        }

        public Builder asBTPB() {
            sendData.btpType = BTPType.B;
            return this;
        }

        public Builder withSourcePortOrDestinationInfo(int sourcePortOrDestinationInfo) {
            sendData.sourcePortOrDestinationInfo = sourcePortOrDestinationInfo;
            return this;
        }

        public Builder withDestinationPort(int destinationPort) {
            sendData.destinationPort = destinationPort;
            return this;
        }

        public Builder asBeacon() {
            sendData.method = GNMethod.BEACON;
            return this;
        }

        public Builder asGAC() {
            sendData.method = GNMethod.GAC;
            return this;
        }

        public Builder asGUC() {
            sendData.method = GNMethod.GUC;
            return this;
        }

        public Builder asGBC() {
            sendData.method = GNMethod.GBC;
            return this;
        }

        public Builder asTSB() {
            sendData.method = GNMethod.TSB;
            return this;
        }

        public Builder asSHB() {
            sendData.method = GNMethod.SHB;
            return this;
        }

        /**
         * A new traffic class object replaces the default one instead of changing it.
         */
        public Builder withTrafficClass(boolean scfEnabled, boolean chOffload, int tcId) {
            sendData.trafficClass = new GNTrafficClass(scfEnabled, chOffload, tcId);
            return this;
        }

        public Builder withPacketLifetimeMsec(long packetLifetimeMsec) {
            sendData.packetLifetimeMsec = packetLifetimeMsec;
            return this;
        }

        public Builder withMaxHops(int maxHops) {
            sendData.maxHops = maxHops;
            return this;
        }

        /**
         * The circle, ellipse and rectangle are stored in separate fields, so setting one does not
         * clear the others and more than one area can be present at once.
         */
        public Builder withDestinationAreaCircle(int latitude, int longitude, double radius, LengthUnit radiusUnit) {
            sendData.destinationAreaCircle = new DestAreaCircle(latitude, longitude, radius, radiusUnit);
            return this;
        }

        public Builder withDestinationAreaCircle(DestAreaCircle circle) {
            sendData.destinationAreaCircle = circle;
            return this;
        }

        public Builder withDestinationAreaEllipse(int latitude, int longitude, double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit, double angle, DegreeUnit angleUnit) {
            sendData.destinationAreaEllipse = new DestAreaEllipse(latitude, longitude, semiAxisA, semiAxisAUnit, semiAxisB, semiAxisBUnit, angle, angleUnit);
            return this;
        }

        public Builder withDestinationAreaEllipse(DestAreaEllipse ellipse) {
            sendData.destinationAreaEllipse = ellipse;
            return this;
        }

        public Builder withDestinationAreaRectangle(int latitude, int longitude, double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit, double angle, DegreeUnit angleUnit) {
            sendData.destinationAreaRectangle = new DestAreaRectangle(latitude, longitude, semiAxisA, semiAxisAUnit, semiAxisB, semiAxisBUnit, angle, angleUnit);
            return this;
        }

        public Builder withDestinationAreaRectangle(DestAreaRectangle rectangle) {
            sendData.destinationAreaRectangle = rectangle;
            return this;
        }

        /**
         * The address text is turned into bytes by ModelUtilities when this is called, not when
         * build() runs.
         */
        public Builder withDestinationAddress(String destinationAddress) {
            sendData.destinationAddress = ModelUtilities.parseGNAddress(destinationAddress);
            return this;
        }

        public Builder withSecurityProfile(long securityProfile) {
            sendData.securityProfile = securityProfile;
            return this;
        }

        public Builder withSecurityInfo(GeonetSecurityInfo securityInfo) {
            sendData.securityInfo = securityInfo;
            return this;
        }

        public Builder withExpiryTimeMs(int expriyTimeMs) {
            sendData.expiryTimeMs = expriyTimeMs;
            return this;
        }

        /**
         * The input is copied, so later changes to the caller's array do not reach the packet; a
         * null array throws NullPointerException here.
         */
        public Builder withData(byte[] data) {
            sendData.data = Arrays.copyOf(data, data.length);
            return this;
        }

        /**
         * No new object is made: the builder's own instance is returned, so calling build() twice
         * gives the same object, and builder calls made after build() still change it.
         */
        public GeonetSendData build() {
            if (sendData.method == null) {
                throw new IllegalStateException("You must choose a method");
            }
            if (sendData.destinationAddress == null) {
                throw new IllegalStateException("You must specify a destination addess");
            }
            if (sendData.data == null) {
                throw new IllegalStateException("You must specify the data to be sent");
            }
            if (sendData.btpType == null) {
                throw new IllegalStateException("You must specify the BTP type");
            }
            // At least one of the three areas must be set; which one is set is not checked here.
            if (sendData.destinationAreaCircle == null && sendData.destinationAreaEllipse == null && sendData.destinationAreaRectangle == null) {
                throw new IllegalStateException("You must specify a destination area");
            }
            return sendData;
        }
    }
}
