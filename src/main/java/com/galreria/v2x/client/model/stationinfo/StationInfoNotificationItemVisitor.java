/*
 * Declares one callback for each kind of station info notification item, each taking the concrete
 * item type. An implementation therefore reads the item's typed getters directly, with no casts.
 * The interface has no default methods, so every implementation must provide all callbacks. Adding
 * a new item type means adding a method here and to every implementing class.
 */
package com.galreria.v2x.client.model.stationinfo;

public interface StationInfoNotificationItemVisitor
{
    void onLaneNumberNotificationItem(LaneNumberNotificationItem item);

    void onSteeringWheelAngleNotificationItem(SteeringWheelAngleNotificationItem item);

    void onExteriorLightsNotificationItem(ExteriorLightsNotificationItem item);

    void onExteriorLightsFullNotificationItem(ExteriorLightsFullNotificationItem item);

    void onEmbarkationStatusNotificationItem(EmbarkationStatusNotificationItem item);

    /**
     * The item's getter for the activation data returns a fresh copy (or null). Changing the array
     * inside this callback does not change the item.
     */
    void onPtActivationNotificationItem(PtActivationNotificationItem item);

    void onSpecialTransportTypeNotificationItem(SpecialTransportTypeNotificationItem item);

    void onDangerousGoodsNotificationItem(DangerousGoodsNotificationItem item);

    void onRoadWorksSubCauseCodeNotificationItem(RoadWorksSubCauseCodeNotificationItem item);

    void onClosedLanesNotificationItem(ClosedLanesNotificationItem item);

    void onTrafficRuleNotificationItem(TrafficRuleNotificationItem item);

    /**
     * The item keeps its speed only in the unit it was given. A handler must pass the SpeedUnit it
     * wants to getSpeedLimit, which converts the value.
     */
    void onSpeedLimitNotificationItem(SpeedLimitNotificationItem item);

    void onEmergencyPriorityNotificationItem(EmergencyPriorityNotificationItem item);

    void onIncidentIndicationNotificationItem(IncidentIndicationNotificationItem item);

    void onLightBarSirenInUseNotificationItem(LightBarSirenInUseNotificationItem item);

    void onWheelBrakesNotificationItem(WheelBrakesNotificationItem item);

    void onTractionControlStateNotificationItem(TractionControlStateNotificationItem item);

    void onABSNotificationItem(ABSNotificationItem item);

    void onStabilityControlStatusNotificationItem(StabilityControlStatusNotificationItem item);

    void onBrakeBoostNotificationItem(BrakeBoostNotificationItem item);

    void onAuxiliaryBrakesNotificationItem(AuxiliaryBrakesNotificationItem item);

    void onStopLineViolatedNotificationItem(StopLineViolatedNotificationItem item);

    void onHardBrakingNotificationItem(HardBrakingNotificationItem item);

    void onFlatTireNotificationItem(FlatTireNotificationItem item);

    void onDisabledVehicleNotificationItem(DisabledVehicleNotificationItem item);

    void onAirBagDeployedNotificationItem(AirBagDeployedNotificationItem item);

    void onBrakePressureNotificationItem(BrakePressureNotificationItem item);

    void onRoadFrictionNotificationItem(RoadFrictionNotificationItem item);

    void onDrivingWheelAngleNotificationItem(DrivingWheelAngleNotificationItem item);

    void onThrottlePressureNotificationItem(ThrottlePressureNotificationItem item);

    void onCENDSRCTollingZoneNotificationItem(CENDSRCTollingZoneNotificationItem item);

    /**
     * The item hands back its zone list as it was stored, so a handler that changes it changes the
     * item's list too.
     */
    void onProtectedCommunicationZonesRSUNotificationItem(ProtectedCommunicationZonesRSUNotificationItem item);
}
