package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.Arrays;

/**
 * Holds the optional special-vehicle fields of a station. Every field is a wrapper or reference
 * type, so null means the field was not set, and getters pass that null on instead of a default.
 */
public class StationSpecialInfo {

    private Boolean embarkationStatus;
    private PtActivationType ptActivationType;
    /**
     * Owned exclusively by this object: the setter stores a copy and the getter returns a copy, so
     * callers can never change the stored bytes through an array they hold.
     */
    private byte[] ptActivationData;
    private SpecialTransportType specialTransportType;
    private Boolean lightBarActivated;
    private Boolean sirenActivated;
    /**
     * Only meaningful together with speedLimitUnit. The two are set as a pair by setSpeedLimit,
     * and getSpeedLimit converts from that unit when reading.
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
     * Retrieve the content of the <i>Embarkation Status</i> flag.
     *
     * @return value of the <i>Embarkation status</i> field
     */
    public Boolean isEmbarkationStatusEnabled() {
        return embarkationStatus;
    }

    /**
     * Retrieve the <i>Public Transport Activation Type</i> field.
     *
     * @return value of the <i>Public Transport Activation Type</i> field
     */
    public PtActivationType getPtActivationType() {
        return ptActivationType;
    }

    /**
     * Set the <i>Public Transport Activation Type</i> field.
     *
     * @param ptActivationType value of the <i>Public Transport Activation Type</i> field
     */
    public void setPtActivationType(PtActivationType ptActivationType) {
        this.ptActivationType = ptActivationType;
    }

    /**
     * Retrieve the <i>Public Transport Activation Data</i> field.
     *
     * @return value of the <i>Public Transport Activation Data</i> field
     */
    public byte[] getPtActivationData() {
        // A fresh copy on every call, so changing the returned array leaves this object unchanged.
        // Null stays null rather than becoming an empty array.
        return ptActivationData != null ? Arrays.copyOf(ptActivationData, ptActivationData.length) : null;
    }

    /**
     * Set the <i>Public Transport Activation Data</i> field.
     *
     * @param ptActivationData value of the <i>Public Transport Activation Data</i> field
     */
    public void setPtActivationData(byte[] ptActivationData) {
        // Copies the array so later writes by the caller do not reach the stored value. Null
        // clears the field.
        this.ptActivationData = ptActivationData != null ? Arrays.copyOf(ptActivationData, ptActivationData.length) : null;
    }

    /**
     * Retrieve the <i>Special Transport Type</i> field.
     *
     * @return value of the <i>Special Transport Type</i> field
     */
    public SpecialTransportType getSpecialTransportType() {
        return specialTransportType;
    }

    /**
     * Set the <i>Special Transport Type</i> field.
     *
     * @param specialTransportType value of the <i>Special Transport Type</i> field
     */
    public void setSpecialTransportType(SpecialTransportType specialTransportType) {
        this.specialTransportType = specialTransportType;
    }


    /**
     * Query whether the <i>Light bar</i> is activated.
     *
     * @return whether the <i>Light bar</i> is activated
     */
    public Boolean isLightBarActivated() {
        return lightBarActivated;
    }

    /**
     * Query whether the <i>Siren</i> is activated.
     *
     * @return whether the <i>Siren</i> is activated
     */
    public Boolean isSirenActivated() {
        return sirenActivated;
    }

    /**
     * Query the <i>Heavy Load</i> flag of the <i>Special Transport Type</i>.
     * @return the <i>Heavy Load</i> flag of the <i>Special Transport Type</i>
     */
    public Boolean isHeavyLoad() {
        if(specialTransportType == null) {
            return null;
        }

        return specialTransportType.isHeavyLoad();
    }

    /**
     * Query the <i>Excess Width</i> flag of the <i>Special Transport Type</i>.
     * @return the <i>Excess Width</i> flag of the <i>Special Transport Type</i>
     */
    public Boolean isExcessWidth() {
        if(specialTransportType == null) {
            return null;
        }

        return specialTransportType.isExcessWidth();
    }

    /**
     * Query the <i>Excess Length</i> flag of the <i>Special Transport Type</i>.
     * @return the <i>Excess Length</i> flag of the <i>Special Transport Type</i>
     */
    public Boolean isExcessLength() {
        if(specialTransportType == null) {
            return null;
        }

        return specialTransportType.isExcessLength();
    }

    /**
     * Query the <i>ExcessHeight</i> flag of the <i>Special Transport Type</i>.
     * @return the <i>ExcessHeight</i> flag of the <i>Special Transport Type</i>
     */
    public Boolean isExcessHeight() {
        if(specialTransportType == null) {
            return null;
        }

        return specialTransportType.isExcessHeight();
    }

    /**
     * Query the <i>Dangerous Goods</i> type.
     * @return the <i>Dangerous Goods</i> type
     */
    public DangerousGoodsBasicCategory getDangerousGoods() {
        return dangerousGoodsBasic;
    }

    /**
     * Query the Roadworks Subcause code.
     *
     * @return the Roadworks Subcause code
     */
    public RoadworksSubCauseCode getRoadworksSubCauseCode() {
        return roadworksSubCauseCode;
    }

    /**
     * Set the Roadworks Subcause code.
     *
     * @param roadworksSubCause the Roadworks Subcause code to set
     */
    public void setRoadworksSubCauseCode(RoadworksSubCauseCode roadworksSubCause) {
        this.roadworksSubCauseCode = roadworksSubCause;
    }

    /**
     * Query information regarding closed lanes.
     *
     * @return information regarding closed lanes
     */
    public ClosedLanes getClosedLanes() {
        return closedLanes;
    }

    /**
     * Set information about closed lanes.
     *
     * @param closedLanes to set
     */
    public void setClosedLanes(ClosedLanes closedLanes) {
        this.closedLanes = closedLanes;
    }

    /**
     * Query information about whether the hard shoulder is open.
     *
     * @return whether the hard shoulder is open; {@code null} if the <i>Closed Lanes</i> field was not set
     */
    public HardShoulderStatus getHardShoulderStatus() {
        if(closedLanes == null) {
            return null;
        }

        return closedLanes.getHardShoulderStatus();
    }

    /**
     * Query information about whether a driving lane is open.
     *
     * @return whether a driving lane is open; {@code null} if the <i>Closed Lanes</i> field was not set
     */
    public DrivingLaneStatus getDrivingLaneStatus() {
        if(closedLanes == null) {
            return null;
        }

        return closedLanes.getDrivingLaneStatus();
    }

    /**
     * Query whether emergency priority is requested for right-of-way.
     *
     * @return whether emergency priority is requested for right-of-way
     */
    public Boolean isEmergencyPriorityRequestForRightOfWay() {
        return emergencyPriorityRequestForRightOfWay;
    }

    /**
     * Query whether emergency priority is requested for a free crossing at a traffic light.
     *
     * @return whether emergency priority is requested for a free crossing at a traffic light
     */
    public Boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight() {
        return emergencyPriorityRequestForFreeCrossingAtATrafficLight;
    }

    /**
     * Query the Cause Code associated with the vehicle indication.
     *
     * @return the Cause Code associated with the vehicle indication.
     */
    public CauseCode getIndicationCauseCode() {
        return indicationCauseCode;
    }

    /**
     * Set the Cause Code associated with the vehicle indication.
     *
     * @param indicationCauseCode Cause Code associated with the vehicle indication
     */
    public void setIndicationCauseCode(CauseCode indicationCauseCode) {
        this.indicationCauseCode = indicationCauseCode;
    }


    /**
     * Query the Speed limit.
     *
     * @param unit the unit the value should be converted to
     * @return the Speed limit in the given unit if it was set; {@code null} otherwise
     */
    public Double getSpeedLimit(SpeedUnit unit) {
        return speedLimit != null ? unit.convert(speedLimit, speedLimitUnit) : null;
    }

    /**
     * Set the Speed limit.
     *
     * @param speedLimit the value of the speed limit
     * @param speedLimitUnit unit of the speed limit value
     */
    public void setSpeedLimit(double speedLimit, SpeedUnit speedLimitUnit) {
        this.speedLimit = speedLimit;
        this.speedLimitUnit = speedLimitUnit;
    }

    /**
     * Query whether the <i>Speed Limit</i> is set.
     *
     * @return whether the <i>Speed Limit</i> is set
     */
    public boolean hasSpeedLimit() {
        return speedLimit != null;
    }

    /**
     * Query the Traffic Rule.
     *
     * @return the Traffic Rule; {@code null} if the <i>Traffic Rule</i> was not set
     */
    public TrafficRule getTrafficRule() {
        return trafficRule;
    }

    /**
     * Set the Traffic Rule.
     *
     * @param trafficRule the Traffic Rule to set
     */
    public void setTrafficRule(TrafficRule trafficRule) {
        this.trafficRule = trafficRule;
    }

    /**
     * <i>Embarkation Status</i> flag:
     *
     * <ul>
     *     <li>{@code True} - Embarkation in progress.</li>
     *     <li>{@code False} - No passenger embarkation.</li>
     * </ul>
     *
     * @return <ul><li>{@code True} - Embarkation in progress.</li><li>{@code False} - No passenger embarkation.</li></ul>
     */
    public Boolean isEmbarkationStatus() {
        return embarkationStatus;
    }

    /**
     * Sets the <i>Embarkation Status</i> flag:
     *
     * <ul>
     *     <li>{@code True} - Embarkation in progress.</li>
     *     <li>{@code False} - No passenger embarkation.</li>
     * </ul>
     *
     * @param embarkationStatus <ul><li>{@code True} - Embarkation in progress.</li><li>{@code False} - No passenger embarkation.</li></ul>
     */
    public void setEmbarkationStatus(Boolean embarkationStatus) {
        this.embarkationStatus = embarkationStatus;
    }

    /**
     * Sets whether the <i>Light bar</i> is activated.
     *
     * @param lightBarActivated whether the <i>Light Bar</i> is <i>on/off</i>
     */
    public void setLightBarActivated(Boolean lightBarActivated) {
        this.lightBarActivated = lightBarActivated;
    }


    /**
     * Sets whether the <i>siren</i> is activated.
     *
     * @param sirenActivated whether the <i>Siren</i> is <i>on/off</i>
     */
    public void setSirenActivated(Boolean sirenActivated) {
        this.sirenActivated = sirenActivated;
    }


    /**
     * Set whether emergency priority is requested for a free crossing at a traffic light.
     *
     * @param emergencyPriorityRequestForFreeCrossingAtATrafficLight : True = emergency priority requested for a free crossing at a traffic light, False otherwise
     */
    public void setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(Boolean emergencyPriorityRequestForFreeCrossingAtATrafficLight) {
        this.emergencyPriorityRequestForFreeCrossingAtATrafficLight = emergencyPriorityRequestForFreeCrossingAtATrafficLight;
    }


    /**
     * Set whether emergency priority is requested for right-of-way.
     *
     * @param emergencyPriorityRequestForRightOfWay : True = emergency priority requested for right-of-way, False otherwise
     */
    public void setEmergencyPriorityRequestForRightOfWay(Boolean emergencyPriorityRequestForRightOfWay) {
        this.emergencyPriorityRequestForRightOfWay = emergencyPriorityRequestForRightOfWay;
    }


    /**
     * Gets The Dangerous Goods type.
     *
     * @return Dangerous Goods type
     */
    public DangerousGoodsBasicCategory getDangerousGoodsBasic() {
        return dangerousGoodsBasic;
    }

    /**
     * Sets the Dangerous Goods type.
     */
    public void setDangerousGoodsBasic(DangerousGoodsBasicCategory dangerousGoodsBasic) {
        this.dangerousGoodsBasic = dangerousGoodsBasic;
    }

    @Override
    public String toString() {
        return "StationSpecialInfo{" +
                "\n\t embarkationStatus=" + embarkationStatus +
                ",\n\t ptActivationType=" + ptActivationType +
                ",\n\t ptActivationData=" + Arrays.toString(ptActivationData) +
                ",\n\t specialTransportType=" + specialTransportType +
                ",\n\t lightBarActivated=" + lightBarActivated +
                ",\n\t sirenActivated=" + sirenActivated +
                ",\n\t speedLimit=" + speedLimit +
                ",\n\t trafficRule=" + trafficRule +
                ",\n\t indicationCauseCode=" + indicationCauseCode +
                ",\n\t emergencyPriorityRequestForFreeCrossingAtATrafficLight=" + emergencyPriorityRequestForFreeCrossingAtATrafficLight +
                ",\n\t emergencyPriorityRequestForRightOfWay=" + emergencyPriorityRequestForRightOfWay +
                ",\n\t closedLanes=" + closedLanes +
                ",\n\t roadworksSubCauseCode=" + roadworksSubCauseCode +
                ",\n\t dangerousGoodsBasic=" + dangerousGoodsBasic +
                '}';
    }

}
