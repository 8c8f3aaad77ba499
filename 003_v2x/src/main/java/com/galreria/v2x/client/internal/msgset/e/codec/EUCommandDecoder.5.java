package com.galreria.v2x.client.internal.msgset.e.codec;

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
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.Termination;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Turns the message-set structures for this message set into the client model types, converting
 * ITS units and enums along the way.
 */
public class EUCommandDecoder implements CommandDecoder {

  /**
   * Copies every counter one to one without scaling; any counter added to the message-set
   * statistics needs its own line here or it stays at the default.
   */
  private StatisticsResponse decodeASNStatisticsResponse(
      final com.galreria.v2x.msgset.e.commsigniaapi.StatisticsResponse asnStatistics) {
    final StatisticsResponse statisticsResponse = new StatisticsResponse();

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
    // The setter and field share the same spelling, so it must be kept as written when either side
    // changes.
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
   * Containers are decoded in the order management, situation, location, then a la carte, each
   * writing only its own fields into the same DENM; only the management container is read without
   * a null check, so it must always be present.
   */
  private DENM decodeDENM(final DecentralizedEnvironmentalNotificationMessage msgDenm, int leapSecondsSince1970) {
    final DENM denm = new DENM();

    decodeDENMManagementContainer(msgDenm, denm, leapSecondsSince1970);
    decodeDENMSituationContainer(msgDenm, denm);
    decodeDENMLocationContainer(msgDenm, denm);
    decodeDENMAlacarteContainer(msgDenm, denm);

    return denm;
  }

  private void decodeDENMManagementContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm,
      final DENM denm, int leapSecondsSince1970) {
    final DENMActionID actionID =
        new DENMActionID(msgDenm.management.actionID.originatingStationID, msgDenm.management.actionID.sequenceNumber);
    denm.setActionID(actionID);
    // Both ITS timestamps are converted with the same leap-second count, so detection and
    // reference times stay comparable with each other.
    denm.setDetectionTime(Conversions.convertITSTimestamp(msgDenm.management.detectionTime, leapSecondsSince1970));
    denm.setReferenceTime(Conversions.convertITSTimestamp(msgDenm.management.referenceTime, leapSecondsSince1970));
    if (msgDenm.management.termination != null) {
      // Negation and cancellation are mutually exclusive flags from one field; when termination is
      // absent neither setter runs and both keep the DENM defaults.
      denm.setNegation(msgDenm.management.termination.equals(Termination.isNegation));
      denm.setCancellation(msgDenm.management.termination.equals(Termination.isCancellation));
    }

    final ReferencePos referencePosition = new ReferencePos();
    referencePosition.setLatitude(msgDenm.management.eventPosition.latitude);
    referencePosition.setLongitude(msgDenm.management.eventPosition.longitude);
    // Confidence ellipse axes arrive in centimetres; a value of 250 is kept as 250 cm, that is 2.5
    // m.
    referencePosition.setSemiMajorConfidence(
        msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
    referencePosition.setSemiMinorConfidence(
        msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
    // The ellipse orientation is stored as the reference position heading, in 0.1 degree units, so
    // 900 means 90 degrees.
    referencePosition.setHeading(
        msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
    // Altitude also arrives in centimetres, so 12345 is 123.45 m.
    referencePosition.setAltitude(msgDenm.management.eventPosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
    // AltConfidence is chosen by ordinal position, so the client enum must list its constants in
    // the same order as the message-set enum, and have at least as many; a longer message-set enum
    // raises ArrayIndexOutOfBoundsException here.
    referencePosition
        .setAltitudeConfidence(AltConfidence.values()[msgDenm.management.eventPosition.altitude.altitudeConfidence.ordinal()]);
    denm.setEventPosition(referencePosition);

    if (msgDenm.management.relevanceDistance != null) {
      // Decoded by ordinal like altitude confidence, so RelevanceDistance must mirror the
      // message-set constant order; reordering either enum silently maps to the wrong distance.
      denm.setRelevanceDistance(RelevanceDistance.values()[msgDenm.management.relevanceDistance.ordinal()]);
    }
    if (msgDenm.management.relevanceTrafficDirection != null) {
      denm.setRelevanceTrafficDirection(decodeRelevanceTrafficDirection(msgDenm.management.relevanceTrafficDirection));
    }
    // Validity duration is mandatory here and read in seconds; transmission interval below is
    // optional and in milliseconds, so 1000 means one second between repetitions.
    denm.setValidityDuration(msgDenm.management.validityDuration.intValue(), TimeUnit.SECONDS);
    if (msgDenm.management.transmissionInterval != null) {
      denm.setTransmissionInterval(msgDenm.management.transmissionInterval.intValue(), TimeUnit.MILLISECONDS);
    }
    denm.setStationType(decodeStationType(msgDenm.management.stationType.intValue()));
  }

  private void decodeDENMSituationContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm,
      final DENM denm) {
    // The situation container is optional; when it is absent, event type, linked cause,
    // information quality and history all remain unset on the DENM.
    if (msgDenm.situation != null) {
      denm.setInformationQuality(msgDenm.situation.informationQuality);
      // The sub cause is interpreted relative to its primary cause, so the primary cause must be
      // converted first and passed in.
      final PrimaryCause eventTypePrimaryCause = PrimaryCauseConverter.convert(msgDenm.situation.eventType.causeCode.intValue());
      denm.setEventType(new CauseCode(eventTypePrimaryCause,
          SubCauseConverter.convertToBaseSubCause(eventTypePrimaryCause, msgDenm.situation.eventType.subCauseCode.intValue())));
      if (msgDenm.situation.linkedCause != null) {
        final PrimaryCause linkedPrimaryCause =
            PrimaryCauseConverter.convert(msgDenm.situation.linkedCause.causeCode.intValue());
        denm.setLinkedCause(new CauseCode(linkedPrimaryCause,
            SubCauseConverter.convertToBaseSubCause(linkedPrimaryCause, msgDenm.situation.linkedCause.subCauseCode.intValue())));
      }
      // An absent event history leaves the field unset, while an empty one sets an empty list, so
      // callers can tell the two apart.
      if (msgDenm.situation.eventHistory != null) {
        final List<EventPoint> eventPoints = new ArrayList<>();
        for (final com.galreria.v2x.msgset.e.commsigniaapi.EventPoint eventPoint : msgDenm.situation.eventHistory) {
          eventPoints.add(
              new EventPoint.Builder().withDeltaLatitude(eventPoint.eventPosition.deltaLatitude)
                  .withDeltaLongitude(eventPoint.eventPosition.deltaLongitude)
                  .withDeltaAltitude(eventPoint.eventPosition.deltaAltitude).withEventDeltaTime(eventPoint.eventDeltaTime)
                  .withInformationQuality(eventPoint.informationQuality).build());
        }
        denm.setEventHistory(eventPoints);
      }
    }
  }

  private void decodeDENMLocationContainer(final DecentralizedEnvironmentalNotificationMessage msgDenm,
      final DENM denm) {
    // When the location container is absent, speed, heading, traces and road type are all left
    // unset.
    if (msgDenm.location != null) {
      if (msgDenm.location.eventSpeed != null) {
        // The confidence is passed on as a value only when it is a real measurement; the
        // unavailable and outOfRange markers would otherwise be stored as if they were a
        // confidence in cm/s.
        if (!msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.unavailable)
            && !msgDenm.location.eventSpeed.speedConfidence.equals(SpeedConfidence.outOfRange)) {
          denm.setSpeedValue(msgDenm.location.eventSpeed.speedValue.intValue(), SpeedUnit.CMperS,
              msgDenm.location.eventSpeed.speedConfidence.intValue(), SpeedUnit.CMperS);
        } else {
          denm.setSpeedValue(msgDenm.location.eventSpeed.speedValue.intValue(), SpeedUnit.CMperS);
        }
      }
      if (msgDenm.location.eventPositionHeading != null) {
        // Only the unavailable marker is filtered for heading, so any other heading confidence,
        // including an out-of-range marker, is stored as a value in 0.1 degree units.
        if (!msgDenm.location.eventPositionHeading.headingConfidence.equals(HeadingConfidence.unavailable)) {
          denm.setHeadingValue(msgDenm.location.eventPositionHeading.headingValue.intValue(), DegreeUnit.DEG_0_1,
              msgDenm.location.eventPositionHeading.headingConfidence.intValue(), DegreeUnit.DEG_0_1);
        } else {
          denm.setHeadingValue(msgDenm.location.eventPositionHeading.headingValue.intValue(), DegreeUnit.DEG_0_1);
        }
      }

      // The outer list keeps one entry per trace and the inner lists keep point order, so delta
      // positions stay relative to the point before them.
      final List<List<TracePathPoint>> traces = new ArrayList<>();
      // Traces is iterated without a null check, unlike the other optional location fields, so the
      // decoder relies on it always being present once a location container exists; an empty list
      // yields an empty trace list.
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
        // RoadType is also mapped by ordinal position, so both enums must keep the same constant
        // order and count.
        denm.setRoadType(RoadType.values()[msgDenm.location.roadType.ordinal()]);
      }
    }
  }

}
