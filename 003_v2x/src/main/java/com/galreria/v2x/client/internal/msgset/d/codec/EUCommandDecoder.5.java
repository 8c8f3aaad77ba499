package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RelevanceDistance;
import com.galreria.v2x.client.model.RoadType;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.Termination;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Converts the generated message-set structures into client model objects. Each decode method
 * builds a new model object and never changes its input.
 */
public class EUCommandDecoder implements CommandDecoder {

  /**
   * Copies every counter one by one. A counter added to both classes must also be copied here, or
   * it is not carried over.
   */
  private StatisticsResponse decodeASNStatisticsResponse(com.galreria.v2x.msgset.d.commsigniaapi.StatisticsResponse asnStatistics) {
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

  /**
   * Management is read without a null check, so it must be present. The situation and location
   * containers are optional and skipped when null. Each step fills separate fields of the same
   * DENM.
   */
  private DENM decodeDENM(DecentralizedEnvironmentalNotificationMessage msgDenm, int leapSecondsSince1970) {
    DENM denm = new DENM();
    decodeDENMManagementContainer(msgDenm, denm, leapSecondsSince1970);
    decodeDENMSituationContainer(msgDenm, denm);
    decodeDENMLocationContainer(msgDenm, denm);
    decodeDENMAlacarteContainer(msgDenm, denm);
    return denm;
  }

  private void decodeDENMManagementContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm,
      int leapSecondsSince1970) {
    DENMActionID actionID = new DENMActionID(msgDenm.management.actionID.originatingStationID,
        msgDenm.management.actionID.sequenceNumber);
    denm.setActionID(actionID);
    // Both timestamps use the same leap-second count from the caller, so detection and reference
    // time stay comparable.
    denm.setDetectionTime(Conversions.convertITSTimestamp(msgDenm.management.detectionTime, leapSecondsSince1970));
    denm.setReferenceTime(Conversions.convertITSTimestamp(msgDenm.management.referenceTime, leapSecondsSince1970));

    // Termination is optional. When it is absent neither flag is set. Because it holds one value,
    // at most one of negation and cancellation becomes true.
    if (msgDenm.management.termination != null) {
      denm.setNegation(msgDenm.management.termination.equals(Termination.isNegation));
      denm.setCancellation(msgDenm.management.termination.equals(Termination.isCancellation));
    }

    ReferencePos referencePosition = new ReferencePos();
    referencePosition.setLatitude(msgDenm.management.eventPosition.latitude);
    referencePosition.setLongitude(msgDenm.management.eventPosition.longitude);
    referencePosition
        .setSemiMajorConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
    referencePosition
        .setSemiMinorConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
    // The ellipse's semi-major orientation is used as the heading, in tenths of a degree (900
    // means 90.0 degrees).
    referencePosition.setHeading(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.intValue(),
        DegreeUnit.DEG_0_1);
    referencePosition.setAltitude(msgDenm.management.eventPosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
    // Maps by ordinal, so AltConfidence must declare its constants in the same order as the
    // message-set enum. Reordering either one silently picks the wrong value, and an extra
    // constant on the message-set side throws ArrayIndexOutOfBoundsException.
    referencePosition.setAltitudeConfidence(AltConfidence.values()[msgDenm.management.eventPosition.altitude.altitudeConfidence
        .ordinal()]);
    denm.setEventPosition(referencePosition);

    if (msgDenm.management.relevanceDistance != null) {
      // Same ordinal rule as altitude confidence: RelevanceDistance must keep the message-set
      // order.
      denm.setRelevanceDistance(RelevanceDistance.values()[msgDenm.management.relevanceDistance.ordinal()]);
    }
    if (msgDenm.management.relevanceTrafficDirection != null) {
      denm.setRelevanceTrafficDirection(decodeRelevanceTrafficDirection(msgDenm.management.relevanceTrafficDirection));
    }
    // Validity duration is read without a null check and is in seconds. Transmission interval
    // below is optional and in milliseconds.
    denm.setValidityDuration(msgDenm.management.validityDuration.intValue(), TimeUnit.SECONDS);
    if (msgDenm.management.transmissionInterval != null) {
      denm.setTransmissionInterval(msgDenm.management.transmissionInterval.intValue(), TimeUnit.MILLISECONDS);
    }
    denm.setStationType(decodeStationType(msgDenm.management.stationType.intValue()));
  }

  private void decodeDENMSituationContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
    if (msgDenm.situation != null) {
      denm.setInformationQuality(msgDenm.situation.informationQuality);
      // The sub-cause code only means something relative to its primary cause, so the primary
      // cause is converted first and passed along.
      PrimaryCause eventTypePrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.eventType.causeCode.intValue());
      denm.setEventType(new CauseCode(
          eventTypePrimaryCause,
          SubCauseConverter.convertToBaseSubCause(eventTypePrimaryCause, msgDenm.situation.eventType.subCauseCode.intValue())));
      if (msgDenm.situation.linkedCause != null) {
        PrimaryCause linkedPrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.linkedCause.causeCode.intValue());
        denm.setLinkedCause(new CauseCode(
            linkedPrimaryCause,
            SubCauseConverter.convertToBaseSubCause(linkedPrimaryCause, msgDenm.situation.linkedCause.subCauseCode.intValue())));
      }
      // A null history leaves the event history unset, while an empty one gives an empty list.
      // Point order is kept.
      if (msgDenm.situation.eventHistory != null) {
        List<EventPoint> eventPoints = new ArrayList<>();
        for (com.galreria.v2x.msgset.d.commsigniaapi.EventPoint eventPoint : msgDenm.situation.eventHistory) {
          eventPoints.add(new EventPoint.Builder()
              .withDeltaLatitude(eventPoint.eventPosition.deltaLatitude)
              .withDeltaLongitude(eventPoint.eventPosition.deltaLongitude)
              .withDeltaAltitude(eventPoint.eventPosition.deltaAltitude)
              .withEventDeltaTime(eventPoint.eventDeltaTime)
              .withInformationQuality(eventPoint.informationQuality)
              .build());
        }
        denm.setEventHistory(eventPoints);
      }
    }
  }

  private void decodeDENMLocationContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
    if (msgDenm.location != null) {
      if (msgDenm.location.eventSpeed != null) {
        // Unavailable and outOfRange are markers rather than a real confidence, so only the speed
        // value is set for them.
        if (msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable) ||
            msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange)) {
          denm.setSpeedValue(
              msgDenm.location.eventSpeed.speedValue.intValue(),
              SpeedUnit.CMperS);
        } else {
          denm.setSpeedValue(
              msgDenm.location.eventSpeed.speedValue.intValue(),
              SpeedUnit.CMperS,
              msgDenm.location.eventSpeed.speedConfidence.intValue(),
              SpeedUnit.CMperS);
        }
      }
      if (msgDenm.location.eventPositionHeading != null) {
        // For heading only unavailable is treated as a marker. Any other confidence, including
        // out-of-range markers, is passed on as a value.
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
      // Traces are iterated without a null check, so they must be present whenever the location
      // container is. The list-of-lists nesting and point order are kept, and the deltas are
      // copied without unit conversion.
      List<List<TracePathPoint>> traces = new ArrayList<>();
      for (List<PathPoint> traceOuter : msgDenm.location.traces) {
        List<TracePathPoint> tracesInner = new ArrayList<>();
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
        // Same ordinal rule: RoadType must keep the message-set order.
        denm.setRoadType(RoadType.values()[msgDenm.location.roadType.ordinal()]);
      }
    }
  }
}
