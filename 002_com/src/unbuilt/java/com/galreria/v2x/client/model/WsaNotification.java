/*
 * Holds one notification as a value object with final fields and no setters: a position with
 * optional elevation and accuracy figures, service identifiers, and channel parameters. Values
 * enter only through the nested Builder. Its setters fill mutable fields, and build() passes the
 * builder to the private constructor, which copies those fields into the final ones. Measurements
 * are stored together with the unit they were given in and are converted only when read, into
 * whatever unit the getter is asked for. equals, hashCode and toString all cover the same 24
 * fields, and they treat the psc byte array by content.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.Serializable;
import java.util.Arrays;

public class WsaNotification implements Serializable {

    /**
     * Written as a long literal because 4294967295 is larger than Integer.MAX_VALUE; psid is a
     * long, so it can hold this value.
     */
    public static final long WILDCARD_PSID = 4294967295L;

    /**
     * Latitude and longitude are primitives, so an unset position reads as 0 and there is no
     * has-method to tell it apart from a real zero.
     */
    private final long                      latitude;
    private final long                      longitude;
    /**
     * Elevation, the two accuracies and the angle are each stored as given, paired with the unit
     * they were set in. Null means the builder setter never ran, because those setters accept only
     * primitive doubles.
     */
    private final Double                    elevation;
    private final LengthUnit                elevationUnit;
    /**
     * Boxed so that "not given" can be null; the builder boxes the primitive it receives, so once
     * set this is never null.
     */
    private final Long                      positionConfidence;
    private final Long                      elevationConfidence;
    private final Double                    semiMajorAccuracy;
    private final LengthUnit                semiMajorAccuracyUnit;
    private final Double                    semiMinorAccuracy;
    private final LengthUnit                semiMinorAccuracyUnit;
    private final Double                    semiMajorAngle;
    private final DegreeUnit                semiMajorAngleUnit;
    private final String                    advertiserID;
    private final String                    countryString;
    private final long                      psid;
    private final long                      servicePriority;
    /**
     * Owned privately: the array is copied on the way in and again on every read, so callers never
     * hold a reference to it.
     */
    private final byte[]                    psc;
    private final String                    providerMac;
    private final Long                      operatingClass;
    private final Long                      channelNumber;
    /**
     * Defaults to false when setAdaptable was never called.
     */
    private final boolean                   adaptable;
    private final Long                      dataRate;
    private final Long                      txPowerLevel;
    private final ChannelAccessMode         channelAccess;

    /**
     * Copies the builder's current values. psc is copied again here so that two notifications
     * built from the same builder do not share one array. A null psc, which means setPsc was never
     * called, stays null.
     */
    private WsaNotification(Builder builder) {
        longitude = builder.longitude;
        latitude = builder.latitude;
        elevation = builder.elevation;
        elevationUnit = builder.elevationUnit;
        positionConfidence = builder.positionConfidence;
        elevationConfidence = builder.elevationConfidence;
        semiMajorAccuracy = builder.semiMajorAccuracy;
        semiMajorAccuracyUnit = builder.semiMajorAccuracyUnit;
        semiMinorAccuracy = builder.semiMinorAccuracy;
        semiMinorAccuracyUnit = builder.semiMinorAccuracyUnit;
        semiMajorAngle = builder.semiMajorAngle;
        semiMajorAngleUnit = builder.semiMajorAngleUnit;
        advertiserID = builder.advertiserID;
        countryString = builder.countryString;
        psid = builder.psid;
        servicePriority = builder.servicePriority;
        psc = builder.psc == null ? null : Arrays.copyOf(builder.psc, builder.psc.length);
        providerMac = builder.providerMac;
        operatingClass = builder.operatingClass;
        channelNumber = builder.channelNumber;
        adaptable = builder.adaptable;
        dataRate = builder.dataRate;
        txPowerLevel = builder.txPowerLevel;
        channelAccess = builder.channelAccess;
    }

    /**
     * Widens the primitive field to a Long, so the result is never null; it is 0 when the
     * builder's setter was not called.
     */
    public Long getLongitude() {
        return longitude;
    }

    public Long getLatitude() {
        return latitude;
    }

    /**
     * True exactly when the builder's setElevation ran, because that is the only way elevation
     * becomes non-null.
     */
    public boolean hasElevation() {
        return elevation != null;
    }

    /**
     * Passes the stored value and the unit it was stored in to the requested unit's convert, so
     * the caller chooses the unit of the answer. Returns null when no elevation was set; in that
     * case unit is never dereferenced, so a null argument is tolerated only then.
     */
    public Double getElevation(LengthUnit unit) {
        if(elevation != null) {
            return unit.convert(elevation, elevationUnit);
        } else {
            return null;
        }
    }

    public Long getPositionConfidence() {
        return positionConfidence;
    }

    public Long getElevationConfidence() {
        return elevationConfidence;
    }

    public boolean hasSemiMajorAccuracy() {
        return semiMajorAccuracy != null;
    }

    /**
     * Same scheme as getElevation: null when unset, otherwise the stored value is converted from
     * semiMajorAccuracyUnit by the requested unit.
     */
    public Double getSemiMajorAccuracy(LengthUnit unit) {
        if(semiMajorAccuracy != null) {
            return unit.convert(semiMajorAccuracy, semiMajorAccuracyUnit);
        } else {
            return null;
        }
    }

    public boolean hasSemiMinorAccuracy() {
        return semiMinorAccuracy != null;
    }

    /**
     * Null when setSemiMinorAccuracy was never called; otherwise the stored value is converted
     * from semiMinorAccuracyUnit.
     */
    public Double getSemiMinorAccuracy(LengthUnit unit) {
        if(semiMinorAccuracy != null) {
            return unit.convert(semiMinorAccuracy, semiMinorAccuracyUnit);
        } else {
            return null;
        }
    }

    /**
     * Unlike the accuracies, the angle has no has-method, so callers test the result for null. A
     * non-null angle is converted from semiMajorAngleUnit by the requested DegreeUnit.
     */
    public Double getSemiMajorAngle(DegreeUnit unit) {
        if(semiMajorAngle != null) {
            return unit.convert(semiMajorAngle, semiMajorAngleUnit);
        } else {
            return null;
        }
    }

    public String getAdvertiserID() {
        return advertiserID;
    }

    public String getCountryString() {
        return countryString;
    }

    public long getPsid() {
        return psid;
    }

    public long getServicePriority() {
        return servicePriority;
    }

    /**
     * Returns a fresh copy on each call, so changing the result never alters this notification or
     * later reads; returns null when no psc was set.
     */
    public byte[] getPsc() {
        return psc == null ? null : Arrays.copyOf(psc, psc.length);
    }

    public String getProviderMac() {
        return providerMac;
    }

    public Long getOperatingClass() {
        return operatingClass;
    }

    public Long getChannelNumber() {
        return channelNumber;
    }

    public boolean getAdaptable() {
        return adaptable;
    }

    public Long getDataRate() {
        return dataRate;
    }

    public Long getTxPowerLevel() {
        return txPowerLevel;
    }

    public ChannelAccessMode getChannelAccess() {
        return channelAccess;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain WsaNotification, which keeps equals symmetric; null is rejected before the cast.
        if(o == null || getClass() != o.getClass()) return false;

        WsaNotification that = (WsaNotification) o;

        // The primitive fields are compared first, so a mismatch there returns before any boxed,
        // string or array comparison runs.
        if(latitude != that.latitude) return false;
        if(longitude != that.longitude) return false;
        if(psid != that.psid) return false;
        if(servicePriority != that.servicePriority) return false;
        if(adaptable != that.adaptable) return false;
        // Each nullable field counts as equal when both sides are null or when equals holds.
        // Double.equals compares bit patterns, so two NaN values match while 0.0 and -0.0 do not.
        if(elevation != null ? !elevation.equals(that.elevation) : that.elevation != null)
            return false;
        // Value and unit are compared separately. The same elevation stored in two different units
        // therefore makes two notifications unequal, even when getElevation(unit) returns the same
        // number for both.
        if(elevationUnit != that.elevationUnit) return false;
        if(positionConfidence != null ? !positionConfidence.equals(that.positionConfidence)
                : that.positionConfidence != null) return false;
        if(elevationConfidence != null ? !elevationConfidence.equals(that.elevationConfidence)
                : that.elevationConfidence != null) return false;
        if(semiMajorAccuracy != null ? !semiMajorAccuracy.equals(that.semiMajorAccuracy)
                : that.semiMajorAccuracy != null) return false;
        if(semiMajorAccuracyUnit != that.semiMajorAccuracyUnit) return false;
        if(semiMinorAccuracy != null ? !semiMinorAccuracy.equals(that.semiMinorAccuracy)
                : that.semiMinorAccuracy != null) return false;
        if(semiMinorAccuracyUnit != that.semiMinorAccuracyUnit) return false;
        if(semiMajorAngle != null ? !semiMajorAngle.equals(that.semiMajorAngle)
                : that.semiMajorAngle != null) return false;
        if(semiMajorAngleUnit != that.semiMajorAngleUnit) return false;
        if(advertiserID != null ? !advertiserID.equals(that.advertiserID)
                : that.advertiserID != null) return false;
        if(countryString != null ? !countryString.equals(that.countryString)
                : that.countryString != null) return false;
        // Arrays.equals compares element by element and treats two null arrays as equal, so
        // notifications with equal psc contents match even though each holds its own copy.
        if(!Arrays.equals(psc, that.psc)) return false;
        if(providerMac != null ? !providerMac.equals(that.providerMac)
                : that.providerMac != null) return false;
        if(operatingClass != null ? !operatingClass.equals(that.operatingClass)
                : that.operatingClass != null) return false;
        if(channelNumber != null ? !channelNumber.equals(that.channelNumber)
                : that.channelNumber != null) return false;
        if(dataRate != null ? !dataRate.equals(that.dataRate) : that.dataRate != null)
            return false;
        if(txPowerLevel != null ? !txPowerLevel.equals(that.txPowerLevel)
                : that.txPowerLevel != null) return false;
        return channelAccess == that.channelAccess;

    }

    @Override
    public String toString() {
        // The three string fields are wrapped in single quotes, and psc is printed element by
        // element through Arrays.toString, which prints null for an unset array.
        return "WsaNotification{"
                + "latitude="
                + latitude
                + ", longitude="
                + longitude
                + ", elevation="
                + elevation
                + ", elevationUnit="
                + elevationUnit
                + ", positionConfidence="
                + positionConfidence
                + ", elevationConfidence="
                + elevationConfidence
                + ", semiMajorAccuracy="
                + semiMajorAccuracy
                + ", semiMajorAccuracyUnit="
                + semiMajorAccuracyUnit
                + ", semiMinorAccuracy="
                + semiMinorAccuracy
                + ", semiMinorAccuracyUnit="
                + semiMinorAccuracyUnit
                + ", semiMajorAngle="
                + semiMajorAngle
                + ", semiMajorAngleUnit="
                + semiMajorAngleUnit
                + ", advertiserID='"
                + advertiserID
                + '\''
                + ", countryString='"
                + countryString
                + '\''
                + ", psid="
                + psid
                + ", servicePriority="
                + servicePriority
                + ", psc="
                + Arrays.toString(psc)
                + ", providerMac='"
                + providerMac
                + '\''
                + ", operatingClass="
                + operatingClass
                + ", channelNumber="
                + channelNumber
                + ", adaptable="
                + adaptable
                + ", dataRate="
                + dataRate
                + ", txPowerLevel="
                + txPowerLevel
                + ", channelAccess="
                + channelAccess
                + '}';
    }

    @Override
    public int hashCode() {
        int result;
        // Each long is folded to an int by XOR-ing its high and low halves, giving the same value
        // as Long.hashCode. For latitude = 1L << 32 the halves are 1 and 0, so the fold is 1.
        result = (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        // Every field that equals compares is mixed in with the multiplier 31, and a null field
        // contributes 0, so equal notifications always hash alike.
        result = 31 * result + (elevation != null ? elevation.hashCode() : 0);
        result = 31 * result + (elevationUnit != null ? elevationUnit.hashCode() : 0);
        result = 31 * result + (positionConfidence != null ? positionConfidence.hashCode() : 0);
        result = 31 * result + (elevationConfidence != null ? elevationConfidence.hashCode() : 0);
        result = 31 * result + (semiMajorAccuracy != null ? semiMajorAccuracy.hashCode() : 0);
        result = 31 * result + (semiMajorAccuracyUnit != null ? semiMajorAccuracyUnit.hashCode() : 0);
        result = 31 * result + (semiMinorAccuracy != null ? semiMinorAccuracy.hashCode() : 0);
        result = 31 * result + (semiMinorAccuracyUnit != null ? semiMinorAccuracyUnit.hashCode() : 0);
        result = 31 * result + (semiMajorAngle != null ? semiMajorAngle.hashCode() : 0);
        result = 31 * result + (semiMajorAngleUnit != null ? semiMajorAngleUnit.hashCode() : 0);
        result = 31 * result + (advertiserID != null ? advertiserID.hashCode() : 0);
        result = 31 * result + (countryString != null ? countryString.hashCode() : 0);
        result = 31 * result + (int) (psid ^ (psid >>> 32));
        result = 31 * result + (int) (servicePriority ^ (servicePriority >>> 32));
        // Hashes psc by content, to agree with the Arrays.equals check in equals.
        result = 31 * result + (psc != null ? Arrays.hashCode(psc) : 0);
        result = 31 * result + (providerMac != null ? providerMac.hashCode() : 0);
        result = 31 * result + (operatingClass != null ? operatingClass.hashCode() : 0);
        result = 31 * result + (channelNumber != null ? channelNumber.hashCode() : 0);
        // The boolean contributes 1 or 0, because it has no wider value to fold.
        result = 31 * result + (adaptable ? 1 : 0);
        result = 31 * result + (dataRate != null ? dataRate.hashCode() : 0);
        result = 31 * result + (txPowerLevel != null ? txPowerLevel.hashCode() : 0);
        result = 31 * result + (channelAccess != null ? channelAccess.hashCode() : 0);
        return result;
    }

    /**
     * Mutable staging area. Setters return this for chaining and may be called in any order;
     * fields left alone keep 0, false or null. The builder can be reused, and each build() call
     * produces a separate notification from the values current at that moment.
     */
    public static class Builder {

        private long            latitude;
        private long            longitude;
        private Double          elevation;
        private LengthUnit      elevationUnit;
        private Long            positionConfidence;
        private Long            elevationConfidence;
        private Double          semiMajorAccuracy;
        private LengthUnit      semiMajorAccuracyUnit;
        private Double          semiMinorAccuracy;
        private LengthUnit      semiMinorAccuracyUnit;
        private Double          semiMajorAngle;
        private DegreeUnit      semiMajorAngleUnit;
        private String          advertiserID;
        private String          countryString;
        private long            psid;
        private long            servicePriority;
        private byte[]          psc;
        private String          providerMac;
        private Long            operatingClass;
        private Long            channelNumber;
        private boolean         adaptable;
        private Long            dataRate;
        private Long            txPowerLevel;
        private ChannelAccessMode channelAccess;

        /**
         * The Long argument is unboxed into a primitive field, so passing null throws
         * NullPointerException; the same holds for setLatitude.
         */
        public Builder setLongitude(Long longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setLatitude(Long latitude) {
            this.latitude = latitude;
            return this;
        }

        /**
         * Sets the value and its unit together, so a value is never stored without the unit
         * getElevation converts from. Because the parameter is a primitive, elevation can be set
         * but never cleared back to null.
         */
        public Builder setElevation(double elevation, LengthUnit elevationUnit) {
            this.elevation = elevation;
            this.elevationUnit = elevationUnit;
            return this;
        }

        public Builder setPositionConfidence(long positionConfidence) {
            this.positionConfidence = positionConfidence;
            return this;
        }

        public Builder setElevationConfidence(long elevationConfidence) {
            this.elevationConfidence = elevationConfidence;
            return this;
        }

        /**
         * Stores the value and its unit as a pair for getSemiMajorAccuracy to convert later; once
         * called, hasSemiMajorAccuracy returns true.
         */
        public Builder setSemiMajorAccuracy(double semiMajorAccuracy, LengthUnit semiMajorAccuracyUnit) {
            this.semiMajorAccuracy = semiMajorAccuracy;
            this.semiMajorAccuracyUnit = semiMajorAccuracyUnit;
            return this;
        }

        public Builder setSemiMinorAccuracy(double semiMinorAccuracy, LengthUnit semiMinorAccuracyUnit) {
            this.semiMinorAccuracy = semiMinorAccuracy;
            this.semiMinorAccuracyUnit = semiMinorAccuracyUnit;
            return this;
        }

        /**
         * The angle is paired with a DegreeUnit rather than a LengthUnit, matching the unit type
         * getSemiMajorAngle accepts.
         */
        public Builder setSemiMajorAngle(double semiMajorAngle, DegreeUnit semiMajorAngleUnit) {
            this.semiMajorAngle = semiMajorAngle;
            this.semiMajorAngleUnit = semiMajorAngleUnit;
            return this;
        }

        public Builder setAdvertiserID(String advertiserID) {
            this.advertiserID = advertiserID;
            return this;
        }

        public Builder setCountryString(String countryString) {
            this.countryString = countryString;
            return this;
        }

        /**
         * Stored as a long, so it can hold WILDCARD_PSID.
         */
        public Builder setPsid(long psid) {
            this.psid = psid;
            return this;
        }

        public Builder setServicePriority(long servicePriority) {
            this.servicePriority = servicePriority;
            return this;
        }

        /**
         * Stores a copy, so later changes to the caller's array do not leak in. psc must be
         * non-null, because its length is read before the copy.
         */
        public Builder setPsc(byte[] psc) {
            this.psc = Arrays.copyOf(psc, psc.length);
            return this;
        }

        public Builder setProviderMac(String providerMac) {
            this.providerMac = providerMac;
            return this;
        }

        public Builder setOperatingClass(long operatingClass) {
            this.operatingClass = operatingClass;
            return this;
        }

        public Builder setChannelNumber(long channelNumber) {
            this.channelNumber = channelNumber;
            return this;
        }

        public Builder setAdaptable(boolean adaptable) {
            this.adaptable = adaptable;
            return this;
        }

        public Builder setDataRate(long dataRate) {
            this.dataRate = dataRate;
            return this;
        }

        public Builder setTxPowerLevel(long txPowerLevel) {
            this.txPowerLevel = txPowerLevel;
            return this;
        }

        public Builder setChannelAccess(ChannelAccessMode channelAccess) {
            this.channelAccess = channelAccess;
            return this;
        }

        /**
         * Hands this builder to the private constructor, which reads every field. Nothing is
         * validated, so values that were never set appear as 0, false or null in the result.
         */
        public WsaNotification build() {
            return new WsaNotification(this);
        }
    }

}
