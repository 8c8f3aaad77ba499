package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.msgset.e.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.e.commsigniaapi.CauseCode;
import com.galreria.v2x.msgset.e.commsigniaapi.ClosedLanes;
import com.galreria.v2x.msgset.e.commsigniaapi.DangerousGoodsBasic;
import com.galreria.v2x.msgset.e.commsigniaapi.DangerousGoodsExtended;
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.DrivingLaneStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.HardShoulderStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.e.commsigniaapi.LightBarSirenInUse;
import com.galreria.v2x.msgset.e.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.v2x.msgset.e.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.e.commsigniaapi.StationarySince;
import com.galreria.v2x.msgset.e.commsigniaapi.StationaryVehicleContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.TrafficRule;
import com.galreria.v2x.msgset.e.commsigniaapi.VehicleIdentification;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

public class EUCommandEncoder implements CommandEncoder {

	/**
	 * Encodes the road work container.
	 * @param denm The DENM to encode road work container from.
	 * @param msgDenm The DENM to encode road work container to.
	 */
	private void encodeRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
		if (denm.getRoadWorks() != null) {
			msgDenm.alacarte.roadWorks = new RoadWorksContainerExtended();
			if (denm.getRoadWorks().getRecommendedPath() != null) {
				msgDenm.alacarte.roadWorks.recommendedPath = new ArrayList<>();
				for (ReferencePos refPos : denm.getRoadWorks().getRecommendedPath()) {
					ReferencePosition referencePosition = new ReferencePosition();
					referencePosition.longitude = refPos.getLongitude();
					referencePosition.latitude = refPos.getLatitude();
					referencePosition.altitude = new Altitude();
					referencePosition.altitude.altitudeValue = refPos.hasAltitude()
							? refPos.getAltitude(LengthUnit.CM).intValue()
							: AltitudeValue.unavailable.intValue();
					referencePosition.altitude.altitudeConfidence = convertAltConfidence(refPos.getAltitudeConfidence());
					referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
					referencePosition.positionConfidenceEllipse.semiMajorConfidence = refPos.hasSemiMajorConfidence()
							? refPos.getSemiMajorConfidence(LengthUnit.CM).intValue()
							: SemiAxisLength.unavailable.intValue();
					referencePosition.positionConfidenceEllipse.semiMinorConfidence = refPos.hasSemiMinorConfidence()
							? refPos.getSemiMinorConfidence(LengthUnit.CM).intValue()
							: SemiAxisLength.unavailable.intValue();
					referencePosition.positionConfidenceEllipse.semiMajorOrientation = refPos.hasHeading()
							? refPos.getHeading(DegreeUnit.DEG_0_1).intValue()
							: HeadingValue.unavailable.intValue();
					msgDenm.alacarte.roadWorks.recommendedPath.add(referencePosition);
				}
			}

			if (denm.getRoadWorks().getCauseCode() != null) {
				msgDenm.alacarte.roadWorks.incidentIndication = new CauseCode();
				msgDenm.alacarte.roadWorks.incidentIndication.causeCode = PrimaryCauseConverter.convert(denm.getRoadWorks().getCauseCode().getPrimaryCause());
				if (denm.getRoadWorks().getCauseCode().getSubCause() != null) {
					msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = SubCauseConverter.convertToCode(denm.getRoadWorks().getCauseCode().getSubCause());
				} else {
					msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = 0;
				}
			}

			if (denm.getRoadWorks().getHardShoulderStatus() != null
					|| denm.getRoadWorks().getDrivingLaneStatus() != null) {
				msgDenm.alacarte.roadWorks.closedLanes = new ClosedLanes();
				if (denm.getRoadWorks().getHardShoulderStatus() != null) {
					switch (denm.getRoadWorks().getHardShoulderStatus()) {
					case AVAILABLE_FOR_STOPPING:
						msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
						break;
					case AVAILABLE_FOR_DRIVING:
						msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
						break;
					case CLOSED:
						msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
						break;
					}
				}

				if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
					int laneCount = denm.getRoadWorks().getDrivingLaneStatus().getLaneCount();
					msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(laneCount + 1);
					msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(0,
							denm.getRoadWorks().getDrivingLaneStatus().isHardShoulderClosed());
					for (int i = 0; i < laneCount; ++i) {
						msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i + 1,
								denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
					}
				}
			}

			if (denm.getRoadWorks().hasLightBarAndSirenStatus()) {
				msgDenm.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
				if (denm.getRoadWorks().isSirenActivated()) {
					msgDenm.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
				} else {
					msgDenm.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
				}
				if (denm.getRoadWorks().isLightBarActivated()) {
					msgDenm.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
				} else {
					msgDenm.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
				}
			}

			if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
				msgDenm.alacarte.roadWorks.restriction = new ArrayList<Integer>();
				for (StationType stationType : denm.getRoadWorks().getRestriction()) {
					msgDenm.alacarte.roadWorks.restriction.add(encodeStationType(stationType));
				}
			}

			msgDenm.alacarte.roadWorks.speedLimit = denm.getRoadWorks().hasSpeedLimit()
					? Integer.valueOf(denm.getRoadWorks().getSpeedLimit(SpeedUnit.KMperH).intValue())
					: null;

			if (denm.getRoadWorks().getStartingPointSpeedLimit() != null) {
				msgDenm.alacarte.roadWorks.startingPointSpeedLimit = convertDeltaReferencePosition(denm.getRoadWorks().getStartingPointSpeedLimit());
			}

			if (denm.getRoadWorks().getTrafficFlowRule() != null) {
				msgDenm.alacarte.roadWorks.trafficFlowRule = encodeTrafficFlowRule(denm.getRoadWorks().getTrafficFlowRule());
			}

			if (denm.getRoadWorks().getReferenceDENMs() != null) {
				msgDenm.alacarte.roadWorks.referenceDenms = encodeReferenceDENMs(denm.getRoadWorks().getReferenceDENMs());
			}
		}
	}

	/**
	 * Encodes reference DENM list.
	 * @param referenceDENMs The list to encode.
	 * @return Reference DENM list.
	 */
	private List<ActionID> encodeReferenceDENMs(List<DENMActionID> referenceDENMs) {
		List<ActionID> ret = new ArrayList<>();
		for (DENMActionID referenceDENM : referenceDENMs) {
			ActionID actionID = new ActionID();
			actionID.originatingStationID = referenceDENM.getStationID();
			actionID.sequenceNumber = referenceDENM.getSequenceNumber();
			ret.add(actionID);
		}

		return ret;
	}

	/**
	 * Encodes traffic rule.
	 * @param trafficRule The rule to encode.
	 * @return Encoded rule.
	 */
	private TrafficRule encodeTrafficFlowRule(com.galreria.v2x.client.model.TrafficRule trafficRule) {
		switch (trafficRule) {
		case NO_PASSING:
			return TrafficRule.noPassing;

		case NO_PASSING_FOR_TRUCKS:
			return TrafficRule.noPassingForTrucks;

		case PASS_TO_LEFT:
			return TrafficRule.passToLeft;

		case PASS_TO_RIGHT:
			return TrafficRule.passToRight;
		}
		return null;
	}

	/**
	 * Encodes known station type into the corresponding CDD format.
	 * @param stationType The station type.
	 * @return The corresponding station type definition value.
	 */
	private int encodeStationType(StationType stationType) {
		switch (stationType) {
		case UNKNOWN:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.unknown;

		case PEDESTRIAN:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.pedestrian;

		case CYCLIST:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.cyclist;

		case MOPED:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.moped;

		case MOTORCYCLE:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.motorcycle;

		case PASSENGER_CAR:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.passengerCar;

		case BUS:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.bus;

		case LIGHT_TRUCK:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.lightTruck;

		case HEAVY_TRUCK:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.heavyTruck;

		case TRAILER:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.trailer;

		case SPECIAL_VEHICLES:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.specialVehicles;

		case TRAM:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.tram;

		case ROAD_SIDE_UNIT:
			return com.galreria.v2x.msgset.e.commsigniaapi.StationType.roadSideUnit;
		}

		return 0;
	}

	/**
	 * Encodes the vehicle role into its message set value.
	 * @param vehicleRole The vehicle role to encode.
	 * @return The corresponding vehicle role value.
	 * @throws IllegalArgumentException If the vehicle role cannot be encoded.
	 */
	public int encodeVehicleRole(VehicleRole vehicleRole) {
		switch (vehicleRole) {
		case DEFAULT:
			return com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.default_.value();
		case PUBLIC_TRANSPORT:
			return com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.publicTransport.value();
		case SPECIAL_TRANSPORT:
			return com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.specialTransport.value();
		case DANGEROUS_GOODS:
			return com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.dangerousGoods.value();
		case ROAD_WORK:
			return com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.roadWork.value();
		case RESCUE:
			return com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.rescue.value();
		case EMERGENCY:
			return com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.emergency.value();
		case SAFETY_CAR:
			return com.galreria.v2x.msgset.e.commsigniaapi.VehicleRole.safetyCar.value();
		}

		throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
	}

	/**
	 * Encodes the stationary vehicle information.
	 * @param denm The DENM to encode stationary vehicle information from.
	 * @param msgDenm The DENM to encode stationary vehicle to.
	 */
	private void encodeStationaryVehicle(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
		if (denm.getStationaryVehicle() != null) {
			msgDenm.alacarte.stationaryVehicle = new StationaryVehicleContainer();
			if (denm.getStationaryVehicle().getStationarySince() != null) {
				switch (denm.getStationaryVehicle().getStationarySince()) {
				case LESS_THAN_1_MINUTE:
					msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
					break;
				case LESS_THAN_2_MINUTES:
					msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
					break;
				case LESS_THAN_15_MINUTES:
					msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
					break;
				case EQUAL_OR_GREATER_15_MINUTES:
					msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
					break;
				}
			}

			if (denm.getStationaryVehicle().getStationaryCause() != null) {
				msgDenm.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
				msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode = PrimaryCauseConverter.convert(denm.getStationaryVehicle().getStationaryCause().getPrimaryCause());
				msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode = SubCauseConverter.convertToCode(denm.getStationaryVehicle().getStationaryCause().getSubCause());
			}

			encodeCarryingDangerousGoods(denm, msgDenm);

			msgDenm.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();
			msgDenm.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
			if (denm.getStationaryVehicle().getWMInumber() != null) {
				msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
			}

			if (denm.getStationaryVehicle().getVDS() != null) {
				msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
			}
			encodeEnergyStorageType(denm, msgDenm);
		}
	}

	/**
	 * Encodes the dangerous goods information.
	 * @param denm The DENM to encode dangerous goods information from.
	 * @param msgDenm The DENM to encode dangerous goods information to.
	 */
	private void encodeCarryingDangerousGoods(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
		if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();

			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
			msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();
			if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType() != null) {
				switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsType()) {
				case EXPLOSIVES1:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
					break;
				case EXPLOSIVES2:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
					break;
				case EXPLOSIVES3:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
					break;
				case EXPLOSIVES4:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
					break;
				case EXPLOSIVES5:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
					break;
				case EXPLOSIVES6:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
					break;
				case FLAMMABLE_GASES:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
					break;
				case NON_FLAMMABLE_GASES:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
					break;
				case TOXIC_GASES:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
					break;
				case FLAMMABLE_LIQUIDS:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
					break;
				case FLAMMABLE_SOLIDS:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
					break;
				case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
					break;
				case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
					break;
				case OXIDIZING_SUBSTANCES:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
					break;
				case ORGANIC_PEROXIDES:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
					break;
				case TOXIC_SUBSTANCES:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
					break;
				case INFECTIOUS_SUBSTANCES:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
					break;
				case RADIO_ACTIVE_MATERIAL:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
					break;
				case CORROSIVE_SUBSTANCES:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
					break;
				case MISCELLANEOUS:
					msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
					break;
				}
			}
		}
	}

}
