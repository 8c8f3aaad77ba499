/*
 * Carries one notification: interface, addresses, position, rssi, BTP type and ports, delivery
 * method with optional destination areas, security data and a payload. It is made only through the
 * nested Builder, whose setters fill plain fields that build() checks for a non-empty payload
 * before handing the builder to the private constructor. No setters exist, and every field except
 * the payload and security info is final, so fields are not reassigned after construction. The
 * payload is copied on the way into the builder and again on every read.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;

public class GNNotification {
    private final long interfaceID;
    private final String gnAddress;
    private final String llAddress;
    private final long latitude;
    private final long longitude;
    private final long rssi;
    private final long btpType;
    private final long sourcePortOrDestinationInfo;
    private final long destinationPort;
    private final GNMethod method;
    private final DestAreaCircle destinationAreaCircle;
    private final DestAreaEllipse destinationAreaEllipse;
    private final DestAreaRectangle destinationAreaRectangle;
    private final long securityProfile;
    private GeonetSecurityInfo securityInfo = GeonetSecurityInfo.EMPTY;
    /**
     * Not final but never reassigned after construction; build() ensures it is non-null and at
     * least one byte long.
     */
    private byte[] data;

    /**
     * Private, so build() is the only way to create an instance and its payload check always runs
     * first. The data array is taken as is because withData already copied it.
     */
    private GNNotification(Builder builder) {
        this.interfaceID = builder.interfaceID;
        this.gnAddress = builder.gnAddress;
        this.llAddress = builder.llAddress;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.rssi = builder.rssi;
        this.btpType = builder.btpType;
        this.sourcePortOrDestinationInfo = builder.sourcePortOrDestinationInfo;
        this.destinationPort = builder.destinationPort;
        this.method = builder.method;
        this.destinationAreaCircle = builder.destinationAreaCircle;
        this.destinationAreaEllipse = builder.destinationAreaEllipse;
        this.destinationAreaRectangle = builder.destinationAreaRectangle;
        this.securityProfile = builder.securityProfile;
        this.securityInfo = builder.securityInfo;
        this.data = builder.data;
    }

    public long getInterfaceID() {
        return interfaceID;
    }

    public String getGNAddress() {
        return gnAddress;
    }

    public String getLLAddress() {
        return llAddress;
    }

    public long getLatitude() {
        return latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public long getRssi() {
        return rssi;
    }

    public long getBtpType() {
        return btpType;
    }

    public long getSourcePortOrDestinationInfo() {
        return sourcePortOrDestinationInfo;
    }

    public long getDestinationPort() {
        return destinationPort;
    }

    public GNMethod getMethod() {
        return method;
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

    public long getSecurityProfile() {
        return securityProfile;
    }

    public GeonetSecurityInfo getSecurityInfo() {
        return securityInfo;
    }

    /**
     * Returns a fresh copy on every call, so changing the returned bytes never alters this
     * notification; data is never null here because build() rejects a missing payload.
     */
    public byte[] getData() {
        return Arrays.copyOf(data, data.length);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an object of any other class, even a subclass,
        // is unequal.
        if (o == null || getClass() != o.getClass()) return false;

        GNNotification gnNotification = (GNNotification) o;

        // Primitives are compared with != first, then nullable references null-safely: both null
        // counts as equal, exactly one null as unequal. securityInfo takes no part in equality or
        // hashing, so two notifications differing only there are equal.
        if (interfaceID != gnNotification.interfaceID) return false;
        if (latitude != gnNotification.latitude) return false;
        if (longitude != gnNotification.longitude) return false;
        if (rssi != gnNotification.rssi) return false;
        if (btpType != gnNotification.btpType) return false;
        if (sourcePortOrDestinationInfo != gnNotification.sourcePortOrDestinationInfo) return false;
        if (destinationPort != gnNotification.destinationPort) return false;
        if (securityProfile != gnNotification.securityProfile) return false;
        if (gnAddress != null ? !gnAddress.equals(gnNotification.gnAddress) : gnNotification.gnAddress != null)
            return false;
        if (llAddress != null ? !llAddress.equals(gnNotification.llAddress) : gnNotification.llAddress != null)
            return false;
        // method is compared by reference rather than with equals().
        if (method != gnNotification.method) return false;
        if (destinationAreaCircle != null ? !destinationAreaCircle.equals(gnNotification.destinationAreaCircle) : gnNotification.destinationAreaCircle != null)
            return false;
        if (destinationAreaEllipse != null ? !destinationAreaEllipse.equals(gnNotification.destinationAreaEllipse) : gnNotification.destinationAreaEllipse != null)
            return false;
        if (destinationAreaRectangle != null ? !destinationAreaRectangle.equals(gnNotification.destinationAreaRectangle) : gnNotification.destinationAreaRectangle != null)
            return false;
        // Arrays.equals compares payloads element by element, so notifications built from separate
        // arrays holding the same bytes are equal.
        return Arrays.equals(data, gnNotification.data);
    }

    @Override
    public int hashCode() {
        int result;
        // Each long is folded into an int by XOR-ing its high half into its low half, as
        // Long.hashCode does; for example interfaceID 0x100000002 gives 0x100000002 ^ 1 =
        // 0x100000003, which truncates to 3. The fields are combined in a multiply-by-31 chain
        // over the same fields equals compares, so equal notifications get equal hashes.
        result = (int) (interfaceID ^ (interfaceID >>> 32));
        result = 31 * result + (gnAddress != null ? gnAddress.hashCode() : 0);
        result = 31 * result + (llAddress != null ? llAddress.hashCode() : 0);
        result = 31 * result + (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        result = 31 * result + (int) (rssi ^ (rssi >>> 32));
        result = 31 * result + (int) (btpType ^ (btpType >>> 32));
        result = 31 * result + (int) (sourcePortOrDestinationInfo ^ (sourcePortOrDestinationInfo >>> 32));
        result = 31 * result + (int) (destinationPort ^ (destinationPort >>> 32));
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (destinationAreaCircle != null ? destinationAreaCircle.hashCode() : 0);
        result = 31 * result + (destinationAreaEllipse != null ? destinationAreaEllipse.hashCode() : 0);
        result = 31 * result + (destinationAreaRectangle != null ? destinationAreaRectangle.hashCode() : 0);
        result = 31 * result + (int) (securityProfile ^ (securityProfile >>> 32));
        // Arrays.hashCode hashes payload contents, in step with Arrays.equals in equals().
        result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
        return result;
    }

    @Override
    public String toString() {
        // The payload is printed in full with Arrays.toString, so a large payload yields a long
        // string; securityInfo appears here even though equality ignores it.
        return "GNNotification{" +
                "interfaceID=" + interfaceID +
                ", gnAddress='" + gnAddress + '\'' +
                ", llAddress='" + llAddress + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", rssi=" + rssi +
                ", btpType=" + btpType +
                ", sourcePortOrDestinationInfo=" + sourcePortOrDestinationInfo +
                ", destinationPort=" + destinationPort +
                ", method=" + method +
                ", destinationAreaCircle=" + destinationAreaCircle +
                ", destinationAreaEllipse=" + destinationAreaEllipse +
                ", destinationAreaRectangle=" + destinationAreaRectangle +
                ", securityProfile=" + securityProfile +
                ", securityInfo=" + securityInfo +
                ", data=" + Arrays.toString(data) +
                '}';
    }

    /**
     * Mutable builder whose fields start at Java defaults, 0 or null; only the payload is
     * validated, so any other field left unset reaches the notification as 0 or null. Each
     * with-method returns this for chaining, and one builder can serve several build() calls.
     */
    public final static class Builder {
        private long interfaceID;

        private String gnAddress;

        private String llAddress;

        private long latitude;

        private long longitude;

        private long rssi;

        private long btpType;

        private long sourcePortOrDestinationInfo;

        private long destinationPort;

        private GNMethod method;

        private DestAreaCircle destinationAreaCircle;

        private DestAreaEllipse destinationAreaEllipse;

        private DestAreaRectangle destinationAreaRectangle;

        private long securityProfile;

        private GeonetSecurityInfo securityInfo;

        private byte[] data;

        public final Builder withInterfaceID(final long val) {
            interfaceID = val;
            return this;
        }

        public final Builder withGnAddress(final String val) {
            gnAddress = val;
            return this;
        }

        public final Builder withLlAddress(final String val) {
            llAddress = val;
            return this;
        }

        public final Builder withLatitude(final long val) {
            latitude = val;
            return this;
        }

        public final Builder withLongitude(final long val) {
            longitude = val;
            return this;
        }

        public final Builder withRssi(final long val) {
            rssi = val;
            return this;
        }

        public final Builder withBtpType(final long val) {
            btpType = val;
            return this;
        }

        public final Builder withSourcePortOrDestinationInfo(final long val) {
            sourcePortOrDestinationInfo = val;
            return this;
        }

        public final Builder withDestinationPort(final long val) {
            destinationPort = val;
            return this;
        }

        public final Builder withGnMethod(final GNMethod val) {
            method = val;
            return this;
        }

        public final Builder withDestinationAreaCircle(final DestAreaCircle val) {
            destinationAreaCircle = val;
            return this;
        }

        public final Builder withDestinationAreaEllipse(final DestAreaEllipse val) {
            destinationAreaEllipse = val;
            return this;
        }

        public final Builder withDestinationAreaRectangle(final DestAreaRectangle val) {
            destinationAreaRectangle = val;
            return this;
        }

        public final Builder withSecurityProfile(final long val) {
            securityProfile = val;
            return this;
        }

        public final Builder withSecurityInfo(final GeonetSecurityInfo val) {
            securityInfo = val;
            return this;
        }

        public final Builder withData(final byte[] data) {
            // Copies the caller's array so later writes to it cannot change a built notification;
            // null stays null and is then rejected by build().
            this.data = data != null ? Arrays.copyOf(data, data.length) : null;
            return this;
        }

        public final GNNotification build() {
            // Rejects both a missing and an empty payload; a length is never negative, so <= 0
            // only catches zero. Example: withData(new byte[0]) followed by build() throws
            // IllegalStateException.
            if (data == null || data.length <= 0) {
                throw new IllegalStateException("GNNnotification data must not be null or zero length");
            }

            // The private constructor reads this builder's fields directly.
            return new GNNotification(this);
        }
    }
}
