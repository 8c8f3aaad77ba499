/*
 * Carries a byte payload together with the position, addressing, port, signal and security values
 * that accompany it, as a value object that only the nested Builder can create. A caller fills the
 * Builder through its with methods, then build checks that the payload is present and non-empty
 * before the private constructor copies each Builder field into the instance. Speed and heading
 * are stored in the unit they were given in and converted to the caller's unit on each read. The
 * payload array is copied on the way in and on the way out, and equals and hashCode cover all
 * twenty-one fields, comparing the payload by content.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.Arrays;
import java.util.Date;

public class GNNotification {
    private final Date timestamp;
    private final long interfaceID;
    private final String gnAddress;
    private final String llAddress;
    private final long latitude;
    private final long longitude;
    /**
     * Speed is a boxed Double so that null can mean no speed was given. It only has meaning
     * together with speedUnit, which the Builder sets in the same call.
     */
    private final Double speed;
    private final SpeedUnit speedUnit;
    private final Double heading;
    private final DegreeUnit headingUnit;
    private final long rssi;
    private final long btpType;
    private final long sourcePortOrDestinationInfo;
    private final long destinationPort;
    private final GNMethod method;
    private final DestAreaCircle destinationAreaCircle;
    private final DestAreaEllipse destinationAreaEllipse;
    private final DestAreaRectangle destinationAreaRectangle;
    private final long securityProfile;
    /**
     * The constructor assigns builder.securityInfo unconditionally, so callers see whatever the
     * Builder held, which is null if withSecurityInfo was never called.
     */
    private GeonetSecurityInfo securityInfo = GeonetSecurityInfo.EMPTY;
    /**
     * Set only in the constructor from the Builder's private copy; build guarantees it is non-null
     * and at least one byte long.
     */
    private byte[] data;

    /**
     * Reachable only through Builder.build, so every instance has passed the payload check.
     * References such as the timestamp Date and the area objects are shared with the Builder, not
     * copied; only the payload was copied, earlier, in withData.
     */
    private GNNotification(Builder builder) {
        this.timestamp = builder.timestamp;
        this.interfaceID = builder.interfaceID;
        this.gnAddress = builder.gnAddress;
        this.llAddress = builder.llAddress;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.speed = builder.speed;
        this.speedUnit = builder.speedUnit;
        this.heading = builder.heading;
        this.headingUnit = builder.headingUnit;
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

    public Date getTimestamp() {
        return timestamp;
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

    /**
     * Returns null when the Builder never received withSpeed. Otherwise it passes the stored value
     * and the unit it was stored in to the requested unit's convert, so the same notification can
     * be read in any SpeedUnit. A null unit with a speed present throws NullPointerException.
     */
    public Double getSpeed(SpeedUnit unit) {
        if (speed != null) {
            return unit.convert(speed, speedUnit);
        }
        return null;
    }

    /**
     * Works like getSpeed: it returns null when no heading was set, and otherwise hands the stored
     * heading and its stored DegreeUnit to the requested unit's convert.
     */
    public Double getHeading(DegreeUnit unit) {
        if (heading != null) {
            return unit.convert(heading, headingUnit);
        }
        return null;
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
     * Returns a fresh copy on each call so callers cannot alter the stored payload. data is never
     * null here, because build refuses a null array.
     */
    public byte[] getData() {
        return Arrays.copyOf(data, data.length);
    }

    /**
     * Compares the primitive fields first as cheap checks, then object fields with null-safe
     * equals, enum fields by identity, and the payload with Arrays.equals. Two instances built
     * from equal byte contents are therefore equal even though their arrays are different objects.
     * Using getClass rather than instanceof means an instance of a subclass never equals a plain
     * GNNotification.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GNNotification that = (GNNotification) o;

        if (interfaceID != that.interfaceID) {
            return false;
        }
        if (latitude != that.latitude) {
            return false;
        }
        if (longitude != that.longitude) {
            return false;
        }
        if (rssi != that.rssi) {
            return false;
        }
        if (btpType != that.btpType) {
            return false;
        }
        if (sourcePortOrDestinationInfo != that.sourcePortOrDestinationInfo) {
            return false;
        }
        if (destinationPort != that.destinationPort) {
            return false;
        }
        if (securityProfile != that.securityProfile) {
            return false;
        }
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) {
            return false;
        }
        if (gnAddress != null ? !gnAddress.equals(that.gnAddress) : that.gnAddress != null) {
            return false;
        }
        if (llAddress != null ? !llAddress.equals(that.llAddress) : that.llAddress != null) {
            return false;
        }
        if (speed != null ? !speed.equals(that.speed) : that.speed != null) {
            return false;
        }
        if (speedUnit != that.speedUnit) {
            return false;
        }
        if (heading != null ? !heading.equals(that.heading) : that.heading != null) {
            return false;
        }
        if (headingUnit != that.headingUnit) {
            return false;
        }
        if (method != that.method) {
            return false;
        }
        if (destinationAreaCircle != null ? !destinationAreaCircle.equals(that.destinationAreaCircle) : that.destinationAreaCircle != null) {
            return false;
        }
        if (destinationAreaEllipse != null ? !destinationAreaEllipse.equals(that.destinationAreaEllipse) : that.destinationAreaEllipse != null) {
            return false;
        }
        if (destinationAreaRectangle != null ? !destinationAreaRectangle.equals(that.destinationAreaRectangle) : that.destinationAreaRectangle != null) {
            return false;
        }
        if (securityInfo != null ? !securityInfo.equals(that.securityInfo) : that.securityInfo != null) {
            return false;
        }
        // Arrays.equals compares element by element, whereas == would compare array identity and
        // make separately copied payloads unequal.
        return Arrays.equals(data, that.data);
    }

    /**
     * Uses the same twenty-one fields as equals, so equal objects produce equal hashes. Each step
     * multiplies the running result by 31 and adds the next field, and a null field contributes 0.
     */
    @Override
    public int hashCode() {
        int result = timestamp != null ? timestamp.hashCode() : 0;
        // A long is folded into an int by XOR-ing its high half into its low half: interfaceID
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3.
        result = 31 * result + (int) (interfaceID ^ (interfaceID >>> 32));
        result = 31 * result + (gnAddress != null ? gnAddress.hashCode() : 0);
        result = 31 * result + (llAddress != null ? llAddress.hashCode() : 0);
        result = 31 * result + (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        result = 31 * result + (speedUnit != null ? speedUnit.hashCode() : 0);
        result = 31 * result + (heading != null ? heading.hashCode() : 0);
        result = 31 * result + (headingUnit != null ? headingUnit.hashCode() : 0);
        result = 31 * result + (int) (rssi ^ (rssi >>> 32));
        result = 31 * result + (int) (btpType ^ (btpType >>> 32));
        result = 31 * result + (int) (sourcePortOrDestinationInfo ^ (sourcePortOrDestinationInfo >>> 32));
        result = 31 * result + (int) (destinationPort ^ (destinationPort >>> 32));
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (destinationAreaCircle != null ? destinationAreaCircle.hashCode() : 0);
        result = 31 * result + (destinationAreaEllipse != null ? destinationAreaEllipse.hashCode() : 0);
        result = 31 * result + (destinationAreaRectangle != null ? destinationAreaRectangle.hashCode() : 0);
        result = 31 * result + (int) (securityProfile ^ (securityProfile >>> 32));
        result = 31 * result + (securityInfo != null ? securityInfo.hashCode() : 0);
        // Arrays.hashCode hashes the payload by content, matching the Arrays.equals check in
        // equals.
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        // Addresses are wrapped in single quotes, so an empty address shows as ''. The payload is
        // printed byte by byte through Arrays.toString, so the string grows with the payload
        // length.
        return new StringBuilder().append("GNNotification{")
                .append("timestamp=").append(timestamp)
                .append(", interfaceID=").append(interfaceID)
                .append(", gnAddress='").append(gnAddress).append('\'')
                .append(", llAddress='").append(llAddress).append('\'')
                .append(", latitude=").append(latitude)
                .append(", longitude=").append(longitude)
                .append(", speed=").append(speed)
                .append(", speedUnit=").append(speedUnit)
                .append(", heading=").append(heading)
                .append(", headingUnit=").append(headingUnit)
                .append(", rssi=").append(rssi)
                .append(", btpType=").append(btpType)
                .append(", sourcePortOrDestinationInfo=").append(sourcePortOrDestinationInfo)
                .append(", destinationPort=").append(destinationPort)
                .append(", method=").append(method)
                .append(", destinationAreaCircle=").append(destinationAreaCircle)
                .append(", destinationAreaEllipse=").append(destinationAreaEllipse)
                .append(", destinationAreaRectangle=").append(destinationAreaRectangle)
                .append(", securityProfile=").append(securityProfile)
                .append(", securityInfo=").append(securityInfo)
                .append(", data=").append(Arrays.toString(data))
                .append('}')
                .toString();
    }

    /**
     * Mutable collector for the fields. Anything not set stays 0 for long fields and null for
     * object fields, and the same Builder can call build again after further changes.
     */
    public static final class Builder {
        private Date timestamp;
        private long interfaceID;
        private String gnAddress;
        private String llAddress;
        private long latitude;
        private long longitude;
        private Double speed;
        private SpeedUnit speedUnit;
        private Double heading;
        private DegreeUnit headingUnit;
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

        public final Builder withTimestamp(Date val) {
            timestamp = val;
            return this;
        }

        public final Builder withInterfaceID(long val) {
            interfaceID = val;
            return this;
        }

        public final Builder withGnAddress(String val) {
            gnAddress = val;
            return this;
        }

        public final Builder withLlAddress(String val) {
            llAddress = val;
            return this;
        }

        public final Builder withLatitude(long val) {
            latitude = val;
            return this;
        }

        public final Builder withLongitude(long val) {
            longitude = val;
            return this;
        }

        /**
         * Returns void, unlike most with methods, so it has to be called as its own statement. The
         * double is boxed, which makes speed non-null, and the unit is stored with it because
         * getSpeed converts from that unit.
         */
        public final void withSpeed(double speed, SpeedUnit speedUnit) {
            this.speed = speed;
            this.speedUnit = speedUnit;
        }

        /**
         * Also returns void; it stores heading and its DegreeUnit together, which getHeading needs
         * in order to convert on read.
         */
        public final void withHeading(double heading, DegreeUnit headingUnit) {
            this.heading = heading;
            this.headingUnit = headingUnit;
        }

        public final Builder withRssi(long val) {
            rssi = val;
            return this;
        }

        public final Builder withBtpType(long val) {
            btpType = val;
            return this;
        }

        public final Builder withSourcePortOrDestinationInfo(long val) {
            sourcePortOrDestinationInfo = val;
            return this;
        }

        public final Builder withDestinationPort(long val) {
            destinationPort = val;
            return this;
        }

        public final Builder withGnMethod(GNMethod val) {
            method = val;
            return this;
        }

        public final Builder withDestinationAreaCircle(DestAreaCircle val) {
            destinationAreaCircle = val;
            return this;
        }

        public final Builder withDestinationAreaEllipse(DestAreaEllipse val) {
            destinationAreaEllipse = val;
            return this;
        }

        public final Builder withDestinationAreaRectangle(DestAreaRectangle val) {
            destinationAreaRectangle = val;
            return this;
        }

        public final Builder withSecurityProfile(long val) {
            securityProfile = val;
            return this;
        }

        public final Builder withSecurityInfo(GeonetSecurityInfo val) {
            securityInfo = val;
            return this;
        }

        /**
         * Copies the array so later changes to the caller's array do not reach the notification; a
         * null argument stays null and is then rejected by build.
         */
        public final Builder withData(byte[] data) {
            this.data = data != null ? Arrays.copyOf(data, data.length) : null;
            return this;
        }

        /**
         * Only the payload is checked. A null array or a zero-length one, for example withData(new
         * byte[0]), throws IllegalStateException, while every other field may be left unset.
         */
        public final GNNotification build() {
            if ((data != null) && (data.length > 0)) {
                return new GNNotification(this);
            } else {
                throw new IllegalStateException("GNNnotification data must not be null or zero length");
            }
        }
    }
}
