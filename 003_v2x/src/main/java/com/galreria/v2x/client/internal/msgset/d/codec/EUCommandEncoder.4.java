package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.d.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.d.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.d.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.d.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.d.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

public class EUCommandEncoder implements CommandEncoder {

    /**
     * The road works container is built only when the DENM carries road works data; each optional
     * field is filled only when its source is present, and otherwise left at the PDU's default.
     */
    private void encodeRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage denmPdu) {
        if (denm.getRoadWorks() != null) {
            denmPdu.alacarte.roadWorks = new RoadWorksContainerExtended();

            // A null recommended path leaves the field unset, while an empty path produces an
            // empty list; the points keep their input order.
            if (denm.getRoadWorks().getRecommendedPath() != null) {
                denmPdu.alacarte.roadWorks.recommendedPath = new ArrayList<>();

                for (ReferencePos refPos : denm.getRoadWorks().getRecommendedPath()) {
                    ReferencePosition refPdu = new ReferencePosition();
                    refPdu.longitude = refPos.getLongitude();
                    refPdu.latitude = refPos.getLatitude();
                    refPdu.altitude = new Altitude();
                    // Altitude is sent in centimetres; when the position has none, the PDU's
                    // "unavailable" value is sent instead of leaving the field empty. For example,
                    // 12.34 m becomes 1234.
                    refPdu.altitude.altitudeValue = refPos.hasAltitude()
                                                    ? refPos.getAltitude(LengthUnit.CM).intValue()
                                                    : AltitudeValue.unavailable.intValue();

                    refPdu.altitude.altitudeConfidence = convertAltConfidence(refPos.getAltitudeConfidence());

                    refPdu.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // Confidence axes are sent in centimetres, with the PDU's "unavailable" value
                    // when the position does not carry one.
                    refPdu.positionConfidenceEllipse.semiMajorConfidence = refPos.hasSemiMajorConfidence()
                                                                           ?
                                                                           refPos.getSemiMajorConfidence(LengthUnit.CM).intValue()
                                                                           : SemiAxisLength.unavailable.intValue();

                    refPdu.positionConfidenceEllipse.semiMinorConfidence = refPos.hasSemiMinorConfidence()
                                                                           ?
                                                                           refPos.getSemiMinorConfidence(LengthUnit.CM).intValue()
                                                                           : SemiAxisLength.unavailable.intValue();

                    // The ellipse orientation is taken from the position's heading in tenths of a
                    // degree, so 90 degrees becomes 900; "unavailable" is sent when there is no
                    // heading.
                    refPdu.positionConfidenceEllipse.semiMajorOrientation = refPos.hasHeading()
                                                                            ? refPos.getHeading(DegreeUnit.DEG_0_1).intValue()
                                                                            : HeadingValue.unavailable.intValue();

                    denmPdu.alacarte.roadWorks.recommendedPath.add(refPdu);
                }
            }

            if (denm.getRoadWorks().getCauseCode() != null) {
                denmPdu.alacarte.roadWorks.incidentIndication = new CauseCode();
                denmPdu.alacarte.roadWorks.incidentIndication.causeCode = PrimaryCauseConverter.convert(
                            denm.getRoadWorks().getCauseCode().getPrimaryCause());

                if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
                    denmPdu.alacarte.roadWorks.incidentIndication.subCauseCode = SubCauseConverter.convertToCode(
                                denm.getRoadWorks().getCauseCode().getSubCause());
                } else {
                    // A cause code without a sub cause is sent with sub cause code 0 rather than
                    // leaving the field unset.
                    denmPdu.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
                }
            }

            // The closed lanes container is created when either status is present, so one of its
            // two fields may remain unset.
            if (denm.getRoadWorks().getHardShoulderStatus() != null
                    || denm.getRoadWorks().getDrivingLaneStatus() != null) {

                denmPdu.alacarte.roadWorks.closedLanes = new ClosedLanes();

                if (denm.getRoadWorks().getHardShoulderStatus() != null) {
                    // A status value with no case here leaves hardShoulderStatus unset inside an
                    // otherwise created container.
                    switch (denm.getRoadWorks().getHardShoulderStatus()) {
                    case AVAILABLE_FOR_STOPPING:
                        denmPdu.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
                        break;
                    case AVAILABLE_FOR_DRIVING:
                        denmPdu.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
                        break;
                    case CLOSED:
                        denmPdu.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                        break;
                    default:
                        break;
                    }
                }
                if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
                    int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
                    // The bit string holds one bit per driving lane plus bit 0 for the hard
                    // shoulder, so 3 lanes give 4 bits: bit 0 the shoulder, bits 1 to 3 lanes 0 to
                    // 2.
                    denmPdu.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);
                    denmPdu.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0,
                            denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
                    // Lane i is written to bit i + 1 because bit 0 is already taken by the hard
                    // shoulder flag.
                    for (int i = 0; i < laneCount; ++i) {
                        denmPdu.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1,
                                denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                    }
                }
            }
            if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
                // Two bits are allocated, one for the siren and one for the light bar; both are
                // always written explicitly so neither is left at its initial value.
                denmPdu.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
                if (denm.getRoadWorks().isSirenActivated()) {
                    denmPdu.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
                } else {
                    denmPdu.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
                }
                if (denm.getRoadWorks().isLightBarActivated()) {
                    denmPdu.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
                } else {
                    denmPdu.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
                }

            }
            // The road works container is known to be non-null here, so only the restriction list
            // decides whether this block runs. An empty restriction list still produces an empty,
            // non-null list in the PDU.
            if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
                denmPdu.alacarte.roadWorks.restriction = new ArrayList<>();
                for (StationType type : denm.getRoadWorks().getRestriction()) {
                    denmPdu.alacarte.roadWorks.restriction.add(encodeStationType(type));
                }
            }
            // Speed limit is sent in whole km/h with the fraction truncated by intValue, so 49.9
            // km/h becomes 49; the field is left null when no limit is set.
            denmPdu.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit()
                                                    ? denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue()
                                                    : null;

            if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
                denmPdu.alacarte.roadWorks.startingPointSpeedLimit = convertDeltaReferencePosition(
                            denm.getRoadWorks().getStartingPointSpeedLimit());
            }
            if (denm.getRoadWorks().getTrafficFlowRule() != null) {
                denmPdu.alacarte.roadWorks.trafficFlowRule = encodeTrafficFlowRule(denm.getRoadWorks().getTrafficFlowRule());
            }

            if (denm.getRoadWorks().getReferenceDENMs() != null) {
                denmPdu.alacarte.roadWorks.referenceDenms = encodeReferenceDENMs(denm.getRoadWorks().getReferenceDENMs());
            }
        }
    }

    /**
     * Builds a new list in the same order as the input; only the station ID and sequence number of
     * each action ID are carried over.
     */
    private List<ActionID> encodeReferenceDENMs(List<DENMActionID> referenceDENMs) {
        List<ActionID> actionIDs = new ArrayList<>();
        for (DENMActionID actionID : referenceDENMs) {
            ActionID pduactionID = new ActionID();
            pduactionID.originatingStationID = actionID.getStationID();
            pduactionID.sequenceNumber = actionID.getSequenceNumber();
            actionIDs.add(pduactionID);
        }
        return actionIDs;
    }

    private TrafficRule encodeTrafficFlowRule(com.galreria.v2x.client.model.TrafficRule trafficRule) {
        // Rules without a case map to null, which leaves the traffic flow rule effectively absent.
        // A null argument throws NullPointerException from the switch.
        switch (trafficRule) {
        case NO_PASSING:
            return TrafficRule.noPassing;
        case NO_PASSING_FOR_TRUCKS:
            return TrafficRule.noPassingForTrucks;
        case PASS_TO_LEFT:
            return TrafficRule.passToLeft;
        case PASS_TO_RIGHT:
            return TrafficRule.passToRight;
        default:
            return null;
        }
    }

    /**
     * Station types without a case encode as 0. A null element in the restriction list throws
     * NullPointerException from the switch.
     */
    private int encodeStationType(StationType stationType) {
        switch (stationType) {
        case BUS:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.bus;
        case CYCLIST:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.cyclist;
        case HEAVY_TRUCK:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.heavyTruck;
        case LIGHT_TRUCK:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.lightTruck;
        case MOPED:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.moped;
        case MOTORCYCLE:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.motorcycle;
        case PASSENGER_CAR:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.passengerCar;
        case PEDESTRIAN:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.pedestrian;
        case ROAD_SIDE_UNIT:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.roadSideUnit;
        case SPECIAL_VEHICLES:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.specialVehicles;
        case TRAILER:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.trailer;
        case TRAM:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.tram;
        case UNKNOWN:
            return com.galreria.v2x.msgset.d.commsigniaapi.StationType.unknown;
        default:
            return 0;

        }
    }

    /**
     * Unlike the other mappings, an unmapped role is rejected with an exception instead of being
     * encoded as a default value.
     */
    public int encodeVehicleRole(VehicleRole vehicleRole) {
        switch (vehicleRole) {
        case DEFAULT:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.default_.value();
        case PUBLIC_TRANSPORT:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.publicTransport.value();
        case SPECIAL_TRANSPORT:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.specialTransport.value();
        case DANGEROUS_GOODS:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.dangerousGoods.value();
        case ROAD_WORK:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.roadWork.value();
        case RESCUE:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.rescue.value();
        case EMERGENCY:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.emergency.value();
        case SAFETY_CAR:
            return com.galreria.v2x.msgset.d.commsigniaapi.VehicleRole.safetyCar.value();
        default:
            throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
        }
    }

    /**
     * Everything in the stationary vehicle container is skipped when the DENM has no stationary
     * vehicle part. The container must be created before the dangerous goods and energy storage
     * helpers run, because they write into it.
     */
    private void encodeStationaryVehicle(DENM denm, DecentralizedEnvironmentalNotificationMessage denmPdu) {
        if (denm.getStationaryVehicle() != null) {
            denmPdu.alacarte.stationaryVehicle = new StationaryVehicleContainer();
            if (denm.getStationaryVehicle().getStationarySince() != null) {
                // A value with no case here leaves stationarySince unset.
                switch (denm.getStationaryVehicle().getStationarySince()) {
                case EQUAL_OR_GREATER_15_MINUTES:
                    denmPdu.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
                    break;
                case LESS_THAN_1_MINUTE:
                    denmPdu.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                    break;
                case LESS_THAN_2_MINUTES:
                    denmPdu.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                    break;
                case LESS_THAN_15_MINUTES:
                    denmPdu.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                    break;
                default:
                    break;
                }
            }
            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                denmPdu.alacarte.stationaryVehicle.stationaryCause = new CauseCode();

                denmPdu.alacarte.stationaryVehicle.stationaryCause.causeCode = PrimaryCauseConverter.convert(
                            denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());

                // Unlike the road works cause, the sub cause here is passed to the converter even
                // when it is null, so a null sub cause relies on how SubCauseConverter handles it.
                denmPdu.alacarte.stationaryVehicle.stationaryCause.subCauseCode = SubCauseConverter.convertToCode(
                            denm.getStationaryVehicle().getStationaryCause().getSubCause());
            }

            // This must run after the container is created above, since it writes into
            // denmPdu.alacarte.stationaryVehicle without creating it.
            encodeCarryingDangerousGoods(denm, denmPdu);

            // The occupant count is copied unconditionally, whatever value the model holds.
            denmPdu.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();
            // An identification object is always attached, even when neither the WMI number nor
            // the VDS is present, so it may be sent empty.
            denmPdu.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denm.getStationaryVehicle().getWMInumber() != null) {
                denmPdu.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }

            if (denm.getStationaryVehicle().getVDS() != null) {
                denmPdu.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }
            encodeEnergyStorageType(denm, denmPdu);
        }
    }

    /**
     * Called only from encodeStationaryVehicle after the stationary vehicle container exists; it
     * reads getStationaryVehicle() without a null check.
     */
    private void encodeCarryingDangerousGoods(DENM denm, DecentralizedEnvironmentalNotificationMessage denmPdu) {
        if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();

            // The scalar fields are copied as they are, including nulls, without any range checks.
            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.companyName =
                denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature =
                denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode =
                denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity =
                denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber =
                denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted =
                denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();

            denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber =
                denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

            if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
                // Each model goods class maps one-to-one onto a basic dangerous goods value; an
                // unmapped value leaves dangerousGoodsType unset.
                switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
                case CORROSIVE_SUBSTANCES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                    break;
                case FLAMMABLE_GASES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                    break;
                case MISCELLANEOUS:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                    break;
                case NON_FLAMMABLE_GASES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                    break;
                case OXIDIZING_SUBSTANCES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                    break;
                case EXPLOSIVES1:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                    break;
                case EXPLOSIVES2:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                    break;
                case EXPLOSIVES3:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                    break;
                case EXPLOSIVES4:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                    break;
                case EXPLOSIVES5:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                    break;
                case EXPLOSIVES6:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                    break;
                case TOXIC_GASES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                    break;
                case TOXIC_SUBSTANCES:
                    denmPdu.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                    break;
                default:
                    break;

                }
            }
        }
    }
}
