/*
 * Describes one GeoNetworking packet. It holds link-layer and GN addresses, position, signal
 * strength, BTP type and port fields, the forwarding method, circle, ellipse and rectangle
 * destination-area fields, security profile and info, and the raw payload bytes. Instances come
 * only from the nested Builder, whose build() refuses to produce one unless a non-empty payload
 * has been supplied. The payload is copied when handed to the builder and again on every getData
 * call, so neither the supplier nor readers can change the bytes held by a built notification.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;

public class GNNotification {

    /**
     * Primitive longs, unlike the boxed fields of FacilityNotification. Each numeric field can
     * never be null and reads 0 when its with-method was never called.
     */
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
     * Never null or empty in a built instance, because build() rejects both cases; the caller's
     * original array is not stored here.
     */
    private byte[] data;

    private GNNotification(final Builder builder) {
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
     * Returns a fresh copy each time, so changing the result leaves this notification unchanged.
     * The copy cannot fail on null because build() guarantees a non-empty array, but it costs time
     * in proportion to the payload length on every call.
     */
    public byte[] getData() {
        return Arrays.copyOf(this.data, this.data.length);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GNNotification that = (GNNotification) o;

        if (interfaceID != that.interfaceID) return false;
        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        if (rssi != that.rssi) return false;
        if (btpType != that.btpType) return false;
        if (sourcePortOrDestinationInfo != that.sourcePortOrDestinationInfo) return false;
        if (destinationPort != that.destinationPort) return false;
        if (securityProfile != that.securityProfile) return false;
        if (gnAddress != null ? !gnAddress.equals(that.gnAddress) : that.gnAddress != null) return false;
        if (llAddress != null ? !llAddress.equals(that.llAddress) : that.llAddress != null) return false;
        if (method != that.method) return false;
        if (destinationAreaCircle != null ? !destinationAreaCircle.equals(that.destinationAreaCircle) : that.destinationAreaCircle != null)
            return false;
        if (destinationAreaEllipse != null ? !destinationAreaEllipse.equals(that.destinationAreaEllipse) : that.destinationAreaEllipse != null)
            return false;
        if (destinationAreaRectangle != null ? !destinationAreaRectangle.equals(that.destinationAreaRectangle) : that.destinationAreaRectangle != null)
            return false;
        // Arrays.equals compares the payloads byte by byte. Comparing with == would compare array
        // identity and make two notifications with identical bytes unequal.
        return Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        // (int)(x ^ (x >>> 32)) folds a long into an int by XORing its upper and lower halves, as
        // Long.hashCode does. A latitude of -1 gives 0xFFFFFFFF ^ 0xFFFFFFFF = 0, and 2^32 gives
        // 1.
        int result = (int) (interfaceID ^ (interfaceID >>> 32));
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
        // Arrays.hashCode hashes the contents, which keeps it consistent with the Arrays.equals
        // check above. The null branch cannot be reached for a built instance.
        result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every payload byte as a signed decimal, so the string grows with
        // the payload length.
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
     * Every with-method overwrites the previous value, so the last call wins; nothing is checked
     * until build().
     */
    public static final class Builder {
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

        public Builder() {
        }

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

        /**
         * Copies the incoming array, so later changes by the caller do not reach the notification.
         * Null is kept as null and later rejected by build().
         */
        public final Builder withData(final byte[] data) {
            this.data = data != null ? Arrays.copyOf(data, data.length) : null;
            return this;
        }

        /**
         * An empty array is rejected just like null; for example, withData(new byte[0]).build()
         * throws. Any non-empty payload passes, whatever the other fields hold.
         */
        public final GNNotification build() {
            if (data != null && data.length > 0) {
                return new GNNotification(this);
            }

            // The exception is unchecked, so callers are not forced to catch it. The builder keeps
            // its state, so a caller that catches it can call withData and then try build() again.
            throw new IllegalStateException("GNNnotification data must not be null or zero length");

        }
    }
}
