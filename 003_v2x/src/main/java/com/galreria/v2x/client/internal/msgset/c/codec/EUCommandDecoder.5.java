package com.galreria.v2x.client.internal.msgset.c.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.EnergyStorageType;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.PositioningSolutionType;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RelevanceDistance;
import com.galreria.v2x.client.model.RoadType;
import com.galreria.v2x.client.model.StationarySince;
import com.galreria.v2x.client.model.StationaryVehicle;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.RequestResponseIndication;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import com.galreria.v2x.utils.units.WeightUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EUCommandDecoder implements CommandDecoder {

	/**
	 * Builds the client-side DENM from the decoded message. The management container is mandatory
	 * and decoded unconditionally; situation, location and a la carte are each skipped when
	 * absent.
	 */
	private DENM decodeDENM(
			final DecentralizedEnvironmentalNotificationMessage msgDenm,
			final int leapSecondsSince1970) {
		DENM denm = new DENM();
		
		decodeDENMManagementContainer(msgDenm, denm, leapSecondsSince1970);
		decodeDENMSituationContainer(msgDenm, denm);
		decodeDENMLocationContainer(msgDenm, denm);
		decodeDENMAlacarteContainer(msgDenm, denm);
		
		return denm;
	}
	
	private void decodeDENMManagementContainer(
			final DecentralizedEnvironmentalNotificationMessage msgDenm, 
			final DENM denm,
			final int leapSecondsSince1970) {
		
		DENMActionID actionID = new DENMActionID(
				msgDenm.management.actionID.originatingStationID, 
				msgDenm.management.actionID.sequenceNumber);
		
		denm.setActionID(actionID);
		
		// Both timestamps go through the same leap-second offset, so detection and reference times
		// stay comparable; the offset comes from the caller and is not checked here.
		denm.setDetectionTime(convertITSTimestamp(msgDenm.management.detectionTime, leapSecondsSince1970));
		denm.setReferenceTime(convertITSTimestamp(msgDenm.management.referenceTime, leapSecondsSince1970));
		
		// A missing termination leaves negation and cancellation at the model's defaults; when
		// present, exactly one of the two flags can be true.
		if (msgDenm.management.termination != null) {
			denm.setNegation(msgDenm.management.termination.equals(Termination.isNegation));
			denm.setCancellation(msgDenm.management.termination.equals(Termination.isCancellation));
		}
		
		ReferencePos referencePosition = new ReferencePos();
		referencePosition.setLatitude(msgDenm.management.eventPosition.latitude);
		referencePosition.setLongitude(msgDenm.management.eventPosition.longitude);
		referencePosition.setSemiMajorConfidence(
				msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), 
				LengthUnit.CM);
		referencePosition.setSemiMinorConfidence(
				msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), 
				LengthUnit.CM);
		
		// The confidence ellipse's semi-major orientation is stored as the reference position's
		// heading, in tenths of a degree.
		referencePosition.setHeading(
				msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), 
				DegreeUnit.DEG_0_1);
		
		referencePosition.setAltitude(
				msgDenm.management.eventPosition.altitude.altitudeValue.intValue(), 
				LengthUnit.CM);
		
		// The ASN.1 confidence enum is mapped to the model enum by ordinal, so both enums must
		// keep the same constants in the same order; reordering or inserting a constant in either
		// silently changes the decoded value, and a source ordinal past the end of AltConfidence
		// throws ArrayIndexOutOfBoundsException.
		referencePosition.setAltitudeConfidence(
				AltConfidence.values()[msgDenm.management.eventPosition.altitude.altitudeConfidence.ordinal()]);
		
		denm.setEventPosition(referencePosition);
		
		if (msgDenm.management.relevanceDistance != null) {
			// Same ordinal mapping as the altitude confidence: RelevanceDistance must list its
			// constants in the same order as the message enum.
			denm.setRelevanceDistance(
					RelevanceDistance.values()[msgDenm.management.relevanceDistance.ordinal()]);
		}
		
		if (msgDenm.management.relevanceTrafficDirection != null) {
			denm.setRelevanceTrafficDirection(decodeRelevanceTrafficDirection(msgDenm.management.relevanceTrafficDirection));
		}
		
		// Validity duration is read without a null check, so the message must always carry it; the
		// transmission interval below is optional and in milliseconds.
		denm.setValidityDuration(msgDenm.management.validityDuration.intValue(), TimeUnit.SECONDS);
		if (msgDenm.management.transmissionInterval != null) {
			denm.setTransmissionInterval(
					msgDenm.management.transmissionInterval.intValue(), 
					TimeUnit.MILLISECONDS);
		}
		
		// Station type is also read unguarded and must be present in every message.
		denm.setStationType(decodeStationType(msgDenm.management.stationType.intValue()));
	}
	
	private void decodeDENMSituationContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm, final DENM denm) {
		// Without a situation container the DENM keeps no event type, quality, linked cause or
		// history. When the container is present, eventType is required, but linkedCause and
		// eventHistory may be null.
		if (msgDenm.situation != null) {
			denm.setInformationQuality(msgDenm.situation.informationQuality);
			
			// The sub-cause depends on the primary cause, so the primary cause is converted first
			// and passed in; the same two-step conversion is used for linked and stationary
			// causes.
			PrimaryCause eventTypePrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.eventType.causeCode.intValue());
			denm.setEventType(new CauseCode(eventTypePrimaryCause, 
					SubCauseConverter.convertToBaseSubCause(eventTypePrimaryCause, msgDenm.situation.eventType.subCauseCode.intValue())));
			
			if (msgDenm.situation.linkedCause != null) {
				PrimaryCause linkedPrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.linkedCause.causeCode.intValue());
				denm.setLinkedCause(new CauseCode(linkedPrimaryCause,
						SubCauseConverter.convertToBaseSubCause(linkedPrimaryCause, msgDenm.situation.linkedCause.subCauseCode.intValue())));
			}
			
			if (msgDenm.situation.eventHistory != null) {
				// Event points are copied in message order; an empty history yields an empty list,
				// while a null history leaves the field unset.
				List<EventPoint> eventPoints = new ArrayList<EventPoint>();
				
				for (com.galreria.v2x.msgset.c.commsigniaapi.EventPoint eventPoint : msgDenm.situation.eventHistory) {
					EventPoint eventPointElement = new EventPoint.Builder()
						.withDeltaLatitude(eventPoint.eventPosition.deltaLatitude)
						.withDeltaLongitude(eventPoint.eventPosition.deltaLongitude)
						.withDeltaAltitude(eventPoint.eventPosition.deltaAltitude)
						.withEventDeltaTime(eventPoint.eventDeltaTime)
						.withInformationQuality(eventPoint.informationQuality)
						.build();
					
					eventPoints.add(eventPointElement);
				}
				
				denm.setEventHistory(eventPoints);
			}	
		}
		
	}
	
	private void decodeDENMLocationContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm, final DENM denm) {
		if (msgDenm.location != null) {
			
			if (msgDenm.location.eventSpeed != null) {
				// A confidence of unavailable or outOfRange is not a real measurement, so the
				// speed is stored without a confidence value rather than passing the marker on as
				// if it were centimetres per second.
				if ((!msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable)) &&
						(!msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange))) {
					denm.setSpeedValue(
							msgDenm.location.eventSpeed.speedValue.intValue(), 
							SpeedUnit.CMperS, 
							msgDenm.location.eventSpeed.speedConfidence.intValue(),
							SpeedUnit.CMperS);
				} else {
					denm.setSpeedValue(
							msgDenm.location.eventSpeed.speedValue.intValue(), 
							SpeedUnit.CMperS);
				}
			}
			
			if (msgDenm.location.eventPositionHeading != null) {
				// Only unavailable is excluded here; any other heading confidence, including an
				// out-of-range marker, is passed through as a value in tenths of a degree.
				if (!msgDenm.location.eventPositionHeading.headingConfidence.equals(HeadingConfidence.unavailable)) {
					denm.setHeadingValue(
							msgDenm.location.eventPositionHeading.headingValue.intValue(), 
							DegreeUnit.DEG_0_1, 
							msgDenm.location.eventPositionHeading.headingConfidence.intValue(),
							DegreeUnit.DEG_0_1);
				} else {
					denm.setHeadingValue(
							msgDenm.location.eventPositionHeading.headingValue.intValue(), 
							DegreeUnit.DEG_0_1);
				}
			}
			
			// Traces are read without a null check, so a present location container must always
			// carry a traces list, even an empty one. Each inner list keeps its points in message
			// order.
			List<List<TracePathPoint>> traces = new ArrayList<List<TracePathPoint>>();
			
			for (List<PathPoint> traceOuter : msgDenm.location.traces) {
				List<TracePathPoint> tracesInner = new ArrayList<TracePathPoint>();
				
				for (PathPoint pathPoint : traceOuter) {
					TracePathPoint pointOfPath = new TracePathPoint();
					
					pointOfPath.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
					pointOfPath.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
					pointOfPath.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
					pointOfPath.setDeltaTime(pathPoint.pathDeltaTime);
					
					tracesInner.add(pointOfPath);
				}
				
				traces.add(tracesInner);
			}
			
			denm.setTraces(traces);
			
			if (msgDenm.location.roadType != null) {
				// Ordinal mapping again: RoadType must mirror the message enum's constant order,
				// or road types shift by position.
				denm.setRoadType(RoadType.values()[msgDenm.location.roadType.ordinal()]);
			}
			
		}
		
	}
	
	private void decodeDENMAlacarteContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm, final DENM denm) {
		if (msgDenm.alacarte != null) {
			
			// Lane position is copied as is, even when null, whereas the other a la carte fields
			// are set only when present.
			denm.setLaneNumber(msgDenm.alacarte.lanePosition);
			
			if (msgDenm.alacarte.externalTemperature != null) {
				denm.setExternalTemperature(
						msgDenm.alacarte.externalTemperature.intValue(), 
						TemperatureUnit.CELSIUS);
			}
			
			if (msgDenm.alacarte.positioningSolution != null) {
				// PositioningSolutionType is indexed by the source ordinal, so both enums must
				// stay aligned constant for constant.
				denm.setPositioningSolution(PositioningSolutionType.values()[msgDenm.alacarte.positioningSolution.ordinal()]);
			}
			
			if (msgDenm.alacarte.impactReduction != null) {
				// Every impact-reduction field is read unguarded, so the whole structure must be
				// complete once it is present. The units differ by field: heights and carrier
				// positions are in centimetres, centre of mass, wheel base, front axle and pillars
				// are in ten-centimetre steps, turning radius is in 0.4 m steps, and mass is in
				// hundreds of kilograms. For example, a wheel base of 27 means 270 cm.
				ImpactReduction impactReductionFields = new ImpactReduction();
				
				impactReductionFields.setHeightLonCarrLeft(
						msgDenm.alacarte.impactReduction.heightLonCarrLeft.intValue(), 
						LengthUnit.CM);
				
				impactReductionFields.setHeightLonCarrRight(
						msgDenm.alacarte.impactReduction.heightLonCarrRight.intValue(), 
						LengthUnit.CM);
				
				impactReductionFields.setPosLonCarrLeft(
						msgDenm.alacarte.impactReduction.posLonCarrLeft.intValue(), 
						LengthUnit.CM);
				
				impactReductionFields.setPosLonCarrRight(
						msgDenm.alacarte.impactReduction.posLonCarrRight.intValue(), 
						LengthUnit.CM);
				
				impactReductionFields.setPosCentMass(
						msgDenm.alacarte.impactReduction.posCentMass.intValue(), 
						LengthUnit.TEN_CM);
				
				impactReductionFields.setWheelBaseVehicle(
						msgDenm.alacarte.impactReduction.wheelBaseVehicle.intValue(), 
						LengthUnit.TEN_CM);
				
				impactReductionFields.setTurningRadius(
						msgDenm.alacarte.impactReduction.turningRadius.intValue(), 
						LengthUnit.M_0_4);
				
				impactReductionFields.setPosFrontAx(
						msgDenm.alacarte.impactReduction.posFrontAx.intValue(), 
						LengthUnit.TEN_CM);
				
				impactReductionFields.setPositionOfOccupants(decodePositionOfOccupants(
						msgDenm.alacarte.impactReduction.positionOfOccupants));
				
				impactReductionFields.setVehicleMass(
						msgDenm.alacarte.impactReduction.vehicleMass.intValue(), 
						WeightUnit.HUNDRED_KG);
				
				List<ImpactReduction.PositionOfPillar> modelPositionOfPillars = new ArrayList<ImpactReduction.PositionOfPillar>();
				
				for (Integer positionOfPillar : msgDenm.alacarte.impactReduction.positionOfPillars) {
					ImpactReduction.PositionOfPillar modelPositionOfPillar = new ImpactReduction.PositionOfPillar(positionOfPillar.intValue(), LengthUnit.TEN_CM);
					modelPositionOfPillars.add(modelPositionOfPillar);
				}
				
				impactReductionFields.setPositionOfPillars(modelPositionOfPillars);
				
				// Any indication other than request or response, including null, leaves the model
				// field unset.
				if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
					impactReductionFields.setRequestResponseIndication(
							com.galreria.v2x.client.model.RequestResponseIndication.REQUEST);
					
				} else if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.response) {
					impactReductionFields.setRequestResponseIndication(
							com.galreria.v2x.client.model.RequestResponseIndication.RESPONSE);
				}
				
				denm.setImpactReduction(impactReductionFields);
			}
			
			if (msgDenm.alacarte.roadWorks != null) {
				// Roadworks decoding reads from the whole message rather than from a
				// sub-structure, so it is handed both the message and the DENM.
				decodeAlacarteRoadworksExtended(msgDenm, denm);
			}
			
			if (msgDenm.alacarte.stationaryVehicle != null) {
				StationaryVehicle stationaryVehicle = new StationaryVehicle();
				
				if (msgDenm.alacarte.stationaryVehicle.stationarySince != null) {
					// StationarySince is looked up by ordinal; keep its order identical to the
					// message enum.
					stationaryVehicle.setStationarySince(StationarySince.values()[msgDenm.alacarte.stationaryVehicle.stationarySince.ordinal()]);
				}
				
				if (msgDenm.alacarte.stationaryVehicle.stationaryCause != null) {
					PrimaryCause stationaryPrimaryCause = PrimaryCauseConverter.convert(msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode.intValue());
					
					stationaryVehicle.setStationaryCause(new CauseCode(stationaryPrimaryCause, 
							SubCauseConverter.convertToBaseSubCause(stationaryPrimaryCause, 
									msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode.intValue())));
				}
				
				if (msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
					stationaryVehicle.setCarryingDangerousGoods(decodeDangerousGoodsExtended(
							msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods));
				}
				
				// The number of occupants is copied even when null, unlike the guarded
				// stationary-vehicle fields around it.
				stationaryVehicle.setNumberOfOccupants(msgDenm.alacarte.stationaryVehicle.numberOfOccupants);
				
				if (msgDenm.alacarte.stationaryVehicle.vehicleIdentification != null) {
					stationaryVehicle.setVDS(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS);
					stationaryVehicle.setWMInumber(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
				}
				
				if (msgDenm.alacarte.stationaryVehicle.energyStorageType != null) {
					// The seven storage flags are passed positionally, so this argument order must
					// match the EnergyStorageType constructor.
					stationaryVehicle.setEnergyStorageType(new EnergyStorageType(
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
							msgDenm.alacarte.stationaryVehicle.energyStorageType.getAmmonia()));
				}
				
				denm.setStationaryVehicle(stationaryVehicle);
			}
		}
		
	}
	
	/**
	 * Copies each counter field by field with no conversion. A new counter in the message is
	 * ignored until a line is added here. The facReceivdedDenms spelling must match on both sides.
	 */
	private StatisticsResponse decodeASNStatisticsResponse(final com.galreria.v2x.msgset.c.commsigniaapi.StatisticsResponse asnStatistics) {
		StatisticsResponse statisticsResponse = new StatisticsResponse();
		
		statisticsResponse.setGnpLocTIf1(asnStatistics.gnpLocTIf1);
		statisticsResponse.setGnpLocTIf2(asnStatistics.gnpLocTIf2);
		statisticsResponse.setGnpSentShb(asnStatistics.gnpSentShb);
		statisticsResponse.setGnpSentTsb(asnStatistics.gnpSentTsb);
		statisticsResponse.setGnpSentGac(asnStatistics.gnpSentGac);
		statisticsResponse.setGnpSentGbc(asnStatistics.gnpSentGbc);
		statisticsResponse.setGnpSentGuc(asnStatistics.gnpSentGuc);
		statisticsResponse.setGnpSentLsReq(asnStatistics.gnpSentLsReq);
		statisticsResponse.setGnpSentLsRep(asnStatistics.gnpSentLsRep);
		statisticsResponse.setGnpForwardedGn(asnStatistics.gnpForwardedGn);
		statisticsResponse.setGnpReceivedShb(asnStatistics.gnpReceivedShb);
		statisticsResponse.setGnpReceivedTsb(asnStatistics.gnpReceivedTsb);
		statisticsResponse.setGnpReceivedGac(asnStatistics.gnpReceivedGac);
		statisticsResponse.setGnpReceivedGbc(asnStatistics.gnpReceivedGbc);
		statisticsResponse.setGnpReceivedGuc(asnStatistics.gnpReceivedGuc);
		statisticsResponse.setGnpReceivedLsReq(asnStatistics.gnpReceivedLsReq);
		statisticsResponse.setGnpReceivedLsRep(asnStatistics.gnpReceivedLsRep);
		statisticsResponse.setGnpDroppedGn(asnStatistics.gnpDroppedGn);
		statisticsResponse.setGnpDroppedBtp(asnStatistics.gnpDroppedBtp);
		
		statisticsResponse.setFacSentCams(asnStatistics.facSentCams);
		statisticsResponse.setFacReceivedCams(asnStatistics.facReceivedCams);
		statisticsResponse.setFacDroppedCams(asnStatistics.facDroppedCams);
		statisticsResponse.setFacSentDenms(asnStatistics.facSentDenms);
		statisticsResponse.setFacReceivdedDenms(asnStatistics.facReceivdedDenms);
		statisticsResponse.setFacDroppedDenms(asnStatistics.facDroppedDenms);
		statisticsResponse.setFacSentMaps(asnStatistics.facSentMaps);
		statisticsResponse.setFacReceivedMaps(asnStatistics.facReceivedMaps);
		statisticsResponse.setFacDroppedMaps(asnStatistics.facDroppedMaps);
		statisticsResponse.setFacSentSpats(asnStatistics.facSentSpats);
		statisticsResponse.setFacReceivedSpats(asnStatistics.facReceivedSpats);
		statisticsResponse.setFacDroppedSpats(asnStatistics.facDroppedSpats);
		statisticsResponse.setFacLdm(asnStatistics.facLdm);
		
		statisticsResponse.setAppEasClients(asnStatistics.appEasClients);
		statisticsResponse.setAppApps(asnStatistics.appApps);
		
		statisticsResponse.setSecSigned(asnStatistics.secSigned);
		statisticsResponse.setSecSignError(asnStatistics.secSignError);
		statisticsResponse.setSecVerified(asnStatistics.secVerified);
		statisticsResponse.setSecNotVerified(asnStatistics.secNotVerified);
		statisticsResponse.setSecVerifyError(asnStatistics.secVerifyError);
		
		statisticsResponse.setWsmpReceived(asnStatistics.wsmpReceived);
		statisticsResponse.setWsmpSent(asnStatistics.wsmpSent);
		statisticsResponse.setWsmpDropped(asnStatistics.wsmpDropped);
		
		statisticsResponse.setFacSentBsms(asnStatistics.facSentBsms);
		statisticsResponse.setFacReceivedBsms(asnStatistics.facReceivedBsms);
		statisticsResponse.setFacDroppedBsms(asnStatistics.facDroppedBsms);
		
		statisticsResponse.setNetUsedCbf(asnStatistics.netUsedCbf);
		statisticsResponse.setSusSigned(asnStatistics.susSigned);
		statisticsResponse.setSusSignError(asnStatistics.susSignError);
		statisticsResponse.setSusVerified(asnStatistics.susVerified);
		statisticsResponse.setSusNotVerified(asnStatistics.susNotVerified);
		statisticsResponse.setSusVerifyError(asnStatistics.susVerifyError);
		statisticsResponse.setFacUsedCbf(asnStatistics.facUsedCbf);
		statisticsResponse.setAppUsedCbf(asnStatistics.appUsedCbf);
		
		statisticsResponse.setFacSentIvis(asnStatistics.facSentIvis);
		statisticsResponse.setFacReceivedIvis(asnStatistics.facReceivedIvis);
		statisticsResponse.setFacDroppedIvis(asnStatistics.facDroppedIvis);
		
		statisticsResponse.setFacSentMapsUs(asnStatistics.facSentMapsUs);
		statisticsResponse.setFacReceivedMapsUs(asnStatistics.facReceivedMapsUs);
		statisticsResponse.setFacDroppedMapsUs(asnStatistics.facDroppedMapsUs);
		
		statisticsResponse.setFacSentSpatsUs(asnStatistics.facSentSpatsUs);
		statisticsResponse.setFacReceivedSpatsUs(asnStatistics.facReceivedSpatsUs);
		statisticsResponse.setFacDroppedSpatsUs(asnStatistics.facDroppedSpatsUs);
		
		statisticsResponse.setFacSentTims(asnStatistics.facSentTims);
		statisticsResponse.setFacReceivedTims(asnStatistics.facReceivedTims);
		statisticsResponse.setFacDroppedTims(asnStatistics.facDroppedTims);
		
		statisticsResponse.setFacSentRsas(asnStatistics.facSentRsas);
		statisticsResponse.setFacReceivedRsas(asnStatistics.facReceivedRsas);
		statisticsResponse.setFacDroppedRsas(asnStatistics.facDroppedRsas);
		
		statisticsResponse.setFacSentEvas(asnStatistics.facSentEvas);
		statisticsResponse.setFacReceivedEvas(asnStatistics.facReceivedEvas);
		statisticsResponse.setFacDroppedEvas(asnStatistics.facDroppedEvas);
		
		statisticsResponse.setFacSentWsas(asnStatistics.facSentWsas);
		statisticsResponse.setFacReceivedWsas(asnStatistics.facReceivedWsas);
		statisticsResponse.setFacDroppedWsas(asnStatistics.facDroppedWsas);
		
		return statisticsResponse;
	}
 
}
