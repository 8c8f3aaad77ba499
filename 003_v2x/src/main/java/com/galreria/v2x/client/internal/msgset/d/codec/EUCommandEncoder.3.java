package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.d.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.d.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements CommandEncoder {

    private DenmTriggerData encodeDenmTriggerData(final DENMTriggerData denmTrigger) {

        // Builds the wire trigger record from the client trigger data; it carries no DENM body and
        // no validity flag, unlike the update variants.
        final DenmTriggerData denmTriggerData = new DenmTriggerData();

        /// timeInTai
        denmTriggerData.timeInTai = false;

        /// useCurrentTime
        denmTriggerData.useCurrentTime = denmTrigger.getUseCurrentTime();

        /// hopLimit
        denmTriggerData.hopLimit = denmTrigger.getHopLimit();

        /// dstCircle
        if (denmTrigger.getDestinationAreaCircle() != null) {
            // Only the first non-null shape is used, checked in the order circle, ellipse,
            // rectangle; if none is set, destinationArea stays unset here, unlike the update
            // encoders, which fill a placeholder.
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            // The radius is read in metres and cast to int, so any fraction is truncated toward
            // zero, e.g. 12.9 m becomes 12.
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        /// dstEllipse
        else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            // The angle is taken in tenths of a degree before the cast, so 45.5 degrees is sent as
            // 455.
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        }
        /// dstRectangle
        else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            // The rectangle carries the same fields as the ellipse, semi-axes in whole metres and
            // angle in tenths of a degree.
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
        }

        /// trafficClass
        if (denmTrigger.getGnTrafficClass() != null) {
            // Traffic class is copied only when given; in this trigger encoder there is no
            // presence flag, so a missing class leaves the field unset.
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }

        /// repetitionDuration
        if (denmTrigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            // Each repetition value is paired with an IsPresent flag; when absent the value is
            // zeroed so the flag, not the number, decides meaning.
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0L;
        }

        /// repetitionInterval
        if (denmTrigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            // The interval is narrowed to int milliseconds, while the duration above stays long; a
            // value past Integer.MAX_VALUE ms would wrap.
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0;
        }

        /// useCurrentLocation
        denmTriggerData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;

        /// infinite
        denmTriggerData.infinite = denmTrigger.isInfinite();

        /// reserved
        denmTriggerData.reserved1 = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;

        return denmTriggerData;
    }

    /**
     * Builds an update record from a full trigger, including its DENM body; the DENM is passed on
     * even when null, so encodeASNDENM must cope with that or the caller must supply one.
     */
    private DenmUpdateData encodeDenmUpdateData(final DENMTrigger denmTrigger) {

        final DenmUpdateData denmUpdateData = new DenmUpdateData();

        /// timeInTai
        denmUpdateData.timeInTai = false;

        /// useCurrentTime
        denmUpdateData.useCurrentTime = denmTrigger.getUseCurrentTime();

        /// hopLimit
        denmUpdateData.hopLimit = denmTrigger.getHopLimit();

        /// dstCircle
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// dstEllipse
        else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// dstRectangle
        else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// none
        else {
            // With no destination area the flag is false, yet a zeroed circle is still attached,
            // so the field is never left null for the encoder; readers must check
            // destinationAreaIsPresent rather than test the area for null.
            denmUpdateData.destinationAreaIsPresent = false;
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }

        /// trafficClass
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmUpdateData.trafficClass = trafficClass;
            // Unlike the trigger encoder, updates mark traffic class presence explicitly, and the
            // class object is left unset when absent.
            denmUpdateData.trafficClassIsPresent = true;
        } else {
            denmUpdateData.trafficClassIsPresent = false;
        }

        /// repetitionDuration
        if (denmTrigger.hasRepetitionDuration()) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }

        /// repetitionInterval
        if (denmTrigger.hasRepetitionInterval()) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0;
        }

        /// useCurrentLocation
        denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;

        /// validityDurationIsPresent
        denmUpdateData.validityDurationIsPresent = denmTrigger.getDENM() != null && denmTrigger.getDENM().hasValidityDuration();

        /// infinite
        denmUpdateData.infinite = denmTrigger.isInfinite();

        /// denm
        denmUpdateData.denm = encodeASNDENM(denmTrigger.getDENM());

        return denmUpdateData;
    }

    /**
     * Same mapping as the trigger-based update encoder but from trigger data alone: no DENM body
     * and no validity flag are set.
     */
    private DenmUpdateData encodeDenmUpdateData(final DENMTriggerData denmTrigger) {

        final DenmUpdateData denmUpdateData = new DenmUpdateData();

        /// timeInTai
        denmUpdateData.timeInTai = false;

        /// useCurrentTime
        denmUpdateData.useCurrentTime = denmTrigger.getUseCurrentTime();

        /// hopLimit
        denmUpdateData.hopLimit = denmTrigger.getHopLimit();

        /// dstCircle
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// dstEllipse
        else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// dstRectangle
        else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        }
        /// none
        else {
            // Same placeholder as the other update encoder: flag false, zero-sized circle at 0,0
            // filled in so destinationArea is never null.
            denmUpdateData.destinationAreaIsPresent = false;
            denmUpdateData.destinationArea = new GNDestinationArea();
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0L;
            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }

        /// trafficClass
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

        /// repetitionDuration
        if (denmTrigger.hasRepetitionDuration()) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }

        /// repetitionInterval
        if (denmTrigger.hasRepetitionInterval()) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0;
        }

        /// useCurrentLocation
        denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;

        /// infinite
        denmUpdateData.infinite = denmTrigger.isInfinite();

        return denmUpdateData;
    }

    // denm
    private DecentralizedEnvironmentalNotificationMessage encodeASNDENM(final DENM denm) {

        // Fills the four containers in a fixed order onto one message object; each helper writes
        // its own part of msgDenm.
        final DecentralizedEnvironmentalNotificationMessage msgDenm = new DecentralizedEnvironmentalNotificationMessage();

        /// managementContainer
        encodeDenmManagementContainer(denm, msgDenm);

        /// locationContainer
        encodeLocationContainer(denm, msgDenm);

        /// situationContainer
        encodeSituationContainer(denm, msgDenm);

        /// alacarteContainer
        encodeAlacarteContainer(denm, msgDenm);

        return msgDenm;
    }

    private void encodeAlacarteContainer(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {

        // A new à-la-carte container is created every time, so any earlier one on msgDenm is
        // replaced.
        msgDenm.alacarte = new AlacarteContainer();

        // lanePosition
        msgDenm.alacarte.lanePosition = denm.getLaneNumber();

        // externalTemperature
        msgDenm.alacarte.externalTemperature = denm.hasExternalTemperature() ? Integer.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).intValue()) : null;

        // positioningSolution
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
            }
        }

        // impactReduction
        encodeImpactReduction(denm, msgDenm);

        // stationaryVehicle
        encodeStationaryVehicle(denm, msgDenm);

        // roadWorks
        encodeRoadWorks(denm, msgDenm);
    }

}
