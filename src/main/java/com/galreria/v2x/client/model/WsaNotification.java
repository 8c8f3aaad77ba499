package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Immutable snapshot of one received WSA, built only through Builder. Every field is final and the
 * psc array is copied on the way in and out, so callers cannot change it after build().
 */
public class WsaNotification implements Serializable {
    /**
     * All 32 bits set, 4294967295. It is held as a long so the value stays positive; an int would
     * make it -1.
     */
    public static final long WILDCARD_PSID = 0xFFFFFFFFL;

    private final long latitude;
    private final long longitude;
    /**
     * The boxed optional fields are null when the WSA did not carry them. Each measured value is
     * stored in the unit it was set with and converted only when read.
     */
    private final Double elevation;
    private final LengthUnit elevationUnit;
    private final Long positionConfidence;
    private final Long elevationConfidence;
    private final Double semiMajorAccuracy;
    private final LengthUnit semiMajorAccuracyUnit;
    private final Double semiMinorAccuracy;
    private final LengthUnit semiMinorAccuracyUnit;
    private final Double semiMajorAngle;
    private final DegreeUnit semiMajorAngleUnit;
    private final String advertiserID;
    private final String countryString;
    private final long psid;
    private final long servicePriority;
    private final byte[] psc;
    private final String providerMac;
    private final Long operatingClass;
    private final Long channelNumber;
    /**
     * A primitive, so an unset adaptable flag reads as false, not null. The same holds for
     * latitude, longitude, psid and servicePriority, which default to 0.
     */
    private final boolean adaptable;
    private final Long dataRate;
    private final Long txPowerLevel;
    private final ChannelAccessMode channelAccess;

    private WsaNotification(Builder builder) {
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
        this.elevation = builder.elevation;
        this.elevationUnit = builder.elevationUnit;
        this.positionConfidence = builder.positionConfidence;
        this.elevationConfidence = builder.elevationConfidence;
        this.semiMajorAccuracy = builder.semiMajorAccuracy;
        this.semiMajorAccuracyUnit = builder.semiMajorAccuracyUnit;
        this.semiMinorAccuracy = builder.semiMinorAccuracy;
        this.semiMinorAccuracyUnit = builder.semiMinorAccuracyUnit;
        this.semiMajorAngle = builder.semiMajorAngle;
        this.semiMajorAngleUnit = builder.semiMajorAngleUnit;
        this.advertiserID = builder.advertiserID;
        this.countryString = builder.countryString;
        this.psid = builder.psid;
        this.servicePriority = builder.servicePriority;
        // A null psc stays null here, and getPsc() then returns null.
        this.psc = builder.psc != null ? Arrays.copyOf(builder.psc, builder.psc.length) : null;
        this.providerMac = builder.providerMac;
        this.operatingClass = builder.operatingClass;
        this.channelNumber = builder.channelNumber;
        this.adaptable = builder.adaptable;
        this.dataRate = builder.dataRate;
        this.txPowerLevel = builder.txPowerLevel;
        this.channelAccess = builder.channelAccess;
    }

    /**
     * Getter for the longitude of the WSA
     * @return the longitude
     */
    public Long getLongitude() {
        return this.longitude;
    }

    /**
     * Getter for the latitude of the WSA
     * @return the latitude
     */
    public Long getLatitude() {
        return this.latitude;
    }

    /**
     * Check if the elevation is present in the associated WSA. The elevation is optional, if not present in the
     * WSA, this field will be {@code null}. You can check this condition calling this method.
     *
     * @return whether elevation data is present or not
     */
    public boolean hasElevation() {
        if (this.elevation != null) {
            return true;
        }
        return false;
    }

    /**
     * Getter for the elevation
     *
     * @param targetUnit the desired unit of measurement for the elevation
     * @return the elevation in the desired target length unit
     */
    public Double getElevation(LengthUnit targetUnit) {
        if (this.elevation != null) {
            // Converts from the stored unit on every call. If the elevation was set with a null
            // unit, the result depends on how LengthUnit.convert handles null.
            return targetUnit.convert(this.elevation, this.elevationUnit);
        }
        return null;
    }

    /**
     * Getter for the confidence of the position/lat-long data
     * @return the position confidence value
     */
    public Long getPositionConfidence() {
        return this.positionConfidence;
    }

    /**
     * Getter for the confidence of the elevation data
     * @return the elevation confidence value
     */
    public Long getElevationConfidence() {
        return this.elevationConfidence;
    }

    /**
     * Check if semi-major accuracy data is present in the associated WSA. The semi-major accuracy data is optional,
     * if not present in the WSA, this field will be {@code null}. You can check this condition calling this method.
     * @return whether semi-major accuracy data is present or not
     */
    public boolean hasSemiMajorAccuracy() {
        if (this.semiMajorAccuracy != null) {
            return true;
        }
        return false;
    }

    /**
     * Getter for the semi-major accuracy
     * @param targetUnit the desired unit of measurement for the semi-major accuracy
     * @return the semi-major accuracy in the desired target length unit
     */
    public Double getSemiMajorAccuracy(LengthUnit targetUnit) {
        if (this.semiMajorAccuracy != null) {
            return targetUnit.convert(this.semiMajorAccuracy, this.semiMajorAccuracyUnit);
        }
        return null;
    }

    /**
     * Check if semi-minor accuracy data is present in the associated WSA. The semi-minor accuracy data is optional,
     * if not present in the WSA, this field will be {@code null}. You can check this condition calling this method.
     * @return whether semi-minor accuracy data is present or not
     */
    public boolean hasSemiMinorAccuracy() {
        if (this.semiMinorAccuracy != null) {
            return true;
        }
        return false;
    }

    /**
     * Getter for the semi-minor accuracy
     * @param targetUnit the desired unit of measurement for the semi-minor accuracy
     * @return the semi-minor accuracy in the desired target length unit
     */
    public Double getSemiMinorAccuracy(LengthUnit targetUnit) {
        if (this.semiMinorAccuracy != null) {
            return targetUnit.convert(this.semiMinorAccuracy, this.semiMinorAccuracyUnit);
        }
        return null;
    }

    /**
     * Getter for the semi-major angle
     *
     * @param targetUnit the desired unit of measurement for the angle
     * @return the semi-major angle in the desired target degree unit
     */
    public Double getSemiMajorAngle(DegreeUnit targetUnit) {
        if (this.semiMajorAngle != null) {
            return targetUnit.convert(this.semiMajorAngle, this.semiMajorAngleUnit);
        }
        return null;
    }

    /**
     * Getter for the Advertiser Identifier of the provider of this service
     */
    public String getAdvertiserID() {
        return this.advertiserID;
    }

    /**
     * Getter for the country string of this service
     *
     * @return the country string
     */
    public String getCountryString() {
        return this.countryString;
    }

    /**
     * Getter for the Provider Service Identifier of the
     * associated Wave Service Advertisement.
     *
     * @return the PSID
     */
    public long getPsid() {
        return this.psid;
    }

    /**
     * Getter for the Service priority of the
     * associated Wave Service Advertisement.
     */
    public long getServicePriority() {
        return this.servicePriority;
    }

    /**
     * Getter for the Provider Service Context of the
     *  associated Wave Service Advertisement.
     */
    public byte[] getPsc() {
        // Returns a copy so callers cannot change the stored bytes. Returns null
        // when no PSC was set.
        return this.psc != null ? Arrays.copyOf(this.psc, this.psc.length) : null;
    }

    /**
     * Getter for the MAC address which will transmit the service being advertised.
     */
    public String getProviderMac() {
        return providerMac;
    }

    /**
     * Getter for the operating class of the associated Wave Service Advertisement.
     */
    public Long getOperatingClass() {
        return this.operatingClass;
    }

    /**
     * Getter for the channel number of the associated Wave Service Advertisement.
     */
    public Long getChannelNumber() {
        return this.channelNumber;
    }

    /**
     * Getter whether Wave Service Advertisement is adaptable to other operating classes.
     */
    public boolean getAdaptable() {
        return this.adaptable;
    }

    /**
     * Getter for the data rate indicated in the associated Wave Service Advertisement.
     */
    public Long getDataRate() {
        return this.dataRate;
    }

    /**
     * Getter for the indicated transmit power level associated with the Wave Service Advertisement.
     */
    public Long getTxPowerLevel() {
        return this.txPowerLevel;
    }

    /**
     * Getter for the channel access delay descriptor.
     * The enumeration of the available values is available as ChannelAccessMode definition.
     */
    public ChannelAccessMode getChannelAccess() {
        return this.channelAccess;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a subclass instance never equals a
        // WsaNotification. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        WsaNotification that = (WsaNotification) o;

        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        if (psid != that.psid) return false;
        if (servicePriority != that.servicePriority) return false;
        if (adaptable != that.adaptable) return false;
        // Double.equals compares bit patterns. NaN therefore equals NaN, and 0.0 does not equal
        // -0.0. This matches Double.hashCode in hashCode().
        if (elevation != null ? !elevation.equals(that.elevation) : that.elevation != null)
            return false;
        // The value and its unit are compared separately, so 1000 m and 1 km count as different.
        if (elevationUnit != that.elevationUnit) return false;
        if (positionConfidence != null ? !positionConfidence.equals(that.positionConfidence) : that.positionConfidence != null)
            return false;
        if (elevationConfidence != null ? !elevationConfidence.equals(that.elevationConfidence) : that.elevationConfidence != null)
            return false;
        if (semiMajorAccuracy != null ? !semiMajorAccuracy.equals(that.semiMajorAccuracy) : that.semiMajorAccuracy != null)
            return false;
        if (semiMajorAccuracyUnit != that.semiMajorAccuracyUnit) return false;
        if (semiMinorAccuracy != null ? !semiMinorAccuracy.equals(that.semiMinorAccuracy) : that.semiMinorAccuracy != null)
            return false;
        if (semiMinorAccuracyUnit != that.semiMinorAccuracyUnit) return false;
        if (semiMajorAngle != null ? !semiMajorAngle.equals(that.semiMajorAngle) : that.semiMajorAngle != null)
            return false;
        if (semiMajorAngleUnit != that.semiMajorAngleUnit) return false;
        if (advertiserID != null ? !advertiserID.equals(that.advertiserID) : that.advertiserID != null)
            return false;
        if (countryString != null ? !countryString.equals(that.countryString) : that.countryString != null)
            return false;
        // Compares the array contents, not the references; two nulls count as equal.
        if (!Arrays.equals(psc, that.psc)) return false;
        if (providerMac != null ? !providerMac.equals(that.providerMac) : that.providerMac != null)
            return false;
        if (operatingClass != null ? !operatingClass.equals(that.operatingClass) : that.operatingClass != null)
            return false;
        if (channelNumber != null ? !channelNumber.equals(that.channelNumber) : that.channelNumber != null)
            return false;
        if (dataRate != null ? !dataRate.equals(that.dataRate) : that.dataRate != null)
            return false;
        if (txPowerLevel != null ? !txPowerLevel.equals(that.txPowerLevel) : that.txPowerLevel != null)
            return false;
        return channelAccess == that.channelAccess;
    }

    @Override
    public String toString() {
        return "WsaNotification{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", elevation=" + elevation +
                ", elevationUnit=" + elevationUnit +
                ", positionConfidence=" + positionConfidence +
                ", elevationConfidence=" + elevationConfidence +
                ", semiMajorAccuracy=" + semiMajorAccuracy +
                ", semiMajorAccuracyUnit=" + semiMajorAccuracyUnit +
                ", semiMinorAccuracy=" + semiMinorAccuracy +
                ", semiMinorAccuracyUnit=" + semiMinorAccuracyUnit +
                ", semiMajorAngle=" + semiMajorAngle +
                ", semiMajorAngleUnit=" + semiMajorAngleUnit +
                ", advertiserID='" + advertiserID + '\'' +
                ", countryString='" + countryString + '\'' +
                ", psid=" + psid +
                ", servicePriority=" + servicePriority +
                ", psc=" + Arrays.toString(psc) +
                ", providerMac='" + providerMac + '\'' +
                ", operatingClass=" + operatingClass +
                ", channelNumber=" + channelNumber +
                ", adaptable=" + adaptable +
                ", dataRate=" + dataRate +
                ", txPowerLevel=" + txPowerLevel +
                ", channelAccess=" + channelAccess +
                '}';
    }

    @Override
    public int hashCode() {
        int hash;
        // Long hashing as in Long.hashCode: the upper 32 bits are folded into the lower ones. For
        // example, 0x100000001 becomes 0. Any field added to equals() must be added here too.
        hash = (int) (latitude ^ (latitude >>> 32));
        hash = 31 * hash + (int) (longitude ^ (longitude >>> 32));
        hash = 31 * hash + (elevation != null ? elevation.hashCode() : 0);
        hash = 31 * hash + (elevationUnit != null ? elevationUnit.hashCode() : 0);
        hash = 31 * hash + (positionConfidence != null ? positionConfidence.hashCode() : 0);
        hash = 31 * hash + (elevationConfidence != null ? elevationConfidence.hashCode() : 0);
        hash = 31 * hash + (semiMajorAccuracy != null ? semiMajorAccuracy.hashCode() : 0);
        hash = 31 * hash + (semiMajorAccuracyUnit != null ? semiMajorAccuracyUnit.hashCode() : 0);
        hash = 31 * hash + (semiMinorAccuracy != null ? semiMinorAccuracy.hashCode() : 0);
        hash = 31 * hash + (semiMinorAccuracyUnit != null ? semiMinorAccuracyUnit.hashCode() : 0);
        hash = 31 * hash + (semiMajorAngle != null ? semiMajorAngle.hashCode() : 0);
        hash = 31 * hash + (semiMajorAngleUnit != null ? semiMajorAngleUnit.hashCode() : 0);
        hash = 31 * hash + (advertiserID != null ? advertiserID.hashCode() : 0);
        hash = 31 * hash + (countryString != null ? countryString.hashCode() : 0);
        hash = 31 * hash + (int) (psid ^ (psid >>> 32));
        hash = 31 * hash + (int) (servicePriority ^ (servicePriority >>> 32));
        // Uses Arrays.hashCode so that it agrees with the Arrays.equals check in equals().
        hash = 31 * hash + (psc != null ? Arrays.hashCode(psc) : 0);
        hash = 31 * hash + (providerMac != null ? providerMac.hashCode() : 0);
        hash = 31 * hash + (operatingClass != null ? operatingClass.hashCode() : 0);
        hash = 31 * hash + (channelNumber != null ? channelNumber.hashCode() : 0);
        hash = 31 * hash + (adaptable ? 1 : 0);
        hash = 31 * hash + (dataRate != null ? dataRate.hashCode() : 0);
        hash = 31 * hash + (txPowerLevel != null ? txPowerLevel.hashCode() : 0);
        hash = 31 * hash + (channelAccess != null ? channelAccess.hashCode() : 0);
        return hash;
    }

    /**
     * Mutable and not thread-safe. Unset boxed fields stay null, and build() checks nothing. The
     * builder can be reused, and each build() copies psc again.
     */
    public static class Builder {

        private long latitude;
        private long longitude;
        private Double elevation;
        private LengthUnit elevationUnit;
        private Long positionConfidence;
        private Long elevationConfidence;
        private Double semiMajorAccuracy;
        private LengthUnit semiMajorAccuracyUnit;
        private Double semiMinorAccuracy;
        private LengthUnit semiMinorAccuracyUnit;
        private Double semiMajorAngle;
        private DegreeUnit semiMajorAngleUnit;
        private String advertiserID;
        private String countryString;
        private long psid;
        private long servicePriority;
        private byte[] psc;
        private String providerMac;
        private Long operatingClass;
        private Long channelNumber;
        private boolean adaptable;
        private Long dataRate;
        private Long txPowerLevel;
        private ChannelAccessMode channelAccess;

        /**
         * Auto-unboxing: passing null throws NullPointerException.
         */
        public Builder setLongitude(Long value) {
            this.longitude = value;
            return this;
        }

        public Builder setLatitude(Long value) {
            this.latitude = value;
            return this;
        }

        public Builder setElevation(double value, LengthUnit unit) {
            this.elevation = value;
            this.elevationUnit = unit;
            return this;
        }

        public Builder setPositionConfidence(long value) {
            this.positionConfidence = value;
            return this;
        }

        public Builder setElevationConfidence(long value) {
            this.elevationConfidence = value;
            return this;
        }

        public Builder setSemiMajorAccuracy(double value, LengthUnit unit) {
            this.semiMajorAccuracy = value;
            this.semiMajorAccuracyUnit = unit;
            return this;
        }

        public Builder setSemiMinorAccuracy(double value, LengthUnit unit) {
            this.semiMinorAccuracy = value;
            this.semiMinorAccuracyUnit = unit;
            return this;
        }

        public Builder setSemiMajorAngle(double value, DegreeUnit unit) {
            this.semiMajorAngle = value;
            this.semiMajorAngleUnit = unit;
            return this;
        }

        public Builder setAdvertiserID(String value) {
            this.advertiserID = value;
            return this;
        }

        public Builder setCountryString(String value) {
            this.countryString = value;
            return this;
        }

        public Builder setPsid(long value) {
            this.psid = value;
            return this;
        }

        public Builder setServicePriority(long value) {
            this.servicePriority = value;
            return this;
        }

        public Builder setPsc(byte[] value) {
            // Copies the array so later changes by the caller do not reach the notification. A
            // null argument throws NullPointerException.
            this.psc = Arrays.copyOf(value, value.length);
            return this;
        }

        public Builder setProviderMac(String value) {
            this.providerMac = value;
            return this;
        }

        public Builder setOperatingClass(long value) {
            this.operatingClass = value;
            return this;
        }

        public Builder setChannelNumber(long value) {
            this.channelNumber = value;
            return this;
        }

        public Builder setAdaptable(boolean value) {
            this.adaptable = value;
            return this;
        }

        public Builder setDataRate(long value) {
            this.dataRate = value;
            return this;
        }

        public Builder setTxPowerLevel(long value) {
            this.txPowerLevel = value;
            return this;
        }

        public Builder setChannelAccess(ChannelAccessMode value) {
            this.channelAccess = value;
            return this;
        }

        public WsaNotification build() {
            return new WsaNotification(this);
        }
    }

}
