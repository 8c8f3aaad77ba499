package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.convert.api.infrastructure.items.BarrierLaneConverter;
import com.galreria.v2x.client.convert.api.infrastructure.items.GenericSignConverter;
import com.galreria.v2x.client.convert.api.traveler.items.ItsCommandEncoder;
import com.galreria.v2x.client.model.generated.AccelSteerYawRateConfidence;
import com.galreria.v2x.client.model.generated.Approach;
import com.galreria.v2x.client.model.generated.ApproachObject;
import com.galreria.v2x.client.model.generated.BumperHeights;
import com.galreria.v2x.client.model.generated.Circle;
import com.galreria.v2x.client.model.generated.ConfidenceSet;
import com.galreria.v2x.client.model.generated.Content;
import com.galreria.v2x.client.model.generated.DDateTime;
import com.galreria.v2x.msgset.c.commsigniaapi.Raduis;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleReferenceLane;

import java.util.ArrayList;
import java.util.List;

public class ApiModelConverter {

    /**
     * Copies only the fields that are present; a null source field leaves the model field at its
     * default instead of setting it to null. The source object itself must not be null.
     */
    public static ApproachObject convertApproachObject(com.galreria.v2x.msgset.c.commsigniaapi.ApproachObject orig) {
        ApproachObject model = new ApproachObject();
        if (orig.refPoint != null) {
            model.setRefPoint(convertPosition3D(orig.refPoint));
        }
        if (orig.laneWidth != null) {
            model.setLaneWidth(orig.laneWidth);
        }
        if (orig.approach != null) {
            model.setApproach(convertApproach(orig.approach));
        }
        if (orig.egress != null) {
            model.setEgress(convertApproach(orig.egress));
        }
        return model;
    }

    /**
     * Each optional part of the approach is converted by its own converter and skipped when null,
     * so the model only carries the parts the message contained.
     */
    public static Approach convertApproach(com.galreria.v2x.msgset.c.commsigniaapi.Approach origApproach) {
        Approach modelApproach = new Approach();
        if (origApproach.name != null) {
            modelApproach.setName(origApproach.name);
        }
        if (origApproach.id != null) {
            modelApproach.setId(origApproach.id);
        }
        if (origApproach.drivingLanes != null) {
            List drivingLanes = origApproach.drivingLanes;
            // A fresh list keeps the lanes in the same order as the source, one converted lane per
            // input lane, so an empty source yields an empty but set list.
            List modelLanes = new ArrayList<>();
            // The source list is raw, so this cast is unchecked; an element of another type only
            // fails here with a ClassCastException while iterating.
            for (VehicleReferenceLane lane : (List<VehicleReferenceLane>) drivingLanes) {
                modelLanes.add(DrivingLaneConverter.convertLane(lane));
            }
            modelApproach.setDrivingLanes(modelLanes);
        }
        if (origApproach.computedLanes != null) {
            modelApproach.setComputedLanes(ApproachObjectConverter.convertComputedLanes(origApproach.computedLanes));
        }
        if (origApproach.trainsAndBuses != null) {
            modelApproach.setTrainsAndBuses(MessageMapper.convertTrainsAndBuses(origApproach.trainsAndBuses));
        }
        if (origApproach.barriers != null) {
            modelApproach.setBarriers(BarrierLaneConverter.convertBarrierLanes(origApproach.barriers));
        }
        if (origApproach.crosswalks != null) {
            modelApproach.setCrosswalks(CauseCodeMapper.convertCrosswalks(origApproach.crosswalks));
        }
        return modelApproach;
    }

    /**
     * Each date-time component is optional and copied on its own, so a partial timestamp such as a
     * date without a time survives as partial.
     */
    public static DDateTime convertDDateTime(com.galreria.v2x.msgset.c.commsigniaapi.DDateTime dDateTime) {
        DDateTime model = new DDateTime();
        if (dDateTime.year != null) {
            model.setYear(dDateTime.year);
        }
        if (dDateTime.month != null) {
            model.setMonth(dDateTime.month);
        }
        if (dDateTime.day != null) {
            model.setDay(dDateTime.day);
        }
        if (dDateTime.hour != null) {
            model.setHour(dDateTime.hour);
        }
        if (dDateTime.minute != null) {
            model.setMinute(dDateTime.minute);
        }
        if (dDateTime.second != null) {
            model.setSecond(dDateTime.second);
        }
        return model;
    }

    public static BumperHeights convertBumperHeights(com.galreria.v2x.msgset.c.commsigniaapi.BumperHeights orig) {
        BumperHeights model = new BumperHeights();
        // Both frnt and rear must be non-null; intValue is called on them directly, so a missing
        // height throws a NullPointerException instead of being skipped like the optional fields
        // elsewhere.
        model.setFrnt(orig.frnt.intValue());
        model.setRear(orig.rear.intValue());
        return model;
    }

    public static Circle convertCircle(com.galreria.v2x.msgset.c.commsigniaapi.Circle orig) {
        Circle model = new Circle();
        // The center and raduis are read without null checks, so a circle lacking either one fails
        // here.
        model.setCenter(convertPosition3D(orig.center));
        Raduis origRadius = orig.raduis;
        com.galreria.v2x.client.model.generated.Raduis modelRadius = new com.galreria.v2x.client.model.generated.Raduis();
        // choiceID: 0 = radius steps, 1 = miles, 2 = km
        switch (origRadius.choiceID) {
            case 0:
                modelRadius.setRadiusSteps(origRadius.radiusSteps);
                break;
            case 1:
                modelRadius.setMiles(origRadius.miles);
                break;
            case 2:
                modelRadius.setKm(origRadius.km);
                break;
            // An unknown choiceID leaves every radius field unset, yet the empty radius object is
            // still attached to the circle below, so callers see a radius with no value rather
            // than a missing one.
            default:
        }
        model.setRaduis(modelRadius);
        return model;
    }

    /**
     * Speed and position confidences are passed through unchanged, while the other confidences go
     * through their own converters; any absent one stays unset.
     */
    public static ConfidenceSet convertConfidenceSet(com.galreria.v2x.msgset.c.commsigniaapi.ConfidenceSet confidenceSet) {
        ConfidenceSet model = new ConfidenceSet();
        if (confidenceSet.accelConfidence != null) {
            model.setAccelConfidence(toModelAccelerationConfidence(confidenceSet.accelConfidence));
        }
        if (confidenceSet.speedConfidence != null) {
            model.setSpeedConfidence(confidenceSet.speedConfidence);
        }
        if (confidenceSet.timeConfidence != null) {
            model.setTimeConfidence(convertTimeConfidence(confidenceSet.timeConfidence));
        }
        if (confidenceSet.posConfidence != null) {
            model.setPosConfidence(confidenceSet.posConfidence);
        }
        if (confidenceSet.steerConfidence != null) {
            model.setSteerConfidence(convertSteeringWheelAngleConfidenceOrig(confidenceSet.steerConfidence));
        }
        if (confidenceSet.throttleConfidence != null) {
            model.setThrottleConfidence(convertThrottleConfidence(confidenceSet.throttleConfidence));
        }
        return model;
    }

    /**
     * Exactly one alternative is filled, chosen by choiceID, and the other alternatives stay
     * unset.
     */
    public static Content convertContent(com.galreria.v2x.msgset.c.commsigniaapi.Content orig) {
        Content model = new Content();
        // choiceID: 0 = advisory, 1 = work zone, 2 = generic sign, 3 = speed limit, 4 = exit service
        switch (orig.choiceID) {
            case 0 -> model.setAdvisory(ItsCommandEncoder.convertAdvisory(orig.advisory));
            case 1 -> model.setWorkZone(WorkZoneItemMapper.toWorkZoneItemModels(orig.workZone));
            case 2 -> model.setGenericSign(GenericSignConverter.toGenericSign(orig.genericSign));
            case 3 -> model.setSpeedLimit(SpeedLimitItemConverter.convertList(orig.speedLimit));
            case 4 -> model.setExitService(SequenceResponseHandler.toExitServiceItemModels(orig.exitService));
            // An unknown choiceID returns a Content with no alternative set instead of failing.
            default -> {
                // do nothing
            }
        }
        return model;
    }

    public static AccelSteerYawRateConfidence convertAccelSteerYawRateConfidence(com.galreria.v2x.msgset.c.commsigniaapi.AccelSteerYawRateConfidence orig) {
        AccelSteerYawRateConfidence model = new AccelSteerYawRateConfidence();
        // All three confidences are converted unconditionally, so orig and each of its fields must
        // be present.
        model.setYawRate(convertYawRateConfidenceOrig(orig.yawRate));
        model.setAcceleration(toModelAccelerationConfidence(orig.acceleration));
        model.setSteeringWheelAngle(convertSteeringWheelAngleConfidenceOrig(orig.steeringWheelAngle));
        return model;
    }

}
