/*
 * Holds one notification as a value object built only through the nested Builder. It carries
 * metadata, BTP type and port numbers, a method, optional destination areas, a security profile
 * and info, and a byte payload. build() rejects a missing or empty payload, and the payload is
 * copied both on its way into the builder and on every read, so no caller can alter the bytes an
 * instance holds. Speed and heading are stored with the unit they were given in and converted to
 * the caller's unit on each read. equals and hashCode cover every field, comparing the payload by
 * content.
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
   * Boxed so that null means no speed was given; getSpeed then returns null instead of converting.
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
  private GeonetSecurityInfo securityInfo = GeonetSecurityInfo.EMPTY;
  /**
   * Never null or empty in a built instance, because build() checks it before the constructor
   * runs.
   */
  private byte[] data;

  /**
   * Private, so only Builder.build() can create instances. The data array comes from the builder's
   * own copy and is never written to afterwards.
   */
  private GNNotification(final Builder builder) {
    timestamp = builder.timestamp;
    interfaceID = builder.interfaceID;
    gnAddress = builder.gnAddress;
    llAddress = builder.llAddress;
    latitude = builder.latitude;
    longitude = builder.longitude;
    speed = builder.speed;
    speedUnit = builder.speedUnit;
    heading = builder.heading;
    headingUnit = builder.headingUnit;
    rssi = builder.rssi;
    btpType = builder.btpType;
    sourcePortOrDestinationInfo = builder.sourcePortOrDestinationInfo;
    destinationPort = builder.destinationPort;
    method = builder.method;
    destinationAreaCircle = builder.destinationAreaCircle;
    destinationAreaEllipse = builder.destinationAreaEllipse;
    destinationAreaRectangle = builder.destinationAreaRectangle;
    securityProfile = builder.securityProfile;
    securityInfo = builder.securityInfo;
    data = builder.data;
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
   * Passes the stored value and the unit it was stored in to convert on the requested unit, so one
   * instance can report speed in any SpeedUnit. When speed is null the ternary returns null
   * without touching unit, so unit may be null in that case.
   */
  public Double getSpeed(final SpeedUnit unit) {
    return speed != null ? unit.convert(speed, speedUnit) : null;
  }

  /**
   * Same pattern as getSpeed: a null heading yields null without calling convert, and otherwise
   * the stored heading and its stored unit go to the requested unit's convert.
   */
  public Double getHeading(final DegreeUnit unit) {
    return heading != null ? unit.convert(heading, headingUnit) : null;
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

  /**
   * @return Geonet security data.
   */
  public GeonetSecurityInfo getSecurityInfo() {
    return securityInfo;
  }

  /**
   * Returns a fresh copy on each call, so callers may modify the result freely. Because build()
   * guarantees data is non-null, data.length cannot throw here.
   */
  public byte[] getData() {
    return Arrays.copyOf(data, data.length);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    // Uses getClass equality rather than instanceof, so an instance of a subclass never equals a
    // plain GNNotification, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;

    final GNNotification that = (GNNotification) o;

    // The primitive fields are compared first; they are cheap, and any mismatch ends the check
    // before the reference fields are examined.
    if (interfaceID != that.interfaceID) return false;
    if (latitude != that.latitude) return false;
    if (longitude != that.longitude) return false;
    if (rssi != that.rssi) return false;
    if (btpType != that.btpType) return false;
    if (sourcePortOrDestinationInfo != that.sourcePortOrDestinationInfo) return false;
    if (destinationPort != that.destinationPort) return false;
    if (securityProfile != that.securityProfile) return false;
    if (timestamp != null ?
        !timestamp.equals(that.timestamp) :
        that.timestamp != null
    ) {
      return false;
    }
    if (gnAddress != null ? !gnAddress.equals(that.gnAddress) : that.gnAddress != null)
      return false;
    if (llAddress != null ? !llAddress.equals(that.llAddress) : that.llAddress != null)
      return false;
    // Double.equals compares bit patterns, so two NaN speeds count as equal while 0.0 and -0.0 do
    // not; the heading comparison below behaves the same way.
    if (speed != null ? !speed.equals(that.speed) : that.speed != null) return false;
    // The unit and method fields are compared by identity rather than with equals.
    if (speedUnit != that.speedUnit) return false;
    if (heading != null ? !heading.equals(that.heading) : that.heading != null) return false;
    if (headingUnit != that.headingUnit) return false;
    if (method != that.method) return false;
    if (destinationAreaCircle != null ?
        !destinationAreaCircle.equals(that.destinationAreaCircle) :
        that.destinationAreaCircle != null
    ) {
      return false;
    }
    if (destinationAreaEllipse != null ?
        !destinationAreaEllipse.equals(that.destinationAreaEllipse) :
        that.destinationAreaEllipse != null
    ) {
      return false;
    }
    if (destinationAreaRectangle != null ?
        !destinationAreaRectangle.equals(that.destinationAreaRectangle) :
        that.destinationAreaRectangle != null
    ) {
      return false;
    }
    if (securityInfo != null ?
        !securityInfo.equals(that.securityInfo) :
        that.securityInfo != null
    ) {
      return false;
    }
    // Compares by content, so two separately built instances holding equal bytes match even though
    // each holds its own array.
    return Arrays.equals(data, that.data);
  }

  @Override
  public int hashCode() {
    // Combines exactly the fields that equals compares, so equal objects hash alike. Each step
    // multiplies the running result by 31 and adds the next field's hash, with null contributing
    // 0.
    int result = timestamp != null ? timestamp.hashCode() : 0;
    // Folds the 64-bit value into 32 bits by XORing its high half onto its low half. For example,
    // 0x100000005 shifted right by 32 gives 1, the XOR gives 0x100000004, and the int cast keeps
    // 4.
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
    result = 31 * result + (destinationAreaRectangle != null ?
        destinationAreaRectangle.hashCode() :
        0
    );
    result = 31 * result + (int) (securityProfile ^ (securityProfile >>> 32));
    result = 31 * result + (securityInfo != null ? securityInfo.hashCode() : 0);
    // Hashes the array by content, matching Arrays.equals in equals, so the array's identity never
    // affects the result.
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("GNNotification{");
    sb.append("timestamp=").append(timestamp);
    sb.append(", interfaceID=").append(interfaceID);
    sb.append(", gnAddress='").append(gnAddress).append('\'');
    sb.append(", llAddress='").append(llAddress).append('\'');
    sb.append(", latitude=").append(latitude);
    sb.append(", longitude=").append(longitude);
    sb.append(", speed=").append(speed);
    sb.append(", speedUnit=").append(speedUnit);
    sb.append(", heading=").append(heading);
    sb.append(", headingUnit=").append(headingUnit);
    sb.append(", rssi=").append(rssi);
    sb.append(", btpType=").append(btpType);
    sb.append(", sourcePortOrDestinationInfo=").append(sourcePortOrDestinationInfo);
    sb.append(", destinationPort=").append(destinationPort);
    sb.append(", method=").append(method);
    sb.append(", destinationAreaCircle=").append(destinationAreaCircle);
    sb.append(", destinationAreaEllipse=").append(destinationAreaEllipse);
    sb.append(", destinationAreaRectangle=").append(destinationAreaRectangle);
    sb.append(", securityProfile=").append(securityProfile);
    sb.append(", securityInfo=").append(securityInfo);
    // Arrays.toString prints the byte values, for example [1, 2, 3], rather than the array's
    // identity string.
    sb.append(", data=").append(Arrays.toString(data));
    sb.append('}');
    return sb.toString();
  }

  /**
   * Collects values for one GNNotification. Primitive fields default to 0 and reference fields to
   * null when never set; only data is required by build().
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

    public Builder withTimestamp(final Date val) {
      timestamp = val;
      return this;
    }

    public Builder withInterfaceID(final long val) {
      interfaceID = val;
      return this;
    }

    public Builder withGnAddress(final String val) {
      gnAddress = val;
      return this;
    }

    public Builder withLlAddress(final String val) {
      llAddress = val;
      return this;
    }

    public Builder withLatitude(final long val) {
      latitude = val;
      return this;
    }

    public Builder withLongitude(final long val) {
      longitude = val;
      return this;
    }

    /**
     * Returns void, so it cannot be chained after or before other with* calls. The double is
     * autoboxed into the Double field and stored together with its unit so that getSpeed can
     * convert it later.
     */
    public void withSpeed(final double speed, final SpeedUnit speedUnit) {
      this.speed = speed;
      this.speedUnit = speedUnit;
    }

    /**
     * Also returns void; it keeps heading and headingUnit together as a pair, which getHeading
     * relies on for its conversion.
     */
    public void withHeading(final double heading, final DegreeUnit headingUnit) {
      this.heading = heading;
      this.headingUnit = headingUnit;
    }

    public Builder withRssi(final long val) {
      rssi = val;
      return this;
    }

    public Builder withBtpType(final long val) {
      btpType = val;
      return this;
    }

    public Builder withSourcePortOrDestinationInfo(final long val) {
      sourcePortOrDestinationInfo = val;
      return this;
    }

    public Builder withDestinationPort(final long val) {
      destinationPort = val;
      return this;
    }

    public Builder withGnMethod(final GNMethod val) {
      method = val;
      return this;
    }

    public Builder withDestinationAreaCircle(final DestAreaCircle val) {
      destinationAreaCircle = val;
      return this;
    }

    public Builder withDestinationAreaEllipse(final DestAreaEllipse val) {
      destinationAreaEllipse = val;
      return this;
    }

    public Builder withDestinationAreaRectangle(final DestAreaRectangle val) {
      destinationAreaRectangle = val;
      return this;
    }

    public Builder withSecurityProfile(final long val) {
      securityProfile = val;
      return this;
    }

    public Builder withSecurityInfo(final GeonetSecurityInfo val) {
      securityInfo = val;
      return this;
    }

    /**
     * Copies the array, so later writes by the caller to its own array never reach the
     * notification. A null argument is stored as null, and build() then rejects it.
     */
    public Builder withData(final byte[] data) {
      this.data = data != null ? Arrays.copyOf(data, data.length) : null;
      return this;
    }

    /**
     * Throws IllegalStateException when data is null or empty; for example, withData(new byte[0])
     * followed by build() throws. Otherwise each call returns a new instance from the builder's
     * current values.
     */
    public GNNotification build() {
      if (this.data == null || data.length <= 0) {
        throw new IllegalStateException("GNNnotification data must not be null or zero length");
      }
      return new GNNotification(this);
    }
  }
}
