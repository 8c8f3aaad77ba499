package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.AlacarteContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.e.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.e.commsigniaapi.PositioningSolutionType;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements CommandEncoder {
    private DenmTriggerData encodeDenmTriggerData(DENMTriggerData denmTrigger) {
        DenmTriggerData data = new DenmTriggerData();
        data.timeInTai = false;
        data.useCurrentTime = denmTrigger.getUseCurrentTime();
        data.hopLimit = denmTrigger.getHopLimit();
        if (denmTrigger.getDestinationAreaCircle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            data.trafficClass = trafficClass;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            data.repetitionDurationIsPresent = true;
            data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            data.repetitionDurationIsPresent = false;
            data.repetitionDurationMs = 0l;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            data.repetitionIntervalIsPresent = true;
            data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            data.repetitionIntervalIsPresent = false;
            data.repetitionIntervalMs = 0;
        }
        data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        data.infinite = denmTrigger.isInfinite();
        data.reserved1 = false;
        data.reserved2 = false;
        data.reserved3 = false;
        return data;
    }

    private DenmUpdateData encodeDenmUpdateData(DENMTrigger denmTrigger) {
        DenmUpdateData data = new DenmUpdateData();
        data.timeInTai = false;
        data.useCurrentTime = denmTrigger.getUseCurrentTime();
        data.hopLimit = denmTrigger.getHopLimit();
        if (denmTrigger.getDestinationAreaCircle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            data.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            data.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            data.destinationAreaIsPresent = true;
        } else {
            // No area given: the field is still filled with a zeroed circle
            data.destinationAreaIsPresent = false;
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            data.trafficClass = trafficClass;
            data.trafficClassIsPresent = true;
        } else {
            data.trafficClassIsPresent = false;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            data.repetitionDurationIsPresent = true;
            data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            data.repetitionDurationIsPresent = false;
            data.repetitionDurationMs = 0l;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            data.repetitionIntervalIsPresent = true;
            data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            data.repetitionIntervalIsPresent = false;
            data.repetitionIntervalMs = 0;
        }
        data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        data.validityDurationIsPresent = denmTrigger.getDENM() != null && denmTrigger.getDENM().hasValidityDuration();
        data.infinite = denmTrigger.isInfinite();
        data.denm = encodeASNDENM(denmTrigger.getDENM());
        return data;
    }

    private DenmUpdateData encodeDenmUpdateData(DENMTriggerData denmTrigger) {
        DenmUpdateData data = new DenmUpdateData();
        data.timeInTai = false;
        data.useCurrentTime = denmTrigger.getUseCurrentTime();
        data.hopLimit = denmTrigger.getHopLimit();
        if (denmTrigger.getDestinationAreaCircle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            data.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            data.destinationAreaIsPresent = true;
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            data.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            data.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            data.destinationAreaIsPresent = true;
        } else {
            // No area given: the field is still filled with a zeroed circle
            data.destinationAreaIsPresent = false;
            data.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = 0;
            dstCircle.longitude = 0;
            dstCircle.radius = 0;
            dstCircle.reserved = 0l;
            data.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }
        if (denmTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            data.trafficClass = trafficClass;
            data.trafficClassIsPresent = true;
        } else {
            data.trafficClassIsPresent = false;
        }
        if (denmTrigger.hasRepetitionDuration()) {
            data.repetitionDurationIsPresent = true;
            data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            data.repetitionDurationIsPresent = false;
            data.repetitionDurationMs = 0l;
        }
        if (denmTrigger.hasRepetitionInterval()) {
            data.repetitionIntervalIsPresent = true;
            data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            data.repetitionIntervalIsPresent = false;
            data.repetitionIntervalMs = 0;
        }
        data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        data.infinite = denmTrigger.isInfinite();
        return data;
    }

    private DecentralizedEnvironmentalNotificationMessage encodeASNDENM(DENM denm) {
        DecentralizedEnvironmentalNotificationMessage msgDenm = new DecentralizedEnvironmentalNotificationMessage();
        encodeDenmManagementContainer(denm, msgDenm);
        encodeLocationContainer(denm, msgDenm);
        encodeSituationContainer(denm, msgDenm);
        encodeAlacarteContainer(denm, msgDenm);
        return msgDenm;
    }

    private void encodeAlacarteContainer(
            DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.alacarte = new AlacarteContainer();

        msgDenm.alacarte.lanePosition = denm.getLaneNumber();
        msgDenm.alacarte.externalTemperature =
                denm.hasExternalTemperature()
                        ? Integer.valueOf(denm.getExternalTemperature(TemperatureUnit.CELSIUS).intValue())
                        : null;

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

        encodeImpactReduction(denm, msgDenm);
        encodeStationaryVehicle(denm, msgDenm);
        encodeRoadWorks(denm, msgDenm);
    }
}
