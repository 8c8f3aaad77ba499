package com.galreria.v2x.client.internal.msgset.c.codec;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements CommandEncoder {


    /**
     * Builds the trigger record from DENMTriggerData. When no circle, ellipse or rectangle is
     * given, this method assigns no destination area, and it sets no presence flag for the area or
     * the traffic class.
     */
    private DenmTriggerData encodeDenmTriggerData(final DENMTriggerData denmTrigger) {
        final DenmTriggerData denmTriggerData = new DenmTriggerData();
        denmTriggerData.timeInTai = false;
        denmTriggerData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmTriggerData.hopLimit = denmTrigger.getHopLimit();
        // The shapes are checked in a fixed order: circle, then ellipse, then rectangle. If more
        // than one is set, only the first one found is encoded and the rest are ignored.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            // The radius is sent in whole metres. The int cast drops any fraction, so 12.7 m goes
            // out as 12.
            dstCircle.radius = (int) denmTrigger
                    .getDestinationAreaCircle()
                    .getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisB(LengthUnit.M);
            // The angle is sent in tenths of a degree, so 45.5° becomes 455. The int cast drops
            // any smaller remainder.
            dstEllipse.angle = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    dstRectangle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration(
                    TimeUnit.MILLISECONDS);
        } else {
            // When a value is absent, its presence flag is false and the value is zeroed, so the
            // field never carries leftover data.
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0L;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            // The interval is narrowed to int with intValue(), while the repetition duration above
            // stays a long.
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(
                    TimeUnit.MILLISECONDS).intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0;
        }
        // The record stores this flag as an int, 1 or 0, not as a boolean.
        denmTriggerData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        denmTriggerData.infinite = denmTrigger.isInfinite();
        // The reserved bits are always written as false.
        denmTriggerData.reserved1 = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;
        return denmTriggerData;
    }


    /**
     * Builds the update record from a DENMTrigger. Unlike the DENMTriggerData overload, this one
     * also carries the DENM payload and its validity-duration flag.
     */
    private DenmUpdateData encodeDenmUpdateData(final DENMTrigger denmTrigger) {
        final DenmUpdateData denmUpdateData = new DenmUpdateData();
        denmUpdateData.timeInTai = false;
        denmUpdateData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmUpdateData.hopLimit = denmTrigger.getHopLimit();
        // Uses the same circle, ellipse, rectangle order as the trigger encoder. Here each branch
        // also sets destinationAreaIsPresent.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger
                    .getDestinationAreaCircle()
                    .getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else {
            denmUpdateData.destinationAreaIsPresent = false;
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmUpdateData.trafficClass = trafficClass;
            denmUpdateData.trafficClassIsPresent = true;
        } else {
            denmUpdateData.trafficClassIsPresent = false;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration(
                    TimeUnit.MILLISECONDS);
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(
                    TimeUnit.MILLISECONDS).intValue();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0;
        }
        denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        // The validity flag is false both when there is no DENM and when the DENM has no validity
        // duration.
        denmUpdateData.validityDurationIsPresent = denmTrigger.getDENM() != null
                && denmTrigger.getDENM().hasValidityDuration();
        denmUpdateData.infinite = denmTrigger.isInfinite();
        // The DENM is encoded with every container filled in from it, so this line reads the DENM
        // directly.
        denmUpdateData.denm = encodeASNDENM(denmTrigger.getDENM());
        return denmUpdateData;
    }


    /**
     * Overload for DENMTriggerData. It fills the same fields as the DENMTrigger version, except it
     * sets no DENM payload and no validity-duration flag.
     */
    private DenmUpdateData encodeDenmUpdateData(final DENMTriggerData denmTrigger) {
        final DenmUpdateData denmUpdateData = new DenmUpdateData();
        denmUpdateData.timeInTai = false;
        denmUpdateData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmUpdateData.hopLimit = denmTrigger.getHopLimit();
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger
                    .getDestinationAreaCircle()
                    .getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger
                    .getDestinationAreaEllipse()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger
                    .getDestinationAreaRectangle()
                    .getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else {
            denmUpdateData.destinationAreaIsPresent = false;
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmUpdateData.trafficClass = trafficClass;
            denmUpdateData.trafficClassIsPresent = true;
        } else {
            denmUpdateData.trafficClassIsPresent = false;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration(
                    TimeUnit.MILLISECONDS);
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(
                    TimeUnit.MILLISECONDS).intValue();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0;
        }
        denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        denmUpdateData.infinite = denmTrigger.isInfinite();
        return denmUpdateData;
    }


    /**
     * Wraps the client DENM into the message-set structure. Each helper writes its own container
     * into the same msgDenm instance: management, then location, then situation, then à-la-carte.
     */
    private DecentralizedEnvironmentalNotificationMessage encodeASNDENM(final DENM denm) {
        final DecentralizedEnvironmentalNotificationMessage msgDenm =
                new DecentralizedEnvironmentalNotificationMessage();
        encodeDenmManagementContainer(denm, msgDenm);
        encodeLocationContainer(denm, msgDenm);
        encodeSituationContainer(denm, msgDenm);
        encodeAlacarteContainer(denm, msgDenm);
        return msgDenm;
    }

    private void encodeAlacarteContainer(final DENM denm,
            final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        // A new à-la-carte container is always created and replaces any earlier one on msgDenm.
        // The helpers called at the end of this method write into msgDenm after it has been
        // created.
        msgDenm.alacarte = new AlacarteContainer();
        msgDenm.alacarte.lanePosition = denm.getLaneNumber();
        // The temperature is left null when absent. Otherwise it is sent in whole degrees Celsius,
        // and intValue() drops the fraction.
        msgDenm.alacarte.externalTemperature = denm.hasExternalTemperature() ? denm
                .getExternalTemperature(TemperatureUnit.CELSIUS)
                .intValue() : null;
        // With no positioning solution, or one not listed below, positioningSolution is left
        // unassigned.
        if (denm.getPositioningSolution() != null) {
            switch (denm.getPositioningSolution()) {
                case NONE:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dR;
                    break;
                default:
                    break;
            }
        }
        // These run after the lane, temperature and positioning fields are set, and they add
        // further parts to the same message.
        encodeImpactReduction(denm, msgDenm);
        encodeStationaryVehicle(denm, msgDenm);
        encodeRoadWorks(denm, msgDenm);
    }

}
