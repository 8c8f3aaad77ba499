/*
 * Carries optional special-vehicle details: public-transport activation, special transport type,
 * light bar and siren state, speed limit with unit, traffic rule, cause codes, emergency priority
 * requests, closed lanes, roadworks sub-cause and dangerous-goods category. Most members read or
 * write one field. A few derived getters reach into specialTransportType or closedLanes, and the
 * activation bytes are copied on the way in and on the way out. Flags are Boolean wrappers, so
 * null means unset. No equals or hashCode is defined, so instances compare by identity.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.Arrays;

/**
 * No constructor is declared; every field starts null, including all flags.
 */
public class StationSpecialInfo {

    private Boolean embarkationStatus;

    private PtActivationType ptActivationType;
    /**
     * Private array that never leaves the object directly; only copies are handed out or taken in.
     */
    private byte[] ptActivationData;

    private SpecialTransportType specialTransportType;
    private Boolean lightBarActivated;
    private Boolean sirenActivated;

    /**
     * Raw limit in the unit held by speedLimitUnit. Both are written together by setSpeedLimit.
     */
    private Double speedLimit;
    private SpeedUnit speedLimitUnit;
    private TrafficRule trafficRule;
    private CauseCode indicationCauseCode;
    private Boolean emergencyPriorityRequestForFreeCrossingAtATrafficLight;
    private Boolean emergencyPriorityRequestForRightOfWay;
    private ClosedLanes closedLanes;
    private RoadworksSubCauseCode roadworksSubCauseCode;
    private DangerousGoodsBasicCategory dangerousGoodsBasic;

    /**
     * Returns the same field as isEmbarkationStatus. The result is a Boolean that may be null, so
     * unboxing it in a condition throws NullPointerException when unset.
     */
    public Boolean isEmbarkationStatusEnabled() {
        return embarkationStatus;
    }

    public PtActivationType getPtActivationType() { return ptActivationType; }

    public void setPtActivationType(final PtActivationType ptActivationType) { this.ptActivationType = ptActivationType; }

    /**
     * Returns a fresh copy on each call, so writes into the result never change the stored bytes.
     * An unset array comes back as null.
     */
    public byte[] getPtActivationData() {

        if (ptActivationData != null)
            return Arrays.copyOf(ptActivationData, ptActivationData.length);

        return null;
    }

    public void setPtActivationData(final byte[] ptActivationData) {
        // Copies on the way in as well, so the caller may reuse its array. Null is stored as null,
        // and an empty array becomes a new empty array.
        this.ptActivationData = (ptActivationData != null)
                ? Arrays.copyOf(ptActivationData, ptActivationData.length)
                : null;
    }

    public SpecialTransportType getSpecialTransportType() {
        return specialTransportType;
    }

    public void setSpecialTransportType(final SpecialTransportType specialTransportType) {
        this.specialTransportType = specialTransportType;
    }


    public Boolean isLightBarActivated() {
        return lightBarActivated;
    }

    public Boolean isSirenActivated() {
        return sirenActivated;
    }

    /**
     * Delegates to specialTransportType without a null check. The type must be set first, or the
     * call throws NullPointerException. The same holds for the three excess-size getters below.
     */
    public Boolean isHeavyLoad() {
        return specialTransportType.isHeavyLoad();
    }

    public Boolean isExcessWidth() {
        return specialTransportType.isExcessWidth();
    }

    public Boolean isExcessLength() {
        return specialTransportType.isExcessLength();
    }

    public Boolean isExcessHeight() {
        return specialTransportType.isExcessHeight();
    }

    /**
     * Same field as getDangerousGoodsBasic; setDangerousGoodsBasic is its setter.
     */
    public DangerousGoodsBasicCategory getDangerousGoods() {
        return dangerousGoodsBasic;
    }

    public RoadworksSubCauseCode getRoadworksSubCauseCode() {
        return roadworksSubCauseCode;
    }

    public void setRoadworksSubCauseCode(final RoadworksSubCauseCode roadworksSubCause) {
        this.roadworksSubCauseCode = roadworksSubCause;
    }

    public ClosedLanes getClosedLanes() {
        return closedLanes;
    }

    public void setClosedLanes(final ClosedLanes closedLanes) {
        this.closedLanes = closedLanes;
    }

    /**
     * Null-safe: returns null when no closed lanes are set, unlike the special-transport getters
     * above.
     */
    public HardShoulderStatus getHardShoulderStatus() {
        return closedLanes == null ? null : closedLanes.getHardShoulderStatus();
    }

    public DrivingLaneStatus getDrivingLaneStatus() {
        return closedLanes == null ? null : closedLanes.getDrivingLaneStatus();
    }

    public Boolean isEmergencyPriorityRequestForRightOfWay() {
        return emergencyPriorityRequestForRightOfWay;
    }

    public Boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight() {
        return emergencyPriorityRequestForFreeCrossingAtATrafficLight;
    }

    public CauseCode getIndicationCauseCode() {
        return indicationCauseCode;
    }

    public void setIndicationCauseCode(final CauseCode indicationCauseCode) {
        this.indicationCauseCode = indicationCauseCode;
    }

    /**
     * Gets the speed limit value with the given {@link com.galreria.v2x.utils.units.SpeedUnit} unit
     *
     * @param unit {@link com.galreria.v2x.utils.units.SpeedUnit} unit
     * @return Speed limit value
     */
    public Double getSpeedLimit(final SpeedUnit unit) {
        // Null when unset; otherwise the argument unit converts from the stored speedLimitUnit. A
        // null unit throws only when a limit is stored.
        if (speedLimit != null) {
            return unit.convert(speedLimit, speedLimitUnit);
        } else {
            return null;
        }
    }

    /**
     * Sets the speed limit value with the given {@link com.galreria.v2x.utils.units.SpeedUnit} unit
     *
     * @param speedLimit value
     * @param speedLimitUnit  {@link com.galreria.v2x.utils.units.SpeedUnit} unit
     */
    public void setSpeedLimit(final double speedLimit, final SpeedUnit speedLimitUnit) {
        // The double is autoboxed, so after this call hasSpeedLimit is true; the limit can't be
        // cleared here.
        this.speedLimit = speedLimit;
        this.speedLimitUnit = speedLimitUnit;
    }

    public boolean hasSpeedLimit() {
        return speedLimit != null;
    }

    public TrafficRule getTrafficRule() {
        return trafficRule;
    }

    public void setTrafficRule(final TrafficRule trafficRule) {
        this.trafficRule = trafficRule;
    }

    public Boolean isEmbarkationStatus() {
        return embarkationStatus;
    }

    public void setEmbarkationStatus(final Boolean embarkationStatus) {
        this.embarkationStatus = embarkationStatus;
    }

    public void setLightBarActivated(final Boolean lightBarActivated) {
        this.lightBarActivated = lightBarActivated;
    }

    public void setSirenActivated(final Boolean sirenActivated) {
        this.sirenActivated = sirenActivated;
    }

    public void setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(final Boolean emergencyPriorityRequestForFreeCrossingAtATrafficLight) {
        this.emergencyPriorityRequestForFreeCrossingAtATrafficLight = emergencyPriorityRequestForFreeCrossingAtATrafficLight;
    }

    public void setEmergencyPriorityRequestForRightOfWay(final Boolean emergencyPriorityRequestForRightOfWay) {
        this.emergencyPriorityRequestForRightOfWay = emergencyPriorityRequestForRightOfWay;
    }

    public DangerousGoodsBasicCategory getDangerousGoodsBasic() {
        return dangerousGoodsBasic;
    }

    public void setDangerousGoodsBasic(final DangerousGoodsBasicCategory dangerousGoodsBasic) {
        this.dangerousGoodsBasic = dangerousGoodsBasic;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StationSpecialInfo{\n");
        sb.append("\t embarkationStatus=").append(embarkationStatus);
        sb.append(",\n\t ptActivationType=").append(ptActivationType);
        // Arrays.toString prints the byte values in brackets, or "null" for an unset array.
        sb.append(",\n\t ptActivationData=").append(Arrays.toString(ptActivationData));
        sb.append(",\n\t specialTransportType=").append(specialTransportType);
        sb.append(",\n\t lightBarActivated=").append(lightBarActivated);
        sb.append(",\n\t sirenActivated=").append(sirenActivated);
        // Printed as stored; speedLimitUnit is not included in the output.
        sb.append(",\n\t speedLimit=").append(speedLimit);
        sb.append(",\n\t trafficRule=").append(trafficRule);
        sb.append(",\n\t indicationCauseCode=").append(indicationCauseCode);
        sb.append(",\n\t emergencyPriorityRequestForFreeCrossingAtATrafficLight=").append(emergencyPriorityRequestForFreeCrossingAtATrafficLight);
        sb.append(",\n\t emergencyPriorityRequestForRightOfWay=").append(emergencyPriorityRequestForRightOfWay);
        sb.append(",\n\t closedLanes=").append(closedLanes);
        sb.append(",\n\t roadworksSubCauseCode=").append(roadworksSubCauseCode);
        sb.append(",\n\t dangerousGoodsBasic=").append(dangerousGoodsBasic);
        sb.append('}');
        return sb.toString();
    }
}
