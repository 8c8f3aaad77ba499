/*
 * Converts message-set objects from the device API into the client's generated model objects, and
 * holds the pending result of a command. Each ResponseFuture wraps an AsyncSubject that releases
 * one value or one error. The full constructor also adds a timeout and sends the outcome to a
 * ResponseSubscriber through a background scheduler. The static convert methods form a tree:
 * convertDSRCData picks a branch from the message choice and calls the smaller converters. Those
 * converters skip absent optional fields, narrow Long values through toInteger, and pass leaf
 * types to ModelConverter and the mapper classes. Reflection helpers build readable names for
 * error codes and gather fields across a type hierarchy.
 */
package com.galreria.v2x.client.converter;

import app.cipher.BufferedBlockCipher;
import v2x.msgset.model.convert.messages.AdvisoryConverter;
import app.asn1.ber.AsnValue;
import v2x.msgset.model.convert.messages.GenericSignConverter;
import app.asn1.ber.EncodingStack;
import app.asn1.ber.ObjectStore;

import com.galreria.v2x.client.ResponseHandler;
import com.galreria.v2x.client.model.generated.AccelSteerYawRateConfidence;
import com.galreria.v2x.client.model.generated.Approach;
import com.galreria.v2x.client.model.generated.ApproachObject;
import com.galreria.v2x.client.model.generated.BumperHeights;
import com.galreria.v2x.client.model.generated.Circle;
import com.galreria.v2x.client.model.generated.ConfidenceSet;
import com.galreria.v2x.client.model.generated.Content;
import com.galreria.v2x.client.model.generated.DDateTime;
import com.galreria.v2x.client.model.generated.DSRCData;
import com.galreria.v2x.client.model.generated.DSRCmsgID;
import com.galreria.v2x.client.model.generated.DTime;
import com.galreria.v2x.client.model.generated.DataParametersOrig;
import com.galreria.v2x.client.model.generated.FullPositionVector;
import com.galreria.v2x.client.model.generated.GPSstatus;
import com.galreria.v2x.client.model.generated.GenericSignageItem_Item;
import com.galreria.v2x.client.model.generated.ITIScodesAndTextItem_Item;
import com.galreria.v2x.client.model.generated.Item;
import com.galreria.v2x.client.model.generated.J1939data;
import com.galreria.v2x.client.model.generated.MsgId;
import com.galreria.v2x.client.model.generated.PathHistoryOrig;
import com.galreria.v2x.client.model.generated.PathPrediction;
import com.galreria.v2x.client.model.generated.Position3D;
import com.galreria.v2x.client.model.generated.RTCMPackage;
import com.galreria.v2x.client.model.generated.RegionPointSet;
import com.galreria.v2x.client.model.generated.RoadSideAlert;
import com.galreria.v2x.client.model.generated.RoadSignID;
import com.galreria.v2x.client.model.generated.Sample;
import com.galreria.v2x.client.model.generated.ShapePointSet;
import com.galreria.v2x.client.model.generated.SignalRequest;
import com.galreria.v2x.client.model.generated.SnapshotDistance;
import com.galreria.v2x.client.model.generated.SnapshotTime;
import com.galreria.v2x.client.model.generated.TransitStatus;
import com.galreria.v2x.client.model.generated.VehicleIdent;
import com.galreria.v2x.client.model.generated.VehicleSafetyExtension;
import com.galreria.v2x.client.model.generated.VehicleSize;
import com.galreria.v2x.client.model.generated.VehicleStatus;
import com.galreria.v2x.client.model.generated.VerticalAccelerationThreshold;
import com.galreria.v2x.client.model.generated.WheelEndElectFault;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AccelSets;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AlaCarte;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AllInclusive;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BasicSafetyMessageVerbose;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeAppliedStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CommonSafetyRequest;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CrumbData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DDate;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DFullTime;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DMonthDay;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DYearMonth;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EmergencyVehicleAlert;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionCollision;
import com.galreria.v2x.client.msgset.c.commsigniaapi.J1939dataTires;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MapDataOrig;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NMEA_Corrections;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PathHistoryPointType_01;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProbeDataManagement;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProbeDataManagement_Snapshot;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProbeVehicleData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RTCM_Corrections;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Raduis;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RequestedItem;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SPATOrig;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SignalRequestMsg;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SignalStatusMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SteeringStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Term;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TravelerInformation;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleIdent_VehicleClass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleReferenceLane;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleStatusObject;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WeatherReport;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WiperStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WipersStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.AxleConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.IntersectionStateConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.ModelConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.MovementStateConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.PathHistoryPointCopier;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.RegionOffsetsMapper;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.RequestedItemMapper;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.RtcmMsgMapper;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.SignalControlZoneMapper;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.SnapshotConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.SpecialLaneConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.SpeedLimitItemConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.ValidRegionMapper;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.VehicleComputedLaneMapper;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.VehicleReferenceLaneMapper;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.VehicleStatusRequestConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.WorkZoneItemConverter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.AsyncSubject;

/**
 * Generic over T, the type of the single result a command produces. An instance is filled once, by
 * either setResult or setError. The static converters share no state with instances and can be
 * called without one.
 */
public class ResponseFuture<T> {
    /**
     * The command this future answers. Only getClient reads it, and no method reassigns it after
     * construction.
     */
    private Command2 command;
    /**
     * Holds at most one outcome. An AsyncSubject emits only the last value given to onNext, and
     * only after onCompleted, so observers see nothing until setResult finishes or setError is
     * called. An observer that subscribes after completion still receives that final value.
     */
    private AsyncSubject<T> subject;

    /**
     * Subscribes the handler here, at construction, so the timeout clock starts now and not when
     * the command is sent. If neither setResult nor setError ends the subject within
     * timeoutDuration in timeoutUnit, the timeout operator sends a TimeoutException downstream
     * instead of a value. The result, or that error, reaches the handler through
     * backgroundScheduler.
     */
    public ResponseFuture(Command2 command, ResponseHandler<T> responseHandler, Scheduler backgroundScheduler, long timeoutDuration, TimeUnit timeoutUnit) {
        this.command = command;
        this.subject = AsyncSubject.create();
        // The order matters: timeout wraps the subject directly, so the deadline is measured
        // against the subject's own signals. Only after that step are the value or the error
        // handed to the scheduler, so a slow scheduler does not count against the deadline.
        this.subject
            .timeout(timeoutDuration, timeoutUnit)
            .observeOn(backgroundScheduler)
            .subscribe(new ResponseSubscriber(this, responseHandler));
    }

    /**
     * Sets no timeout and attaches no subscriber. A future built this way only stores its outcome,
     * and callers must subscribe through getObservable or observeOn2 to receive it. A subscription
     * made after setResult still gets the value, because the subject is an AsyncSubject.
     */
    public ResponseFuture(Command2 command) {
        this.command = command;
        this.subject = AsyncSubject.create();
    }

    /**
     * Returns the same command reference that was given to the constructor.
     */
    public Command2 getClient() {
        return command;
    }

    /**
     * Each call builds a new chain that delivers notifications on the given scheduler.
     * asObservable hides the subject, so callers cannot push values into it or complete it.
     * Several calls give separate subscriptions to the same single outcome.
     */
    public Observable<T> observeOn2(Scheduler scheduler) {
        return this.subject.observeOn(scheduler).asObservable();
    }

    /**
     * Works like observeOn2 but without moving to another scheduler. Notifications arrive on the
     * thread that calls setResult or setError. If the outcome is already set, they arrive at once
     * on the subscribing thread.
     */
    public Observable<T> getObservable() {
        return this.subject.asObservable();
    }

    /**
     * onNext alone would publish nothing, because an AsyncSubject emits only when it completes.
     * The onCompleted that follows releases the value to every observer and to the timeout chain,
     * so that timer no longer fires.
     */
    public void setResult(T result) {
        this.subject.onNext(result);
        this.subject.onCompleted();
    }

    /**
     * Ends the subject with the error. Observers, and the handler chain built by the full
     * constructor, receive this error instead of a value.
     */
    public void setError(Throwable error) {
        this.subject.onError(error);
    }

    /**
     * Turns a constant name into spaced words. The "dig" prefix is removed first, so
     * "digInvalidType" yields " Invalid Type" with a leading space, because the first uppercase
     * letter is followed by a lowercase one. An uppercase letter between two lowercase letters
     * gets one space: "aBc" yields "a Bc". An acronym stays together until its last capital:
     * "GPSStatus" yields "GPS Status".
     */
    private static String splitCamelCase(String s) {
        // Removes exactly the three lowercase letters "dig" from the start and nothing else. Any
        // name that starts with those letters loses them, so "digits" becomes "its".
        if (s.startsWith("dig")) {
            s = s.substring(3);
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char currentChar = s.charAt(i);
            // First rule: a capital followed by a lowercase letter starts a new word. This also
            // splits the last capital off an acronym: in "GPSStatus" the space goes before the S
            // of Status. The i + 1 bound check stops the last character from reading past the end.
            if (Character.isUpperCase(currentChar) && (i + 1 < s.length()) && Character.isLowerCase(s.charAt(i + 1))) {
                result.append(' ');
            }
            else if (Character.isUpperCase(currentChar) && (i > 0) && Character.isLowerCase(s.charAt(i - 1))) {
                result.append(' ');
            }
            // Every original character is kept, so digits and underscores pass through. An
            // all-capital name such as "MAX_LEN" comes back unchanged, because none of its
            // capitals has a lowercase neighbour.
            result.append(currentChar);
        }
        return result.toString();
    }

    /**
     * Builds a code-to-name table by reflection over the given class. Only fields declared
     * directly on that class count; inherited ones do not. They must also be public, static, final
     * and of the boxed type Long. A primitive long constant is skipped, because its type is
     * long.class, not Long.class.
     */
    public static Map<Long, String> getErrorCodes(Class diagnosticClass) {
        // The check looks only at the end of the fully qualified name. Any class named
        // ErrorCodeDiagnostics passes, in any package. A class with another name, or one in the
        // default package, is rejected before any reflection runs.
        if (!diagnosticClass.getName().endsWith(".ErrorCodeDiagnostics")) {
            throw new IllegalStateException("The parameter should be one of the ErrorDiagnostics classes");
        }
        Map<Long, String> errors = new HashMap<Long, String>();
        // getDeclaredFields returns fields in no guaranteed order. This matters when two constants
        // hold the same value: both map to the same key, and the name of whichever is visited last
        // is kept.
        Field[] fields = diagnosticClass.getDeclaredFields();
        for (Field field : fields) {
            if (field.getType().equals(Long.class) &&
                    Modifier.isPublic(field.getModifiers()) &&
                    Modifier.isStatic(field.getModifiers()) &&
                    Modifier.isFinal(field.getModifiers())) {
                try {
                    // field.get(null) reads the static value without an instance. A constant
                    // holding null becomes a null key, which HashMap accepts. The name goes
                    // through splitCamelCase, so a field named digNoRoute maps to " No Route".
                    errors.put((Long) field.get(null), splitCamelCase(field.getName()));
                } catch (IllegalAccessException e) {
                    // Turns the checked IllegalAccessException into an unchecked one. This aborts
                    // the whole table instead of returning a partial map.
                    throw new RuntimeException("Illegal access while retrieving error codes", e);
                }
            }
        }
        return errors;
    }

    /**
     * Decodes two hex characters into each byte, high nibble first. Example: "1F" gives (1 << 4) +
     * 15 = 31, and "ff" gives 255, which the byte cast stores as -1. The output length is
     * hex.length() / 2, so the input must have an even length; an empty string yields an empty
     * array. Character.digit accepts upper- and lowercase hex digits alike.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length(); i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i+1), 16));
        }
        return bytes;
    }

    /**
     * Narrows an optional message-set number for an int model field; null stays null.
     */
    public static Integer toInteger(Long value) {
        // intValue keeps only the low 32 bits, so values outside the int range wrap: 4294967297L
        // becomes 1, and 2147483648L becomes -2147483648. Most numeric copies below go through
        // here. A null source therefore stays null instead of failing when it is unboxed.
        return value == null ? null : value.intValue();
    }

    /**
     * Passes all three confidence parts to ModelConverter with no null checks of their own. Every
     * caller in this class checks the whole confidence object for null before calling.
     */
    public static AccelSteerYawRateConfidence convertAccelSteerYawRateConfidence(com.galreria.v2x.client.msgset.c.commsigniaapi.AccelSteerYawRateConfidence confidence) {
        AccelSteerYawRateConfidence out = new AccelSteerYawRateConfidence();
        out.setYawRate(ModelConverter.convertYawRateConfidenceOrig(confidence.yawRate));
        out.setAcceleration(ModelConverter.convertAccelerationConfidenceOrig(confidence.acceleration));
        out.setSteeringWheelAngle(ModelConverter.convertSteeringWheelAngleConfidenceOrig(confidence.steeringWheelAngle));
        return out;
    }

    /**
     * Copies an approach field by field and sets only the parts present in the source, so absent
     * parts keep the model's defaults. The id is narrowed through toInteger. Driving lanes are
     * mapped one element at a time here. Computed, special, barrier and crosswalk lanes are each
     * handed whole to a list-level helper. Used for both the approach side and the egress side in
     * convertApproachObject, and for AllInclusive item6_5.
     */
    public static Approach convertApproach(com.galreria.v2x.client.msgset.c.commsigniaapi.Approach approach) {
        Approach out = new Approach();
        if (approach.name != null) {
            out.setName(approach.name);
        }
        if (approach.id != null) {
            out.setId(toInteger(approach.id));
        }
        if (approach.drivingLanes != null) {
            // This is a raw list because the element type comes from VehicleReferenceLaneMapper.
            List drivingLanes = new ArrayList<>();
            // Iteration keeps the source order, so lane positions in the model list match the
            // source list. An empty source list still sets an empty model list; the field is not
            // left unset.
            for (VehicleReferenceLane lane : approach.drivingLanes) {
                drivingLanes.add(VehicleReferenceLaneMapper.convert(lane));
            }
            out.setDrivingLanes(drivingLanes);
        }
        if (approach.computedLanes != null) {
            out.setComputedLanes(VehicleComputedLaneMapper.convertList(approach.computedLanes));
        }
        if (approach.trainsAndBuses != null) {
            out.setTrainsAndBuses(SpecialLaneConverter.convertSpecialLanes(approach.trainsAndBuses));
        }
        if (approach.barriers != null) {
            out.setBarriers(ModelConverter.convertBarrierLanes(approach.barriers));
        }
        if (approach.crosswalks != null) {
            out.setCrosswalks(BufferedBlockCipher.toModelLanes(approach.crosswalks));
        }
        return out;
    }

    /**
     * Every part is optional. The approach and egress sides both reuse convertApproach. refPoint
     * goes through convertPosition3D, which needs lat and long_ but accepts a missing elevation.
     */
    public static ApproachObject convertApproachObject(com.galreria.v2x.client.msgset.c.commsigniaapi.ApproachObject approachObject) {
        ApproachObject out = new ApproachObject();
        if (approachObject.refPoint != null) {
            out.setRefPoint(convertPosition3D(approachObject.refPoint));
        }
        if (approachObject.laneWidth != null) {
            out.setLaneWidth(toInteger(approachObject.laneWidth));
        }
        if (approachObject.approach != null) {
            out.setApproach(convertApproach(approachObject.approach));
        }
        if (approachObject.egress != null) {
            out.setEgress(convertApproach(approachObject.egress));
        }
        return out;
    }

    /**
     * Maps each element, in order, into a new list. An empty input gives an empty list. A null
     * input fails at the loop, since nothing checks it first. A null element fails inside
     * convertApproachObject when its fields are read.
     */
    public static List<ApproachObject> convertApproachObjects(List<com.galreria.v2x.client.msgset.c.commsigniaapi.ApproachObject> approachObjects) {
        List<ApproachObject> objects = new ArrayList<ApproachObject>();
        for (com.galreria.v2x.client.msgset.c.commsigniaapi.ApproachObject approachObject : approachObjects) {
            objects.add(convertApproachObject(approachObject));
        }
        return objects;
    }

    /**
     * Copies both heights as they are, with no narrowing. The source object must not be null,
     * because its fields are read directly. This method is reached from AllInclusive item6_10 and
     * from the vehicle data inside a vehicle status.
     */
    public static BumperHeights convertBumperHeights(com.galreria.v2x.client.msgset.c.commsigniaapi.BumperHeights origBumperHeights) {
        BumperHeights heights = new BumperHeights();
        heights.setFrnt(origBumperHeights.frnt);
        heights.setRear(origBumperHeights.rear);
        return heights;
    }

    /**
     * The center is required and goes straight to convertPosition3D. The radius is a choice type
     * whose choiceID picks which single unit field is filled: 0 for radiusSteps, 1 for miles, 2
     * for km. Any other choiceID still attaches a radius, but with no unit set.
     */
    public static Circle convertCircle(com.galreria.v2x.client.msgset.c.commsigniaapi.Circle circle) {
        Circle out = new Circle();
        out.setCenter(convertPosition3D(circle.center));
        Raduis raduis = circle.raduis;
        com.galreria.v2x.client.model.generated.Raduis generatedRaduis = new com.galreria.v2x.client.model.generated.Raduis();
        // Example: a source radius with choiceID 1 and miles 5 gives a generated radius whose
        // miles is 5, while radiusSteps and km stay unset. Each branch narrows through toInteger,
        // so a value outside the int range wraps.
        switch (raduis.choiceID) {
            case 0:
                generatedRaduis.setRadiusSteps(toInteger(raduis.radiusSteps));
                break;
            case 1:
                generatedRaduis.setMiles(toInteger(raduis.miles));
                break;
            case 2:
                generatedRaduis.setKm(toInteger(raduis.km));
                break;
        }
        out.setRaduis(generatedRaduis);
        return out;
    }

    /**
     * Builds the set from whichever confidences are present. Speed and position confidences are
     * copied unchanged. The acceleration group goes through convertAccelSteerYawRateConfidence,
     * and the time, steering and throttle values go through ModelConverter. Reached from
     * AllInclusive item6_12 and from the acceleration sets of a vehicle status.
     */
    public static ConfidenceSet convertConfidenceSet(com.galreria.v2x.client.msgset.c.commsigniaapi.ConfidenceSet confidenceSet) {
        ConfidenceSet out = new ConfidenceSet();
        if (confidenceSet.accelConfidence != null) {
            out.setAccelConfidence(convertAccelSteerYawRateConfidence(confidenceSet.accelConfidence));
        }
        if (confidenceSet.speedConfidence != null) {
            out.setSpeedConfidence(confidenceSet.speedConfidence);
        }
        if (confidenceSet.timeConfidence != null) {
            out.setTimeConfidence(ModelConverter.convertTimeConfidence(confidenceSet.timeConfidence));
        }
        if (confidenceSet.posConfidence != null) {
            out.setPosConfidence(confidenceSet.posConfidence);
        }
        if (confidenceSet.steerConfidence != null) {
            out.setSteerConfidence(ModelConverter.convertSteeringWheelAngleConfidenceOrig(confidenceSet.steerConfidence));
        }
        if (confidenceSet.throttleConfidence != null) {
            out.setThrottleConfidence(ModelConverter.convertThrottleConfidence(confidenceSet.throttleConfidence));
        }
        return out;
    }

    /**
     * Content is a choice: choiceID 0 is advisory, 1 work zone, 2 generic sign, 3 speed limit and
     * 4 exit service. Exactly one branch runs, so at most one setter is called, and an unknown
     * choiceID returns an empty Content. These are the same helpers that AllInclusive items 8_5,
     * 6_28, 6_26, 6_27 and 6_25 use.
     */
    public static Content convertContent(com.galreria.v2x.client.msgset.c.commsigniaapi.Content origContent) {
        Content content = new Content();
        switch (origContent.choiceID) {
            case 0:
                content.setAdvisory(AdvisoryConverter.convert(origContent.advisory));
                break;
            case 1:
                content.setWorkZone(WorkZoneItemConverter.toGeneratedList(origContent.workZone));
                break;
            case 2:
                content.setGenericSign(GenericSignConverter.decode(origContent.genericSign));
                break;
            case 3:
                content.setSpeedLimit(SpeedLimitItemConverter.convertSpeedLimitItems(origContent.speedLimit));
                break;
            case 4:
                content.setExitService(AsnValue.toModelItems(origContent.exitService));
                break;
        }
        return content;
    }

    /**
     * Each of the six date-time parts is optional and narrowed separately. A partial timestamp
     * with only year and month therefore comes out with day, hour, minute and second unset.
     * Because of the outer null checks, setters are not called at all for absent parts.
     */
    public static DDateTime convertDDateTime(com.galreria.v2x.client.msgset.c.commsigniaapi.DDateTime origDateTime) {
        DDateTime dDateTime = new DDateTime();
        if (origDateTime.year != null) {
            dDateTime.setYear(toInteger(origDateTime.year));
        }
        if (origDateTime.month != null) {
            dDateTime.setMonth(toInteger(origDateTime.month));
        }
        if (origDateTime.day != null) {
            dDateTime.setDay(toInteger(origDateTime.day));
        }
        if (origDateTime.hour != null) {
            dDateTime.setHour(toInteger(origDateTime.hour));
        }
        if (origDateTime.minute != null) {
            dDateTime.setMinute(toInteger(origDateTime.minute));
        }
        if (origDateTime.second != null) {
            dDateTime.setSecond(toInteger(origDateTime.second));
        }
        return dDateTime;
    }

    /**
     * Picks a branch from the source's choiceID, converts the one message that is filled in, and
     * tags the result with the matching DSRCmsgID. The codes are 1 a-la-carte, 2 basic safety, 3
     * verbose basic safety, 4 common safety request, 5 emergency vehicle alert, 6 intersection
     * collision, 7 map data, 8 NMEA corrections, 9 probe data management, 10 probe vehicle data,
     * 11 road side alert, 12 RTCM corrections, 13 signal phase and timing, 14 signal request, 15
     * signal status and 16 traveler information. Any other choiceID, including 0, returns a
     * DSRCData with no message and no type.
     */
    public static DSRCData convertDSRCData(com.galreria.v2x.client.msgset.c.commsigniaapi.DSRCData data) {
        DSRCData out = new DSRCData();
        switch (data.choiceID) {
            case 1:
                // The a-la-carte message wraps one AllInclusive record whose items are all
                // optional. Each item present in the source is converted into a fresh generated
                // AllInclusive. Absent items are skipped, so their model fields keep their
                // defaults.
                AlaCarte alaCarte = data.alaCarteMessage;
                com.galreria.v2x.client.model.generated.AlaCarte generatedAlaCarte = new com.galreria.v2x.client.model.generated.AlaCarte();

                // The message id goes to ModelConverter without a null check, unlike the crc,
                // which is tested below.
                generatedAlaCarte.setMsgID(ModelConverter.convertDSRCmsgID(alaCarte.msgID));
                AllInclusive origIncl = alaCarte.data;
                com.galreria.v2x.client.model.generated.AllInclusive mi = new com.galreria.v2x.client.model.generated.AllInclusive();
                // Items come in three kinds: copied unchanged, as here; narrowed from Long with
                // toInteger; or rebuilt by a helper, either in this class or in a mapper class.
                // The numbering matches on both sides, so each source itemX_Y lands in the model's
                // itemX_Y.
                if (origIncl.item6_1 != null) {
                    mi.setItem6_1(origIncl.item6_1);
                }
                if (origIncl.item6_2 != null) {
                    mi.setItem6_2(convertAccelSteerYawRateConfidence(origIncl.item6_2));
                }
                if (origIncl.item6_4 != null) {
                    mi.setItem6_4(origIncl.item6_4);
                }
                if (origIncl.item6_5 != null) {
                    // Uses the same convertApproach that an ApproachObject uses for its approach
                    // and egress sides.
                    mi.setItem6_5(convertApproach(origIncl.item6_5));
                }
                if (origIncl.item6_6 != null) {
                    mi.setItem6_6(convertApproachObject(origIncl.item6_6));
                }
                if (origIncl.item6_7 != null) {
                    mi.setItem6_7(ModelConverter.convertBarrierLane(origIncl.item6_7));
                }
                if (origIncl.item6_8 != null) {
                    mi.setItem6_8(origIncl.item6_8);
                }
                if (origIncl.item6_9 != null) {
                    mi.setItem6_9(origIncl.item6_9);
                }
                if (origIncl.item6_10 != null) {
                    // Bumper heights are copied without narrowing through convertBumperHeights.
                    mi.setItem6_10(convertBumperHeights(origIncl.item6_10));
                }
                if (origIncl.item6_11 != null) {
                    // A circle's center is required inside convertCircle. Its radius keeps only
                    // the unit chosen by choiceID.
                    mi.setItem6_11(convertCircle(origIncl.item6_11));
                }
                if (origIncl.item6_12 != null) {
                    mi.setItem6_12(convertConfidenceSet(origIncl.item6_12));
                }
                if (origIncl.item6_13 != null) {
                    mi.setItem6_13(origIncl.item6_13);
                }
                if (origIncl.item6_14 != null) {
                    mi.setItem6_14(BufferedBlockCipher.toModelLane(origIncl.item6_14));
                }
                if (origIncl.item6_15 != null) {
                    // Shares convertDataParameters with the map data branch, so both places set
                    // the same four optional parameters.
                    mi.setItem6_15(convertDataParameters(origIncl.item6_15));
                }
                if (origIncl.item6_16 != null) {
                    // The date is rebuilt inline. Year, month and day are not null-checked one by
                    // one, but toInteger passes a null part through, so a partial date leaves that
                    // part unset instead of failing.
                    DDate origDate = origIncl.item6_16;
                    com.galreria.v2x.client.model.generated.DDate dateGen = new com.galreria.v2x.client.model.generated.DDate();
                    dateGen.setYear(toInteger(origDate.year));
                    dateGen.setMonth(toInteger(origDate.month));
                    dateGen.setDay(toInteger(origDate.day));
                    mi.setItem6_16(dateGen);

                }
                if (origIncl.item6_17 != null) {
                    mi.setItem6_17(convertDDateTime(origIncl.item6_17));
                }
                if (origIncl.item6_18 != null) {
                    // The full time carries year through minute but no second, unlike
                    // convertDDateTime. Each part is narrowed with toInteger, which keeps nulls as
                    // nulls.
                    DFullTime origTime = origIncl.item6_18;
                    com.galreria.v2x.client.model.generated.DFullTime genTime = new com.galreria.v2x.client.model.generated.DFullTime();
                    genTime.setYear(toInteger(origTime.year));
                    genTime.setMonth(toInteger(origTime.month));
                    genTime.setDay(toInteger(origTime.day));
                    genTime.setHour(toInteger(origTime.hour));
                    genTime.setMinute(toInteger(origTime.minute));
                    mi.setItem6_18(genTime);

                }
                if (origIncl.item6_19 != null) {
                    // The month and day pair is built the same inline way, with each part narrowed
                    // and nulls kept.
                    DMonthDay origMD = origIncl.item6_19;
                    com.galreria.v2x.client.model.generated.DMonthDay genMD = new com.galreria.v2x.client.model.generated.DMonthDay();
                    genMD.setMonth(toInteger(origMD.month));
                    genMD.setDay(toInteger(origMD.day));
                    mi.setItem6_19(genMD);

                }
                if (origIncl.item6_20 != null) {
                    // Uses the same convertDTime that the signal request's start and end of
                    // service use.
                    mi.setItem6_20(convertDTime(origIncl.item6_20));
                }
                if (origIncl.item6_21 != null) {
                    // The year and month pair is built inline with the same null-keeping
                    // narrowing.
                    DYearMonth origYM = origIncl.item6_21;
                    com.galreria.v2x.client.model.generated.DYearMonth genYM = new com.galreria.v2x.client.model.generated.DYearMonth();
                    genYM.setYear(toInteger(origYM.year));
                    genYM.setMonth(toInteger(origYM.month));
                    mi.setItem6_21(genYM);

                }
                if (origIncl.item6_22 != null) {
                    // A full position vector needs longitude and latitude, which
                    // convertFullPositionVector reads without checks.
                    mi.setItem6_22(convertFullPositionVector(origIncl.item6_22));
                }
                if (origIncl.item6_23 != null) {
                    mi.setItem6_23(EncodingStack.toModel(origIncl.item6_23));
                }
                if (origIncl.item6_24 != null) {
                    mi.setItem6_24(IntersectionStateConverter.convert(origIncl.item6_24));
                }
                if (origIncl.item6_25 != null) {
                    mi.setItem6_25(AsnValue.toModelItems(origIncl.item6_25));
                }
                if (origIncl.item6_26 != null) {
                    mi.setItem6_26(GenericSignConverter.decode(origIncl.item6_26));
                }
                if (origIncl.item6_27 != null) {
                    mi.setItem6_27(SpeedLimitItemConverter.convertSpeedLimitItems(origIncl.item6_27));
                }
                if (origIncl.item6_28 != null) {
                    mi.setItem6_28(WorkZoneItemConverter.toGeneratedList(origIncl.item6_28));
                }
                if (origIncl.item6_29 != null) {
                    // Truck data is rebuilt through convertJ1939Data, which also builds each tire.
                    mi.setItem6_29(convertJ1939Data(origIncl.item6_29));
                }
                if (origIncl.item6_30 != null) {
                    mi.setItem6_30(MovementStateConverter.convert(origIncl.item6_30));
                }
                if (origIncl.item6_31 != null) {
                    mi.setItem6_31(origIncl.item6_31);
                }
                if (origIncl.item6_32 != null) {
                    mi.setItem6_32(origIncl.item6_32);
                }
                if (origIncl.item6_33 != null) {
                    // convertPathHistory reads crumbData unconditionally, so a present path
                    // history must carry it.
                    mi.setItem6_33(convertPathHistory(origIncl.item6_33));
                }
                if (origIncl.item6_34 != null) {
                    // A single path history point uses the same copier that convertPathHistory
                    // uses for point layout _01.
                    mi.setItem6_34(PathHistoryPointCopier.convert(origIncl.item6_34));
                }
                if (origIncl.item6_35 != null) {
                    mi.setItem6_35(origIncl.item6_35);
                }
                if (origIncl.item6_36 != null) {
                    mi.setItem6_36(origIncl.item6_36);
                }
                if (origIncl.item6_37 != null) {
                    mi.setItem6_37(origIncl.item6_37);
                }
                if (origIncl.item6_38 != null) {
                    mi.setItem6_38(origIncl.item6_38);
                }
                if (origIncl.item6_39 != null) {
                    mi.setItem6_39(origIncl.item6_39);
                }
                if (origIncl.item6_40 != null) {
                    mi.setItem6_40(origIncl.item6_40);
                }
                if (origIncl.item6_41 != null) {
                    mi.setItem6_41(origIncl.item6_41);
                }
                if (origIncl.item6_42 != null) {
                    mi.setItem6_42(origIncl.item6_42);
                }
                if (origIncl.item6_43 != null) {
                    mi.setItem6_43(origIncl.item6_43);
                }
                if (origIncl.item6_44 != null) {
                    mi.setItem6_44(convertPathPrediction(origIncl.item6_44));
                }
                if (origIncl.item6_45 != null) {
                    mi.setItem6_45(convertPosition3D(origIncl.item6_45));
                }
                if (origIncl.item6_46 != null) {
                    mi.setItem6_46(origIncl.item6_46);
                }
                if (origIncl.item6_47 != null) {
                    mi.setItem6_47(origIncl.item6_47);
                }
                if (origIncl.item6_48 != null) {
                    // item6_48 maps a list of region offsets and item6_49 a single one, both
                    // through RegionOffsetsMapper.
                    mi.setItem6_48(RegionOffsetsMapper.toModelList(origIncl.item6_48));
                }
                if (origIncl.item6_49 != null) {
                    mi.setItem6_49(RegionOffsetsMapper.toModel(origIncl.item6_49));
                }
                if (origIncl.item6_50 != null) {
                    mi.setItem6_50(convertRegionPointSet(origIncl.item6_50));
                }
                if (origIncl.item6_51 != null) {
                    mi.setItem6_51(convertRoadSignId(origIncl.item6_51));
                }
                if (origIncl.item6_52 != null) {
                    mi.setItem6_52(origIncl.item6_52);
                }
                if (origIncl.item6_53 != null) {
                    // A single RTCM message is mapped here; the RTCM corrections branch maps whole
                    // lists with the same mapper.
                    mi.setItem6_53(RtcmMsgMapper.toModel(origIncl.item6_53));
                }
                if (origIncl.item6_54 != null) {
                    mi.setItem6_54(convertRtcmPackage(origIncl.item6_54));
                }
                if (origIncl.item6_55 != null) {
                    mi.setItem6_55(convertSample(origIncl.item6_55));
                }
                if (origIncl.item6_56 != null) {
                    mi.setItem6_56(convertShapePointSet(origIncl.item6_56));
                }
                if (origIncl.item6_57 != null) {
                    mi.setItem6_57(SignalControlZoneMapper.toModel(origIncl.item6_57));
                }
                if (origIncl.item6_58 != null) {
                    mi.setItem6_58(convertSignalRequest(origIncl.item6_58));
                }
                if (origIncl.item6_59 != null) {
                    mi.setItem6_59(convertSnapshotDistance(origIncl.item6_59));
                }
                if (origIncl.item6_60 != null) {
                    // A single snapshot goes through convertSnapshot; probe vehicle data converts
                    // whole lists through convertSnapshots.
                    mi.setItem6_60(SnapshotConverter.convertSnapshot(origIncl.item6_60));
                }
                if (origIncl.item6_61 != null) {
                    mi.setItem6_61(convertSnapshotTime(origIncl.item6_61));
                }
                if (origIncl.item6_62 != null) {
                    mi.setItem6_62(SpecialLaneConverter.convertSpecialLane(origIncl.item6_62));
                }
                if (origIncl.item6_63 != null) {
                    mi.setItem6_63(origIncl.item6_63);
                }
                if (origIncl.item6_64 != null) {
                    mi.setItem6_64(origIncl.item6_64);
                }
                if (origIncl.item6_65 != null) {
                    mi.setItem6_65(ValidRegionMapper.convert(origIncl.item6_65));
                }
                if (origIncl.item6_66 != null) {
                    mi.setItem6_66(VehicleComputedLaneMapper.convert(origIncl.item6_66));
                }
                if (origIncl.item6_67 != null) {
                    mi.setItem6_67(convertVehicleIdent(origIncl.item6_67));
                }
                if (origIncl.item6_68 != null) {
                    mi.setItem6_68(VehicleReferenceLaneMapper.convert(origIncl.item6_68));
                }
                if (origIncl.item6_69 != null) {
                    // Uses the same safety extension converter as both basic safety message forms.
                    mi.setItem6_69(convertVehicleSafetyExtension(origIncl.item6_69));
                }
                if (origIncl.item6_70 != null) {
                    mi.setItem6_70(convertVehicleSize(origIncl.item6_70));
                }
                if (origIncl.item6_71 != null) {
                    mi.setItem6_71(VehicleStatusRequestConverter.toGenerated(origIncl.item6_71));
                }
                if (origIncl.item6_72 != null) {
                    // A nested vehicle status goes through the full convertVehicleStatus,
                    // including its inline wiper, steering and weather groups.
                    mi.setItem6_72(convertVehicleStatus(origIncl.item6_72));
                }
                if (origIncl.item6_73 != null) {
                    // The wiper status is rebuilt inline. Front status goes through ModelConverter
                    // and front rate is copied without a check. Rear status and rate are added
                    // only when present. The rear rate is narrowed with toInteger, but the front
                    // rate is not. convertVehicleStatus repeats this pattern for its WipersStatus
                    // type.
                    WiperStatus origWipers = origIncl.item6_73;
                    com.galreria.v2x.client.model.generated.WiperStatus clientWipers
                            = new com.galreria.v2x.client.model.generated.WiperStatus();
                    clientWipers.setStatusFront(ModelConverter.convertWiperStatusFront(origWipers.statusFront));
                    clientWipers.setRateFront(origWipers.rateFront);
                    if (origWipers.statusRear != null) {
                        clientWipers.setStatusRear(ModelConverter.convertWiperStatusRear(origWipers.statusRear));
                    }
                    if (origWipers.rateRear != null) {
                        clientWipers.setRateRear(toInteger(origWipers.rateRear));
                    }
                    mi.setItem6_73(clientWipers);

                }
                // The item7 group starts here. Most of its entries are scalar codes, either
                // narrowed with toInteger or passed to a ModelConverter method named after the
                // element.
                if (origIncl.item7_1 != null) {
                    mi.setItem7_1(toInteger(origIncl.item7_1));
                }
                if (origIncl.item7_2 != null) {
                    mi.setItem7_2(ModelConverter.convertAccelerationConfidenceOrig(origIncl.item7_2));
                }
                if (origIncl.item7_3 != null) {
                    mi.setItem7_3(toInteger(origIncl.item7_3));
                }
                if (origIncl.item7_4 != null) {
                    mi.setItem7_4(toInteger(origIncl.item7_4));
                }
                if (origIncl.item7_5 != null) {
                    mi.setItem7_5(ModelConverter.convertAntiLockBrakeStatus(origIncl.item7_5));
                }
                if (origIncl.item7_6 != null) {
                    mi.setItem7_6(toInteger(origIncl.item7_6));
                }
                if (origIncl.item7_7 != null) {
                    mi.setItem7_7(ModelConverter.convertAuxiliaryBrakeStatus(origIncl.item7_7));
                }
                if (origIncl.item7_8 != null) {
                    mi.setItem7_8(toInteger(origIncl.item7_8));
                }
                if (origIncl.item7_9 != null) {
                    mi.setItem7_9(ModelConverter.convertBrakeAppliedPressure(origIncl.item7_9));
                }
                if (origIncl.item7_10 != null) {
                    // The brake flags are read through getters, one at a time, into a new model
                    // object. The five flags, allOff included, carry over as reported, with no
                    // cross-check between allOff and the wheel flags.
                    BrakeAppliedStatus origBrakeApplied = origIncl.item7_10;
                    com.galreria.v2x.client.model.generated.BrakeAppliedStatus genBrakes
                            = new com.galreria.v2x.client.model.generated.BrakeAppliedStatus();
                    genBrakes.setAllOff(origBrakeApplied.getAllOff());
                    genBrakes.setLeftFront(origBrakeApplied.getLeftFront());
                    genBrakes.setLeftRear(origBrakeApplied.getLeftRear());
                    genBrakes.setRightFront(origBrakeApplied.getRightFront());
                    genBrakes.setRightRear(origBrakeApplied.getRightRear());
                    mi.setItem7_10(genBrakes);

                }
                if (origIncl.item7_11 != null) {
                    mi.setItem7_11(ModelConverter.convertBrakeBoostApplied(origIncl.item7_11));
                }
                if (origIncl.item7_12 != null) {
                    mi.setItem7_12(toInteger(origIncl.item7_12));
                }
                if (origIncl.item7_13 != null) {
                    mi.setItem7_13(toInteger(origIncl.item7_13));
                }
                if (origIncl.item7_14 != null) {
                    mi.setItem7_14(origIncl.item7_14);
                }
                if (origIncl.item7_15 != null) {
                    mi.setItem7_15(toInteger(origIncl.item7_15));
                }
                if (origIncl.item7_16 != null) {
                    mi.setItem7_16(ModelConverter.convertColorState(origIncl.item7_16));
                }
                if (origIncl.item7_17 != null) {
                    mi.setItem7_17(toInteger(origIncl.item7_17));
                }
                if (origIncl.item7_18 != null) {
                    mi.setItem7_18(ModelConverter.convertCrosswalkLaneAttributes(origIncl.item7_18));
                }
                if (origIncl.item7_19 != null) {
                    mi.setItem7_19(toInteger(origIncl.item7_19));
                }
                if (origIncl.item7_20 != null) {
                    mi.setItem7_20(origIncl.item7_20);
                }
                if (origIncl.item7_21 != null) {
                    mi.setItem7_21(toInteger(origIncl.item7_21));
                }
                if (origIncl.item7_22 != null) {
                    mi.setItem7_22(ModelConverter.convertDirectionOfUse(origIncl.item7_22));
                }
                if (origIncl.item7_23 != null) {
                    mi.setItem7_23(toInteger(origIncl.item7_23));
                }
                if (origIncl.item7_24 != null) {
                    mi.setItem7_24(toInteger(origIncl.item7_24));
                }
                if (origIncl.item7_25 != null) {
                    mi.setItem7_25(toInteger(origIncl.item7_25));
                }
                if (origIncl.item7_26 != null) {
                    mi.setItem7_26(toInteger(origIncl.item7_26));
                }
                if (origIncl.item7_27 != null) {
                    mi.setItem7_27(toInteger(origIncl.item7_27));
                }
                if (origIncl.item7_28 != null) {
                    mi.setItem7_28(toInteger(origIncl.item7_28));
                }
                if (origIncl.item7_29 != null) {
                    mi.setItem7_29(toInteger(origIncl.item7_29));
                }
                if (origIncl.item7_30 != null) {
                    // A message id as an item uses the same converter as the msgID of every
                    // message branch below.
                    mi.setItem7_30(ModelConverter.convertDSRCmsgID(origIncl.item7_30));
                }
                if (origIncl.item7_31 != null) {
                    mi.setItem7_31(toInteger(origIncl.item7_31));
                }
                if (origIncl.item7_32 != null) {
                    mi.setItem7_32(ModelConverter.convertElevationConfidence(origIncl.item7_32));
                }
                if (origIncl.item7_33 != null) {
                    mi.setItem7_33(origIncl.item7_33);
                }
                if (origIncl.item7_34 != null) {
                    mi.setItem7_34(toInteger(origIncl.item7_34));
                }
                if (origIncl.item7_35 != null) {
                    mi.setItem7_35(toInteger(origIncl.item7_35));
                }
                if (origIncl.item7_36 != null) {
                    mi.setItem7_36(ModelConverter.convertExtent(origIncl.item7_36));
                }
                if (origIncl.item7_37 != null) {
                    mi.setItem7_37(toInteger(origIncl.item7_37));
                }
                if (origIncl.item7_38 != null) {
                    mi.setItem7_38(origIncl.item7_38);
                }
                if (origIncl.item7_39 != null) {
                    // GPS status as an item shares convertGpsStatus with path history and vehicle
                    // status, copying the eight flags.
                    mi.setItem7_39(convertGpsStatus(origIncl.item7_39));
                }
                if (origIncl.item7_40 != null) {
                    mi.setItem7_40(ModelConverter.convertHeadingConfidenceOrig(origIncl.item7_40));
                }
                if (origIncl.item7_41 != null) {
                    mi.setItem7_41(toInteger(origIncl.item7_41));
                }
                if (origIncl.item7_42 != null) {
                    mi.setItem7_42(origIncl.item7_42);
                }
                if (origIncl.item7_43 != null) {
                    mi.setItem7_43(origIncl.item7_43);
                }
                if (origIncl.item7_44 != null) {
                    mi.setItem7_44(origIncl.item7_44);
                }
                if (origIncl.item7_45 != null) {
                    mi.setItem7_45(toInteger(origIncl.item7_45));
                }
                if (origIncl.item7_46 != null) {
                    mi.setItem7_46(toInteger(origIncl.item7_46));
                }
                if (origIncl.item7_47 != null) {
                    mi.setItem7_47(toInteger(origIncl.item7_47));
                }
                if (origIncl.item7_48 != null) {
                    mi.setItem7_48(toInteger(origIncl.item7_48));
                }
                if (origIncl.item7_49 != null) {
                    mi.setItem7_49(toInteger(origIncl.item7_49));
                }
                if (origIncl.item7_50 != null) {
                    mi.setItem7_50(toInteger(origIncl.item7_50));
                }
                if (origIncl.item7_51 != null) {
                    mi.setItem7_51(toInteger(origIncl.item7_51));
                }
                if (origIncl.item7_52 != null) {
                    mi.setItem7_52(toInteger(origIncl.item7_52));
                }
                if (origIncl.item7_53 != null) {
                    mi.setItem7_53(toInteger(origIncl.item7_53));
                }
                if (origIncl.item7_54 != null) {
                    mi.setItem7_54(toInteger(origIncl.item7_54));
                }
                if (origIncl.item7_55 != null) {
                    mi.setItem7_55(toInteger(origIncl.item7_55));
                }
                if (origIncl.item7_56 != null) {
                    mi.setItem7_56(ModelConverter.convertTirePressureThresholdDetection(origIncl.item7_56));
                }
                if (origIncl.item7_57 != null) {
                    mi.setItem7_57(toInteger(origIncl.item7_57));
                }
                if (origIncl.item7_58 != null) {
                    mi.setItem7_58(toInteger(origIncl.item7_58));
                }
                if (origIncl.item7_59 != null) {
                    mi.setItem7_59(toInteger(origIncl.item7_59));
                }
                if (origIncl.item7_60 != null) {
                    mi.setItem7_60(convertWheelEndElectFault(origIncl.item7_60));
                }
                if (origIncl.item7_61 != null) {
                    mi.setItem7_61(ModelConverter.convertWheelSensorStatus(origIncl.item7_61));
                }
                if (origIncl.item7_62 != null) {
                    mi.setItem7_62(toInteger(origIncl.item7_62));
                }
                if (origIncl.item7_63 != null) {
                    mi.setItem7_63(ModelConverter.convertLaneManeuverCode(origIncl.item7_63));
                }
                if (origIncl.item7_64 != null) {
                    mi.setItem7_64(origIncl.item7_64);
                }
                if (origIncl.item7_65 != null) {
                    mi.setItem7_65(origIncl.item7_65);
                }
                if (origIncl.item7_66 != null) {
                    mi.setItem7_66(toInteger(origIncl.item7_66));
                }
                if (origIncl.item7_67 != null) {
                    mi.setItem7_67(toInteger(origIncl.item7_67));
                }
                if (origIncl.item7_68 != null) {
                    mi.setItem7_68(toInteger(origIncl.item7_68));
                }
                if (origIncl.item7_69 != null) {
                    mi.setItem7_69(ModelConverter.convertLayerTypeOrig(origIncl.item7_69));
                }
                if (origIncl.item7_70 != null) {
                    mi.setItem7_70(ModelConverter.convertLightbarInUse(origIncl.item7_70));
                }
                if (origIncl.item7_71 != null) {
                    mi.setItem7_71(toInteger(origIncl.item7_71));
                }
                if (origIncl.item7_72 != null) {
                    mi.setItem7_72(ModelConverter.convertLocationQuality(origIncl.item7_72));
                }
                if (origIncl.item7_73 != null) {
                    mi.setItem7_73(ModelConverter.convertLocationTech(origIncl.item7_73));
                }
                if (origIncl.item7_74 != null) {
                    mi.setItem7_74(toInteger(origIncl.item7_74));
                }
                if (origIncl.item7_75 != null) {
                    mi.setItem7_75(toInteger(origIncl.item7_75));
                }
                if (origIncl.item7_76 != null) {
                    mi.setItem7_76(toInteger(origIncl.item7_76));
                }
                if (origIncl.item7_77 != null) {
                    mi.setItem7_77(origIncl.item7_77);
                }
                if (origIncl.item7_78 != null) {
                    mi.setItem7_78(ModelConverter.convertMultiVehicleResponse(origIncl.item7_78));
                }
                if (origIncl.item7_79 != null) {
                    mi.setItem7_79(ModelConverter.convertMUTCDCode(origIncl.item7_79));
                }
                if (origIncl.item7_80 != null) {
                    mi.setItem7_80(toInteger(origIncl.item7_80));
                }
                if (origIncl.item7_81 != null) {
                    mi.setItem7_81(origIncl.item7_81);
                }
                if (origIncl.item7_82 != null) {
                    mi.setItem7_82(ModelConverter.convertNMEARevision(origIncl.item7_82));
                }
                if (origIncl.item7_83 != null) {
                    mi.setItem7_83(origIncl.item7_83);
                }
                if (origIncl.item7_84 != null) {
                    mi.setItem7_84(toInteger(origIncl.item7_84));
                }
                if (origIncl.item7_85 != null) {
                    mi.setItem7_85(toInteger(origIncl.item7_85));
                }
                if (origIncl.item7_86 != null) {
                    mi.setItem7_86(toInteger(origIncl.item7_86));
                }
                if (origIncl.item7_87 != null) {
                    mi.setItem7_87(origIncl.item7_87);
                }
                if (origIncl.item7_88 != null) {
                    mi.setItem7_88(origIncl.item7_88);
                }
                if (origIncl.item7_89 != null) {
                    mi.setItem7_89(ModelConverter.convertPedestrianDetect(origIncl.item7_89));
                }
                if (origIncl.item7_90 != null) {
                    mi.setItem7_90(ModelConverter.convertPedestrianSignalState(origIncl.item7_90));
                }
                if (origIncl.item7_91 != null) {
                    mi.setItem7_91(ModelConverter.convertPositionConfidence(origIncl.item7_91));
                }
                if (origIncl.item7_92 != null) {
                    mi.setItem7_92(ModelConverter.convertPreemptState(origIncl.item7_92));
                }
                if (origIncl.item7_93 != null) {
                    mi.setItem7_93(origIncl.item7_93);
                }
                if (origIncl.item7_94 != null) {
                    mi.setItem7_94(ModelConverter.convertPriorityState(origIncl.item7_94));
                }
                if (origIncl.item7_95 != null) {
                    mi.setItem7_95(toInteger(origIncl.item7_95));
                }
                if (origIncl.item7_96 != null) {
                    mi.setItem7_96(ModelConverter.convertRainSensor(origIncl.item7_96));
                }
                if (origIncl.item7_97 != null) {
                    // A single requested item uses the mapper that the common safety request
                    // applies to each of its requests.
                    mi.setItem7_97(RequestedItemMapper.toModel(origIncl.item7_97));
                }
                if (origIncl.item7_98 != null) {
                    mi.setItem7_98(ModelConverter.convertResponseType(origIncl.item7_98));
                }
                if (origIncl.item7_99 != null) {
                    mi.setItem7_99(toInteger(origIncl.item7_99));
                }
                if (origIncl.item7_100 != null) {
                    mi.setItem7_100(origIncl.item7_100);
                }
                if (origIncl.item7_101 != null) {
                    mi.setItem7_101(ModelConverter.convertRTCMRevision(origIncl.item7_101));
                }
                if (origIncl.item7_102 != null) {
                    mi.setItem7_102(toInteger(origIncl.item7_102));
                }
                if (origIncl.item7_103 != null) {
                    mi.setItem7_103(origIncl.item7_103);
                }
                if (origIncl.item7_104 != null) {
                    mi.setItem7_104(origIncl.item7_104);
                }
                if (origIncl.item7_105 != null) {
                    mi.setItem7_105(toInteger(origIncl.item7_105));
                }
                if (origIncl.item7_106 != null) {
                    mi.setItem7_106(ModelConverter.convertSirenInUse(origIncl.item7_106));
                }
                if (origIncl.item7_107 != null) {
                    mi.setItem7_107(ModelConverter.convertSpecialLaneAttributes(origIncl.item7_107));
                }
                if (origIncl.item7_108 != null) {
                    mi.setItem7_108(ModelConverter.convertSpecialSignalState(origIncl.item7_108));
                }
                if (origIncl.item7_109 != null) {
                    mi.setItem7_109(ModelConverter.convertSpeedConfidenceOrig(origIncl.item7_109));
                }
                if (origIncl.item7_110 != null) {
                    mi.setItem7_110(toInteger(origIncl.item7_110));
                }
                if (origIncl.item7_111 != null) {
                    mi.setItem7_111(ModelConverter.convertStabilityControlStatus(origIncl.item7_111));
                }
                if (origIncl.item7_112 != null) {
                    mi.setItem7_112(ModelConverter.convertStateConfidence(origIncl.item7_112));
                }
                if (origIncl.item7_113 != null) {
                    mi.setItem7_113(ModelConverter.convertSteeringWheelAngleConfidenceOrig(origIncl.item7_113));
                }
                if (origIncl.item7_114 != null) {
                    mi.setItem7_114(toInteger(origIncl.item7_114));
                }
                if (origIncl.item7_115 != null) {
                    mi.setItem7_115(origIncl.item7_115);
                }
                if (origIncl.item7_116 != null) {
                    mi.setItem7_116(toInteger(origIncl.item7_116));
                }
                if (origIncl.item7_117 != null) {
                    mi.setItem7_117(origIncl.item7_117);
                }
                if (origIncl.item7_118 != null) {
                    mi.setItem7_118(toInteger(origIncl.item7_118));
                }
                if (origIncl.item7_119 != null) {
                    mi.setItem7_119(toInteger(origIncl.item7_119));
                }
                if (origIncl.item7_120 != null) {
                    mi.setItem7_120(ModelConverter.convertThrottleConfidence(origIncl.item7_120));
                }
                if (origIncl.item7_121 != null) {
                    mi.setItem7_121(toInteger(origIncl.item7_121));
                }
                if (origIncl.item7_122 != null) {
                    mi.setItem7_122(ModelConverter.convertTimeConfidence(origIncl.item7_122));
                }
                if (origIncl.item7_123 != null) {
                    mi.setItem7_123(toInteger(origIncl.item7_123));
                }
                if (origIncl.item7_124 != null) {
                    mi.setItem7_124(ModelConverter.convertTractionControlState(origIncl.item7_124));
                }
                if (origIncl.item7_125 != null) {
                    mi.setItem7_125(ModelConverter.convertTransitPreEmptionRequest(origIncl.item7_125));
                }
                if (origIncl.item7_126 != null) {
                    // Transit status as an item shares convertTransitStatus with the signal
                    // request and signal status branches.
                    mi.setItem7_126(convertTransitStatus(origIncl.item7_126));
                }
                if (origIncl.item7_127 != null) {
                    mi.setItem7_127(ModelConverter.convertTransmissionState(origIncl.item7_127));
                }
                if (origIncl.item7_128 != null) {
                    mi.setItem7_128(toInteger(origIncl.item7_128));
                }
                if (origIncl.item7_129 != null) {
                    mi.setItem7_129(ModelConverter.convertTravelerInfoType(origIncl.item7_129));
                }
                if (origIncl.item7_130 != null) {
                    mi.setItem7_130(origIncl.item7_130);
                }
                if (origIncl.item7_131 != null) {
                    mi.setItem7_131(origIncl.item7_131);
                }
                if (origIncl.item7_132 != null) {
                    mi.setItem7_132(origIncl.item7_132);
                }
                if (origIncl.item7_133 != null) {
                    mi.setItem7_133(origIncl.item7_133);
                }
                if (origIncl.item7_134 != null) {
                    mi.setItem7_134(toInteger(origIncl.item7_134));
                }
                if (origIncl.item7_135 != null) {
                    mi.setItem7_135(toInteger(origIncl.item7_135));
                }
                if (origIncl.item7_136 != null) {
                    mi.setItem7_136(toInteger(origIncl.item7_136));
                }
                if (origIncl.item7_137 != null) {
                    mi.setItem7_137(toInteger(origIncl.item7_137));
                }
                if (origIncl.item7_138 != null) {
                    mi.setItem7_138(origIncl.item7_138);
                }
                if (origIncl.item7_139 != null) {
                    mi.setItem7_139(ModelConverter.convertVehicleStatusDeviceTypeTag(origIncl.item7_139));
                }
                if (origIncl.item7_140 != null) {
                    mi.setItem7_140(ModelConverter.convertVehicleType(origIncl.item7_140));
                }
                if (origIncl.item7_141 != null) {
                    mi.setItem7_141(toInteger(origIncl.item7_141));
                }
                if (origIncl.item7_142 != null) {
                    // Shares the threshold converter with the acceleration sets inside a vehicle
                    // status.
                    mi.setItem7_142(convertVerticalAccelerationThreshold(origIncl.item7_142));
                }
                if (origIncl.item7_143 != null) {
                    mi.setItem7_143(toInteger(origIncl.item7_143));
                }
                if (origIncl.item7_144 != null) {
                    mi.setItem7_144(origIncl.item7_144);
                }
                if (origIncl.item7_145 != null) {
                    mi.setItem7_145(toInteger(origIncl.item7_145));
                }
                if (origIncl.item7_146 != null) {
                    mi.setItem7_146(ModelConverter.convertWiperStatusFront(origIncl.item7_146));
                }
                if (origIncl.item7_147 != null) {
                    mi.setItem7_147(ModelConverter.convertWiperStatusRear(origIncl.item7_147));
                }
                if (origIncl.item7_148 != null) {
                    mi.setItem7_148(ModelConverter.convertYawRateConfidenceOrig(origIncl.item7_148));
                }
                if (origIncl.item7_149 != null) {
                    mi.setItem7_149(toInteger(origIncl.item7_149));
                }
                // The item8 group closes the record. Its ITIS codes reuse the same ModelConverter
                // methods as the emergency vehicle alert, and its precipitation codes reuse those
                // of the weather report inside a vehicle status.
                if (origIncl.item8_1 != null) {
                    mi.setItem8_1(ModelConverter.convertITISIncidentResponseEquipment(origIncl.item8_1));
                }
                if (origIncl.item8_2 != null) {
                    mi.setItem8_2(origIncl.item8_2);
                }
                if (origIncl.item8_3 != null) {
                    mi.setItem8_3(ModelConverter.convertITISResponderGroupAffected(origIncl.item8_3));
                }
                if (origIncl.item8_4 != null) {
                    mi.setItem8_4(ModelConverter.convertITISVehicleGroupAffected(origIncl.item8_4));
                }
                if (origIncl.item8_5 != null) {
                    mi.setItem8_5(AdvisoryConverter.convert(origIncl.item8_5));
                }
                if (origIncl.item8_6 != null) {
                    mi.setItem8_6(toInteger(origIncl.item8_6));
                }
                if (origIncl.item8_7 != null) {
                    mi.setItem8_7(toInteger(origIncl.item8_7));
                }
                if (origIncl.item8_8 != null) {
                    mi.setItem8_8(ModelConverter.convertNTCIPEssPrecipSituation(origIncl.item8_8));
                }
                if (origIncl.item8_9 != null) {
                    mi.setItem8_9(ModelConverter.convertNTCIPEssPrecipYesNo(origIncl.item8_9));
                }
                if (origIncl.item8_10 != null) {
                    mi.setItem8_10(toInteger(origIncl.item8_10));
                }
                if (origIncl.item8_11 != null) {
                    mi.setItem8_11(toInteger(origIncl.item8_11));
                }
                // The data is attached only after every item is set. Here the crc is optional,
                // while most message types below copy their crc without a check.
                generatedAlaCarte.setData(mi);
                if (alaCarte.crc != null) {
                    generatedAlaCarte.setCrc(alaCarte.crc);
                }
                out.setAlaCarteMessage(generatedAlaCarte);
                // Each branch sets the message and its matching type tag together, so the two
                // always agree.
                out.setMessageType(DSRCmsgID.ALA_CARTE_MESSAGE);
                break;
            case 2:
                // Basic safety message: blob1 is copied unchanged. The safety extension and status
                // are optional nested objects, converted by the shared helpers.
                BasicSafetyMessage bsm = data.basicSafetyMessage;
                com.galreria.v2x.client.model.generated.BasicSafetyMessage generatedBsm = new com.galreria.v2x.client.model.generated.BasicSafetyMessage();
                generatedBsm.setMsgID(ModelConverter.convertDSRCmsgID(bsm.msgID));
                generatedBsm.setBlob1(bsm.blob1);
                if (bsm.safetyExt != null) {
                    generatedBsm.setSafetyExt(convertVehicleSafetyExtension(bsm.safetyExt));
                }
                if (bsm.status != null) {
                    generatedBsm.setStatus(convertVehicleStatus(bsm.status));
                }
                out.setBasicSafetyMessage(generatedBsm);
                out.setMessageType(DSRCmsgID.BASIC_SAFETY_MESSAGE);
                break;
            case 3:
                // The verbose form copies its scalar fields unchanged. Size is required, because
                // convertVehicleSize reads width and length directly. The safety extension and
                // status are optional.
                BasicSafetyMessageVerbose bsmv = data.basicSafetyMessageVerbose;
                com.galreria.v2x.client.model.generated.BasicSafetyMessageVerbose generatedBsmv = new com.galreria.v2x.client.model.generated.BasicSafetyMessageVerbose();
                generatedBsmv.setMsgID(ModelConverter.convertDSRCmsgID(bsmv.msgID));
                generatedBsmv.setMsgCnt(bsmv.msgCnt);
                generatedBsmv.setId(bsmv.id);
                generatedBsmv.setSecMark(bsmv.secMark);
                generatedBsmv.setLat(bsmv.lat);
                generatedBsmv.setLong_(bsmv.long_);
                generatedBsmv.setElev(bsmv.elev);
                generatedBsmv.setAccuracy(bsmv.accuracy);
                generatedBsmv.setSpeed(bsmv.speed);
                generatedBsmv.setHeading(bsmv.heading);
                generatedBsmv.setAngle(bsmv.angle);
                generatedBsmv.setAccelSet(bsmv.accelSet);
                generatedBsmv.setBrakes(bsmv.brakes);
                generatedBsmv.setSize(convertVehicleSize(bsmv.size));
                if (bsmv.safetyExt != null) {
                    generatedBsmv.setSafetyExt(convertVehicleSafetyExtension(bsmv.safetyExt));
                }
                if (bsmv.status != null) {
                    generatedBsmv.setStatus(convertVehicleStatus(bsmv.status));
                }
                out.setBasicSafetyMessageVerbose(generatedBsmv);
                out.setMessageType(DSRCmsgID.BASIC_SAFETY_MESSAGE_VERBOSE);
                break;
            case 4:
                // Common safety request: the message count is narrowed when present and the id is
                // copied when present.
                CommonSafetyRequest csr = data.commonSafetyRequest;
                com.galreria.v2x.client.model.generated.CommonSafetyRequest generatedCsr = new com.galreria.v2x.client.model.generated.CommonSafetyRequest();
                generatedCsr.setMsgID(ModelConverter.convertDSRCmsgID(csr.msgID));
                if (csr.msgCnt != null) {
                    generatedCsr.setMsgCnt(toInteger(csr.msgCnt));
                }
                if (csr.id != null) {
                    generatedCsr.setId(csr.id);
                }
                List<com.galreria.v2x.client.model.generated.RequestedItem> reqs = new ArrayList<com.galreria.v2x.client.model.generated.RequestedItem>();
                // requests is iterated with no null check, so a common safety request must carry a
                // list, though it may be empty. Each element goes through RequestedItemMapper, and
                // the order is kept.
                for (RequestedItem origItem : csr.requests) {
                    reqs.add(RequestedItemMapper.toModel(origItem));
                }
                generatedCsr.setRequests(reqs);
                out.setCommonSafetyRequest(generatedCsr);
                out.setMessageType(DSRCmsgID.COMMON_SAFETY_REQUEST);
                break;
            case 5:
                // Emergency vehicle alert: rsaMsg is required and goes through
                // convertRoadSideAlert, the same helper that choiceID 11 uses. The classification
                // fields are optional. Vehicle, responder and equipment codes use the same
                // ModelConverter methods as the vehicle class choice in convertVehicleIdent.
                EmergencyVehicleAlert eva = data.emergencyVehicleAlert;
                com.galreria.v2x.client.model.generated.EmergencyVehicleAlert generatedEva = new com.galreria.v2x.client.model.generated.EmergencyVehicleAlert();
                generatedEva.setMsgID(ModelConverter.convertDSRCmsgID(eva.msgID));
                if (eva.id != null) {
                    generatedEva.setId(eva.id);
                }
                generatedEva.setRsaMsg(convertRoadSideAlert(eva.rsaMsg));
                if (eva.responseType != null) {
                    generatedEva.setResponseType(ModelConverter.convertResponseType(eva.responseType));
                }
                if (eva.details != null) {
                    generatedEva.setDetails(toInteger(eva.details));
                }
                if (eva.mass != null) {
                    generatedEva.setMass(toInteger(eva.mass));
                }
                if (eva.basicType != null) {
                    generatedEva.setBasicType(ModelConverter.convertVehicleType(eva.basicType));
                }
                if (eva.vehicleType != null) {
                    generatedEva.setVehicleType(ModelConverter.convertITISVehicleGroupAffected(eva.vehicleType));
                }
                if (eva.responseEquip != null) {
                    generatedEva.setResponseEquip(ModelConverter.convertITISIncidentResponseEquipment(eva.responseEquip));
                }
                if (eva.responderType != null) {
                    generatedEva.setResponderType(ModelConverter.convertITISResponderGroupAffected(eva.responderType));
                }
                // The crc is copied without a check, so a null crc reaches the setter as null.
                generatedEva.setCrc(eva.crc);
                out.setEmergencyVehicleAlert(generatedEva);
                out.setMessageType(DSRCmsgID.EMERGENCY_VEHICLE_ALERT);
                break;
            case 6:
                // Intersection collision: the path is required, since convertPathHistory reads its
                // fields directly and needs crumbData set. Message count, id, intersection id,
                // lane number and event flag are copied unchanged. Only secMark is optional, and
                // it is narrowed.
                IntersectionCollision col = data.intersectionCollisionAlert;
                com.galreria.v2x.client.model.generated.IntersectionCollision generatedCol
                        = new com.galreria.v2x.client.model.generated.IntersectionCollision();
                generatedCol.setMsgID(ModelConverter.convertDSRCmsgID(col.msgID));
                generatedCol.setMsgCnt(col.msgCnt);
                generatedCol.setId(col.id);
                if (col.secMark != null) {
                    generatedCol.setSecMark(toInteger(col.secMark));
                }
                generatedCol.setPath(convertPathHistory(col.path));
                generatedCol.setIntersetionID(col.intersetionID);
                generatedCol.setLaneNumber(col.laneNumber);
                generatedCol.setEventFlag(col.eventFlag);
                out.setIntersectionCollisionAlert(generatedCol);
                out.setMessageType(DSRCmsgID.INTERSECTION_COLLISION_ALERT);
                break;
            case 7:
                // Map data: the message count is copied unchanged. The name, layer fields,
                // intersections and data parameters are optional. Intersections go through
                // EncodingStack.toModelList, and the crc is copied without a check.
                MapDataOrig map = data.mapData;
                com.galreria.v2x.client.model.generated.MapDataOrig generatedMap = new com.galreria.v2x.client.model.generated.MapDataOrig();
                generatedMap.setMsgID(ModelConverter.convertDSRCmsgID(map.msgID));
                generatedMap.setMsgCnt(map.msgCnt);
                if (map.name != null) {
                    generatedMap.setName(map.name);
                }
                if (map.layerType != null) {
                    generatedMap.setLayerType(ModelConverter.convertLayerTypeOrig(map.layerType));
                }
                if (map.layerID != null) {
                    generatedMap.setLayerID(toInteger(map.layerID));
                }
                if (map.intersections != null) {
                    generatedMap.setIntersections(EncodingStack.toModelList(map.intersections));
                }
                if (map.dataParameters != null) {
                    generatedMap.setDataParameters(convertDataParameters(map.dataParameters));
                }
                generatedMap.setCrc(map.crc);
                out.setMapData(generatedMap);
                out.setMessageType(DSRCmsgID.MAP_DATA);
                break;
            case 8:
                // NMEA corrections are copied field by field. Only the revision is mapped, through
                // the same ModelConverter method as item7_82. The payload and word count pass
                // through unchanged.
                NMEA_Corrections nmea = data.nmeaCorrections;
                com.galreria.v2x.client.model.generated.NMEA_Corrections nmeaGeneric = new com.galreria.v2x.client.model.generated.NMEA_Corrections();
                nmeaGeneric.setMsgID(ModelConverter.convertDSRCmsgID(nmea.msgID));
                nmeaGeneric.setRev(ModelConverter.convertNMEARevision(nmea.rev));
                nmeaGeneric.setMsg(nmea.msg);
                nmeaGeneric.setWdCount(nmea.wdCount);
                nmeaGeneric.setPayload(nmea.payload);
                out.setNmeaCorrections(nmeaGeneric);
                out.setMessageType(DSRCmsgID.NMEA_CORRECTIONS);
                break;
            case 9:
                // Probe data management: sample, term and snapshot are all required here and are
                // read without checks. Term and snapshot are nested choices, handled by the two
                // inner switches.
                ProbeDataManagement pdm = data.probeDataManagement;
                com.galreria.v2x.client.model.generated.ProbeDataManagement generatedPdm = new com.galreria.v2x.client.model.generated.ProbeDataManagement();
                generatedPdm.setMsgID(ModelConverter.convertDSRCmsgID(pdm.msgID));
                generatedPdm.setSample(convertSample(pdm.sample));
                generatedPdm.setDirections(pdm.directions);
                Term origTerm = pdm.term;
                com.galreria.v2x.client.model.generated.Term generatedTerm = new com.galreria.v2x.client.model.generated.Term();
                // choiceID 0 fills termtime and 1 fills termDistance; any other value attaches a
                // Term with neither set. Example: choiceID 1 with termDistance 50 gives a Term
                // whose termDistance is 50 and whose termtime is unset.
                switch (origTerm.choiceID) {
                    case 0:
                        generatedTerm.setTermtime(toInteger(origTerm.termtime));
                        break;
                    case 1:
                        generatedTerm.setTermDistance(toInteger(origTerm.termDistance));
                        break;
                }
                generatedPdm.setTerm(generatedTerm);
                ProbeDataManagement_Snapshot origPdmSnapshot = pdm.snapshot;
                com.galreria.v2x.client.model.generated.ProbeDataManagement_Snapshot generatedSnapshot
                        = new com.galreria.v2x.client.model.generated.ProbeDataManagement_Snapshot();
                // choiceID 0 converts a time-based snapshot and 1 a distance-based one, through
                // the helpers below. An unknown value attaches an empty snapshot.
                switch (origPdmSnapshot.choiceID) {
                    case 0:
                        generatedSnapshot.setSnapshotTime(convertSnapshotTime(origPdmSnapshot.snapshotTime));
                        break;
                    case 1:
                        generatedSnapshot.setSnapshotDistance(convertSnapshotDistance(origPdmSnapshot.snapshotDistance));
                        break;
                }
                generatedPdm.setSnapshot(generatedSnapshot);
                // The transmit interval and count threshold are copied unchanged, with no
                // narrowing.
                generatedPdm.setTxInterval(pdm.txInterval);
                generatedPdm.setCntTthreshold(pdm.cntTthreshold);

                // dataElements has no null check and is converted as a whole list by
                // VehicleStatusRequestConverter.
                generatedPdm.setDataElements(VehicleStatusRequestConverter.toGeneratedList(pdm.dataElements));
                out.setProbeDataManagement(generatedPdm);
                out.setMessageType(DSRCmsgID.PROBE_DATA_MANAGEMENT);
                break;
            case 10:
                // Probe vehicle data: startVector and vehicleType are required. Segment number,
                // probe id and snapshot count are optional. The snapshots go through
                // SnapshotConverter as one list, read without a check.
                ProbeVehicleData pvd = data.probeVehicleData;
                com.galreria.v2x.client.model.generated.ProbeVehicleData generatedPvd = new com.galreria.v2x.client.model.generated.ProbeVehicleData();
                generatedPvd.setMsgID(ModelConverter.convertDSRCmsgID(pvd.msgID));
                if (pvd.segNum != null) {
                    generatedPvd.setSegNum(toInteger(pvd.segNum));
                }
                if (pvd.probeID != null) {
                    generatedPvd.setProbeID(convertVehicleIdent(pvd.probeID));
                }
                generatedPvd.setStartVector(convertFullPositionVector(pvd.startVector));
                generatedPvd.setVehicleType(ModelConverter.convertVehicleType(pvd.vehicleType));
                if (pvd.cntSnapshots != null) {
                    generatedPvd.setCntSnapshots(toInteger(pvd.cntSnapshots));
                }
                generatedPvd.setSnapshots(SnapshotConverter.convertSnapshots(pvd.snapshots));
                out.setProbeVehicleData(generatedPvd);
                out.setMessageType(DSRCmsgID.PROBE_VEHICLE_DATA);
                break;
            case 11:
                // A road side alert uses the same convertRoadSideAlert as the alert nested in the
                // emergency vehicle alert.
                out.setRoadSideAlert(convertRoadSideAlert(data.roadSideAlert));
                out.setMessageType(DSRCmsgID.ROAD_SIDE_ALERT);
                break;
            case 12:
                // RTCM corrections: the anchor point is optional and the header is copied
                // unchanged. The correction sets are mapped as one list. The revision goes through
                // ModelConverter, just as item7_101 does.
                RTCM_Corrections rc = data.rtcmCorrections;
                com.galreria.v2x.client.model.generated.RTCM_Corrections generatedRc = new com.galreria.v2x.client.model.generated.RTCM_Corrections();
                generatedRc.setMsgID(ModelConverter.convertDSRCmsgID(rc.msgID));
                generatedRc.setMsgCnt(rc.msgCnt);
                generatedRc.setRev(ModelConverter.convertRTCMRevision(rc.rev));
                if (rc.anchorPoint != null) {
                    generatedRc.setAnchorPoint(convertFullPositionVector(rc.anchorPoint));
                }
                generatedRc.setRtcmHeader(rc.rtcmHeader);
                generatedRc.setRtcmSets(RtcmMsgMapper.toModelList(rc.rtcmSets));
                out.setRtcmCorrections(generatedRc);
                out.setMessageType(DSRCmsgID.RTCM_CORRECTIONS);
                break;
            case 13:
                // Signal phase and timing: the name is optional. The whole intersections list is
                // converted by IntersectionStateConverter.convertAll, the list form of the
                // converter that item6_24 uses.
                SPATOrig spat = data.signalPhaseAndTimingMessage;
                com.galreria.v2x.client.model.generated.SPATOrig genSpat = new com.galreria.v2x.client.model.generated.SPATOrig();
                genSpat.setMsgID(ModelConverter.convertDSRCmsgID(spat.msgID));
                if (spat.name != null) {
                    genSpat.setName(spat.name);
                }
                genSpat.setIntersections(IntersectionStateConverter.convertAll(spat.intersections));
                out.setSignalPhaseAndTimingMessage(genSpat);
                out.setMessageType(DSRCmsgID.SIGNAL_PHASE_AND_TIMING_MESSAGE);
                break;
            case 14:
                // Signal request message: the request itself is required, and its id and type are
                // read directly. Start and end of service reuse convertDTime. Vehicle identity and
                // transit status are optional. vehicleData is copied unchanged without a null
                // check, and status only when present.
                SignalRequestMsg srm = data.signalRequestMessage;
                com.galreria.v2x.client.model.generated.SignalRequestMsg genSrm = new com.galreria.v2x.client.model.generated.SignalRequestMsg();
                genSrm.setMsgID(ModelConverter.convertDSRCmsgID(srm.msgID));
                genSrm.setMsgCnt(srm.msgCnt);
                genSrm.setRequest(convertSignalRequest(srm.request));
                if (srm.timeOfService != null) {
                    genSrm.setTimeOfService(convertDTime(srm.timeOfService));
                }
                if (srm.endOfService != null) {
                    genSrm.setEndOfService(convertDTime(srm.endOfService));
                }
                if (srm.transitStatus != null) {
                    genSrm.setTransitStatus(convertTransitStatus(srm.transitStatus));
                }
                if (srm.vehicleVIN != null) {
                    genSrm.setVehicleVIN(convertVehicleIdent(srm.vehicleVIN));
                }
                genSrm.setVehicleData(srm.vehicleData);
                if (srm.status != null) {
                    genSrm.setStatus(srm.status);
                }
                out.setSignalRequestMessage(genSrm);
                out.setMessageType(DSRCmsgID.SIGNAL_REQUEST_MESSAGE);
                break;
            case 15:
                // Signal status message: id and status are copied unchanged. The priority and
                // preemption flags are copied when present. Their causes are vehicle identities,
                // converted only when present. The field name prempt is used as it stands.
                SignalStatusMessage ssm = data.signalStatusMessage;
                com.galreria.v2x.client.model.generated.SignalStatusMessage genSsm = new com.galreria.v2x.client.model.generated.SignalStatusMessage();
                genSsm.setMsgID(ModelConverter.convertDSRCmsgID(ssm.msgID));
                genSsm.setMsgCnt(ssm.msgCnt);
                genSsm.setId(ssm.id);
                genSsm.setStatus(ssm.status);
                if (ssm.priority != null) {
                    genSsm.setPriority(ssm.priority);
                }
                if (ssm.priorityCause != null) {
                    genSsm.setPriorityCause(convertVehicleIdent(ssm.priorityCause));
                }
                if (ssm.prempt != null) {
                    genSsm.setPrempt(ssm.prempt);
                }
                if (ssm.preemptCause != null) {
                    genSsm.setPreemptCause(convertVehicleIdent(ssm.preemptCause));
                }
                if (ssm.transitStatus != null) {
                    genSsm.setTransitStatus(convertTransitStatus(ssm.transitStatus));
                }
                out.setSignalStatusMessage(genSsm);
                out.setMessageType(DSRCmsgID.SIGNAL_STATUS_MESSAGE);
                break;
            case 16:
                // Traveler information: packet id, URL and frame count are optional. The data
                // frames go through ObjectStore.convert, and the crc is copied without a check.
                TravelerInformation tim = data.travelerInformation;
                com.galreria.v2x.client.model.generated.TravelerInformation genTim = new com.galreria.v2x.client.model.generated.TravelerInformation();
                genTim.setMsgID(ModelConverter.convertDSRCmsgID(tim.msgID));
                if (tim.packetID != null) {
                    genTim.setPacketID(tim.packetID);
                }
                if (tim.urlB != null) {
                    genTim.setUrlB(tim.urlB);
                }
                if (tim.dataFrameCount != null) {
                    genTim.setDataFrameCount(toInteger(tim.dataFrameCount));
                }
                genTim.setDataFrames(ObjectStore.convert(tim.dataFrames));
                genTim.setCrc(tim.crc);
                out.setTravelerInformation(genTim);
                out.setMessageType(DSRCmsgID.TRAVELER_INFORMATION);
                break;
        }
        return out;
    }

    /**
     * Has no null checks. The three parts pass through toInteger, so a missing hour, minute or
     * second leaves that part unset. Every caller in this class checks the DTime itself for null
     * before calling.
     */
    public static DTime convertDTime(com.galreria.v2x.client.msgset.c.commsigniaapi.DTime dTime) {
        DTime out = new DTime();
        out.setHour(toInteger(dTime.hour));
        out.setMinute(toInteger(dTime.minute));
        out.setSecond(toInteger(dTime.second));
        return out;
    }

    /**
     * All four parameters are optional and copied unchanged. An input with none of them set gives
     * an empty parameters object.
     */
    public static DataParametersOrig convertDataParameters(com.galreria.v2x.client.msgset.c.commsigniaapi.DataParametersOrig dataParameters) {
        DataParametersOrig params = new DataParametersOrig();
        if (dataParameters.processMethod != null) {
            params.setProcessMethod(dataParameters.processMethod);
        }
        if (dataParameters.processAgency != null) {
            params.setProcessAgency(dataParameters.processAgency);
        }
        if (dataParameters.lastCheckedDate != null) {
            params.setLastCheckedDate(dataParameters.lastCheckedDate);
        }
        if (dataParameters.geiodUsed != null) {
            params.setGeiodUsed(dataParameters.geiodUsed);
        }
        return params;
    }

    /**
     * Longitude and latitude are required and copied unchanged; every other part is optional. Only
     * the heading is narrowed with toInteger. The UTC time is rebuilt by convertDDateTime and the
     * time confidence is mapped by ModelConverter. Speed, accuracy and the position and speed
     * confidences pass through as they are.
     */
    public static FullPositionVector convertFullPositionVector(com.galreria.v2x.client.msgset.c.commsigniaapi.FullPositionVector vector) {
        FullPositionVector out = new FullPositionVector();
        if (vector.utcTime != null) {
            out.setUtcTime(convertDDateTime(vector.utcTime));
        }
        out.setLong_(vector.long_);
        out.setLat(vector.lat);
        if (vector.elevation != null) {
            out.setElevation(vector.elevation);
        }
        if (vector.heading != null) {
            out.setHeading(toInteger(vector.heading));
        }
        if (vector.speed != null) {
            out.setSpeed(vector.speed);
        }
        if (vector.posAccuracy != null) {
            out.setPosAccuracy(vector.posAccuracy);
        }
        if (vector.timeConfidence != null) {
            out.setTimeConfidence(ModelConverter.convertTimeConfidence(vector.timeConfidence));
        }
        if (vector.posConfidence != null) {
            out.setPosConfidence(vector.posConfidence);
        }
        if (vector.speedConfidence != null) {
            out.setSpeedConfidence(vector.speedConfidence);
        }
        return out;
    }

    /**
     * Copies the eight status flags one getter at a time into a new model object. The source must
     * not be null.
     */
    public static GPSstatus convertGpsStatus(com.galreria.v2x.client.msgset.c.commsigniaapi.GPSstatus origStatus) {
        GPSstatus status = new GPSstatus();
        status.setUnavailable(origStatus.getUnavailable());
        status.setIsHealthy(origStatus.getIsHealthy());
        status.setIsMonitored(origStatus.getIsMonitored());
        status.setBaseStationType(origStatus.getBaseStationType());
        status.setAPDOPofUnder5(origStatus.getAPDOPofUnder5());
        status.setInViewOfUnder5(origStatus.getInViewOfUnder5());
        status.setLocalCorrectionsPresent(origStatus.getLocalCorrectionsPresent());
        status.setNetworkCorrectionsPresent(origStatus.getNetworkCorrectionsPresent());
        return status;
    }

    /**
     * A two-way choice, the same as in the ITIS item and Item converters below. choiceID 0 carries
     * a numeric ITIS code, narrowed with toInteger; 1 carries free text. An unknown choiceID
     * returns an item with neither set.
     */
    public static GenericSignageItem_Item convertGenericSignageItem(com.galreria.v2x.client.msgset.c.commsigniaapi.GenericSignageItem_Item item) {
        GenericSignageItem_Item out = new GenericSignageItem_Item();
        switch (item.choiceID) {
            case 0:
                out.setItis(toInteger(item.itis));
                break;
            case 1:
                out.setText(item.text);
                break;
        }
        return out;
    }

    /**
     * The same logic as convertGenericSignageItem, applied to the ITIS codes and text element;
     * only the source and target types differ.
     */
    public static ITIScodesAndTextItem_Item convertItisCodesAndTextItem(com.galreria.v2x.client.msgset.c.commsigniaapi.ITIScodesAndTextItem_Item item) {
        ITIScodesAndTextItem_Item out = new ITIScodesAndTextItem_Item();
        switch (item.choiceID) {
            case 0:
                out.setItis(toInteger(item.itis));
                break;
            case 1:
                out.setText(item.text);
                break;
        }
        return out;
    }

    /**
     * The same two-way choice again, for the plain Item type. Example: choiceID 0 with itis 513
     * gives an Item whose itis is 513 and whose text is unset.
     */
    public static Item convertItem(com.galreria.v2x.client.msgset.c.commsigniaapi.Item item) {
        Item out = new Item();
        switch (item.choiceID) {
            case 0:
                out.setItis(toInteger(item.itis));
                break;
            case 1:
                out.setText(item.text);
                break;
        }
        return out;
    }

    /**
     * Truck data, with every part optional. Tires are rebuilt here one by one, with each tire
     * field checked separately. Axle data goes to AxleConverter. The weight, temperature, location
     * and pressure values are narrowed with toInteger.
     */
    public static J1939data convertJ1939Data(com.galreria.v2x.client.msgset.c.commsigniaapi.J1939data j1939data) {
        J1939data out = new J1939data();
        if (j1939data.tires != null) {
            // This is a raw list for the generated tire type.
            List tiresList = new ArrayList<>();
            // Tire order is kept. Each tire's wheel-end fault reuses convertWheelEndElectFault.
            // Sensor status and threshold detection go through the same ModelConverter methods as
            // items 7_61 and 7_56.
            for (J1939dataTires orig : j1939data.tires) {
                com.galreria.v2x.client.model.generated.J1939dataTires tires
                        = new com.galreria.v2x.client.model.generated.J1939dataTires();
                if (orig.location != null) {
                    tires.setLocation(toInteger(orig.location));
                }
                if (orig.pressure != null) {
                    tires.setPressure(toInteger(orig.pressure));
                }
                if (orig.temp != null) {
                    tires.setTemp(toInteger(orig.temp));
                }
                if (orig.wheelSensorStatus != null) {
                    tires.setWheelSensorStatus(ModelConverter.convertWheelSensorStatus(orig.wheelSensorStatus));
                }
                if (orig.wheelEndElectFault != null) {
                    tires.setWheelEndElectFault(convertWheelEndElectFault(orig.wheelEndElectFault));
                }
                if (orig.leakageRate != null) {
                    tires.setLeakageRate(toInteger(orig.leakageRate));
                }
                if (orig.detection != null) {
                    tires.setDetection(ModelConverter.convertTirePressureThresholdDetection(orig.detection));
                }
                tiresList.add(tires);
            }
            out.setTires(tiresList);
        }
        if (j1939data.axle != null) {
            out.setAxle(AxleConverter.convert(j1939data.axle));
        }
        if (j1939data.trailerWeight != null) {
            out.setTrailerWeight(toInteger(j1939data.trailerWeight));
        }
        if (j1939data.cargoWeight != null) {
            out.setCargoWeight(toInteger(j1939data.cargoWeight));
        }
        if (j1939data.steeringAxleTemperature != null) {
            out.setSteeringAxleTemperature(toInteger(j1939data.steeringAxleTemperature));
        }
        if (j1939data.driveAxleLocation != null) {
            out.setDriveAxleLocation(toInteger(j1939data.driveAxleLocation));
        }
        if (j1939data.driveAxleLiftAirPressure != null) {
            out.setDriveAxleLiftAirPressure(toInteger(j1939data.driveAxleLiftAirPressure));
        }
        if (j1939data.driveAxleTemperature != null) {
            out.setDriveAxleTemperature(toInteger(j1939data.driveAxleTemperature));
        }
        if (j1939data.driveAxleLubePressure != null) {
            out.setDriveAxleLubePressure(toInteger(j1939data.driveAxleLubePressure));
        }
        if (j1939data.steeringAxleLubePressure != null) {
            out.setSteeringAxleLubePressure(toInteger(j1939data.steeringAxleLubePressure));
        }
        return out;
    }

    /**
     * A choice: 0 copies the further-info id unchanged, and 1 converts a road sign id, whose
     * position is required. Any other choiceID returns an empty MsgId.
     */
    public static MsgId convertMsgId(com.galreria.v2x.client.msgset.c.commsigniaapi.MsgId id) {
        MsgId out = new MsgId();
        switch (id.choiceID) {
            case 0:
                out.setFurtherInfoID(id.furtherInfoID);
                break;
            case 1:
                out.setRoadSignID(convertRoadSignId(id.roadSignID));
                break;
        }
        return out;
    }

    /**
     * Initial position, GPS status and item count are optional. crumbData, however, is read
     * unconditionally, so every path history must carry it. The crumb data is a choice among ten
     * point-set layouts.
     */
    public static PathHistoryOrig convertPathHistory(com.galreria.v2x.client.msgset.c.commsigniaapi.PathHistoryOrig origHistory) {
        PathHistoryOrig hist = new PathHistoryOrig();
        if (origHistory.initialPosition != null) {
            hist.setInitialPosition(convertFullPositionVector(origHistory.initialPosition));
        }
        if (origHistory.currGPSstatus != null) {
            hist.setCurrGPSstatus(convertGpsStatus(origHistory.currGPSstatus));
        }
        if (origHistory.itemCnt != null) {
            hist.setItemCnt(toInteger(origHistory.itemCnt));
        }
        CrumbData origCrumbData = origHistory.crumbData;
        com.galreria.v2x.client.model.generated.CrumbData genericCrumbData = new com.galreria.v2x.client.model.generated.CrumbData();
        // choiceID n selects pathHistoryPointSets number n + 1: choiceID 0 gives _01, choiceID 4
        // gives _05, and choiceID 9 gives _10. Only layout _01 is converted element by element;
        // the other nine lists go to the setter unchanged. An unknown choiceID attaches crumb data
        // with no set.
        switch (origCrumbData.choiceID) {
            case 0: {
                // A raw list holds whatever PathHistoryPointCopier.convert returns. The points
                // keep their source order.
                List points = new ArrayList<>();
                for (PathHistoryPointType_01 orig : origCrumbData.pathHistoryPointSets_01) {
                    points.add(PathHistoryPointCopier.convert(orig));
                }
                genericCrumbData.setPathHistoryPointSets_01(points);
                break;
            }
            case 1:
                genericCrumbData.setPathHistoryPointSets_02(origCrumbData.pathHistoryPointSets_02);
                break;
            case 2:
                genericCrumbData.setPathHistoryPointSets_03(origCrumbData.pathHistoryPointSets_03);
                break;
            case 3:
                genericCrumbData.setPathHistoryPointSets_04(origCrumbData.pathHistoryPointSets_04);
                break;
            case 4:
                genericCrumbData.setPathHistoryPointSets_05(origCrumbData.pathHistoryPointSets_05);
                break;
            case 5:
                genericCrumbData.setPathHistoryPointSets_06(origCrumbData.pathHistoryPointSets_06);
                break;
            case 6:
                genericCrumbData.setPathHistoryPointSets_07(origCrumbData.pathHistoryPointSets_07);
                break;
            case 7:
                genericCrumbData.setPathHistoryPointSets_08(origCrumbData.pathHistoryPointSets_08);
                break;
            case 8:
                genericCrumbData.setPathHistoryPointSets_09(origCrumbData.pathHistoryPointSets_09);
                break;
            case 9:
                genericCrumbData.setPathHistoryPointSets_10(origCrumbData.pathHistoryPointSets_10);
                break;
        }
        hist.setCrumbData(genericCrumbData);
        return hist;
    }

    /**
     * Radius of curve and confidence are copied as they are. The source must not be null.
     */
    public static PathPrediction convertPathPrediction(com.galreria.v2x.client.msgset.c.commsigniaapi.PathPrediction pathPrediction) {
        PathPrediction out = new PathPrediction();
        out.setRadiusOfCurve(pathPrediction.radiusOfCurve);
        out.setConfidence(pathPrediction.confidence);
        return out;
    }

    /**
     * Latitude and longitude are required; elevation is set only when present. Reference points,
     * anchors, centers and sign positions all go through here.
     */
    public static Position3D convertPosition3D(com.galreria.v2x.client.msgset.c.commsigniaapi.Position3D pos3d) {
        Position3D position3D = new Position3D();
        position3D.setLat(pos3d.lat);
        position3D.setLong_(pos3d.long_);
        if (pos3d.elevation != null) {
            position3D.setElevation(pos3d.elevation);
        }
        return position3D;
    }

    /**
     * The anchor point is optional and converted when present, and the header is copied without a
     * check. Each numbered RTCM message is an optional field copied unchanged when present, so the
     * model carries the same messages as the source.
     */
    public static RTCMPackage convertRtcmPackage(com.galreria.v2x.client.msgset.c.commsigniaapi.RTCMPackage rtcmp) {
        RTCMPackage out = new RTCMPackage();

        if (rtcmp.anchorPoint != null) {
            out.setAnchorPoint(convertFullPositionVector(rtcmp.anchorPoint));
        }
        out.setRtcmHeader(rtcmp.rtcmHeader);

        if (rtcmp.msg1001 != null) {
            out.setMsg1001(rtcmp.msg1001);
        }
        if (rtcmp.msg1002 != null) {
            out.setMsg1002(rtcmp.msg1002);
        }
        if (rtcmp.msg1003 != null) {
            out.setMsg1003(rtcmp.msg1003);
        }
        if (rtcmp.msg1004 != null) {
            out.setMsg1004(rtcmp.msg1004);
        }
        if (rtcmp.msg1005 != null) {
            out.setMsg1005(rtcmp.msg1005);
        }
        if (rtcmp.msg1006 != null) {
            out.setMsg1006(rtcmp.msg1006);
        }
        if (rtcmp.msg1007 != null) {
            out.setMsg1007(rtcmp.msg1007);
        }
        if (rtcmp.msg1008 != null) {
            out.setMsg1008(rtcmp.msg1008);
        }
        if (rtcmp.msg1009 != null) {
            out.setMsg1009(rtcmp.msg1009);
        }
        if (rtcmp.msg1010 != null) {
            out.setMsg1010(rtcmp.msg1010);
        }
        if (rtcmp.msg1011 != null) {
            out.setMsg1011(rtcmp.msg1011);
        }
        if (rtcmp.msg1012 != null) {
            out.setMsg1012(rtcmp.msg1012);
        }
        if (rtcmp.msg1013 != null) {
            out.setMsg1013(rtcmp.msg1013);
        }
        if (rtcmp.msg1014 != null) {
            out.setMsg1014(rtcmp.msg1014);
        }
        if (rtcmp.msg1015 != null) {
            out.setMsg1015(rtcmp.msg1015);
        }
        if (rtcmp.msg1016 != null) {
            out.setMsg1016(rtcmp.msg1016);
        }
        if (rtcmp.msg1017 != null) {
            out.setMsg1017(rtcmp.msg1017);
        }
        if (rtcmp.msg1019 != null) {
            out.setMsg1019(rtcmp.msg1019);
        }
        if (rtcmp.msg1020 != null) {
            out.setMsg1020(rtcmp.msg1020);
        }
        if (rtcmp.msg1021 != null) {
            out.setMsg1021(rtcmp.msg1021);
        }
        if (rtcmp.msg1022 != null) {
            out.setMsg1022(rtcmp.msg1022);
        }
        if (rtcmp.msg1023 != null) {
            out.setMsg1023(rtcmp.msg1023);
        }
        if (rtcmp.msg1024 != null) {
            out.setMsg1024(rtcmp.msg1024);
        }
        if (rtcmp.msg1025 != null) {
            out.setMsg1025(rtcmp.msg1025);
        }
        if (rtcmp.msg1026 != null) {
            out.setMsg1026(rtcmp.msg1026);
        }
        if (rtcmp.msg1027 != null) {
            out.setMsg1027(rtcmp.msg1027);
        }
        if (rtcmp.msg1029 != null) {
            out.setMsg1029(rtcmp.msg1029);
        }
        if (rtcmp.msg1030 != null) {
            out.setMsg1030(rtcmp.msg1030);
        }
        if (rtcmp.msg1031 != null) {
            out.setMsg1031(rtcmp.msg1031);
        }
        if (rtcmp.msg1032 != null) {
            out.setMsg1032(rtcmp.msg1032);
        }
        return out;
    }

    /**
     * The anchor is optional. nodeList goes to RegionOffsetsMapper.toModelList with no check;
     * item6_48 uses the same mapper.
     */
    public static RegionPointSet convertRegionPointSet(com.galreria.v2x.client.msgset.c.commsigniaapi.RegionPointSet regionPointSet) {
        RegionPointSet rps = new RegionPointSet();
        if (regionPointSet.anchor != null) {
            rps.setAnchor(convertPosition3D(regionPointSet.anchor));
        }
        rps.setNodeList(RegionOffsetsMapper.toModelList(regionPointSet.nodeList));
        return rps;
    }

    /**
     * Message id, count, event type and crc are taken unconditionally; everything else is
     * optional. The field name positon is used as it stands.
     */
    public static RoadSideAlert convertRoadSideAlert(com.galreria.v2x.client.msgset.c.commsigniaapi.RoadSideAlert oldRsa) {
        RoadSideAlert rsa = new RoadSideAlert();
        rsa.setMsgID(ModelConverter.convertDSRCmsgID(oldRsa.msgID));
        rsa.setMsgCnt(oldRsa.msgCnt);
        rsa.setTypeEvent(oldRsa.typeEvent);
        if (oldRsa.description != null) {
            // Each description code goes through toInteger into a new list in the same order. A
            // null entry stays null, and a value outside the int range wraps.
            rsa.setDescription(oldRsa.description.stream().map(ResponseFuture::toInteger).collect(java.util.stream.Collectors.toList()));
        }
        if (oldRsa.priority != null) {
            rsa.setPriority(oldRsa.priority);
        }
        if (oldRsa.heading != null) {
            rsa.setHeading(oldRsa.heading);
        }
        if (oldRsa.extent != null) {
            rsa.setExtent(ModelConverter.convertExtent(oldRsa.extent));
        }
        if (oldRsa.positon != null) {
            rsa.setPositon(convertFullPositionVector(oldRsa.positon));
        }
        if (oldRsa.furtherInfoID != null) {
            rsa.setFurtherInfoID(oldRsa.furtherInfoID);
        }
        rsa.setCrc(oldRsa.crc);
        return rsa;
    }

    /**
     * Position is required and the view angle is copied without a check. The MUTCD code and crc
     * are set only when present.
     */
    public static RoadSignID convertRoadSignId(com.galreria.v2x.client.msgset.c.commsigniaapi.RoadSignID id) {
        RoadSignID out = new RoadSignID();
        out.setPosition(convertPosition3D(id.position));
        out.setViewAngle(id.viewAngle);
        if (id.mutcdCode != null) {
            out.setMutcdCode(ModelConverter.convertMUTCDCode(id.mutcdCode));
        }
        if (id.crc != null) {
            out.setCrc(id.crc);
        }
        return out;
    }

    /**
     * Start and end are copied unchanged.
     */
    public static Sample convertSample(com.galreria.v2x.client.msgset.c.commsigniaapi.Sample sample) {
        Sample out = new Sample();
        out.setSampleStart(sample.sampleStart);
        out.setSampleEnd(sample.sampleEnd);
        return out;
    }

    /**
     * Anchor, lane width and directionality are optional. Lane width is narrowed, and
     * directionality is mapped the same way as item7_22. nodeList goes on unchanged, while
     * convertRegionPointSet maps its nodes.
     */
    public static ShapePointSet convertShapePointSet(com.galreria.v2x.client.msgset.c.commsigniaapi.ShapePointSet shapePointSet) {
        ShapePointSet sps = new ShapePointSet();
        if (shapePointSet.anchor != null) {
            sps.setAnchor(convertPosition3D(shapePointSet.anchor));
        }
        if (shapePointSet.laneWidth != null) {
            sps.setLaneWidth(toInteger(shapePointSet.laneWidth));
        }
        if (shapePointSet.directionality != null) {
            sps.setDirectionality(ModelConverter.convertDirectionOfUse(shapePointSet.directionality));
        }
        sps.setNodeList(shapePointSet.nodeList);
        return sps;
    }

    /**
     * id and type are taken unconditionally. The cancel flag, requested action, lanes and code
     * word are set only when present. Nothing is narrowed or mapped.
     */
    public static SignalRequest convertSignalRequest(com.galreria.v2x.client.msgset.c.commsigniaapi.SignalRequest orig) {
        SignalRequest out = new SignalRequest();
        out.setId(orig.id);
        if (orig.isCancel != null) {
            out.setIsCancel(orig.isCancel);
        }
        if (orig.requestedAction != null) {
            out.setRequestedAction(orig.requestedAction);
        }
        if (orig.inLane != null) {
            out.setInLane(orig.inLane);
        }
        if (orig.outLane != null) {
            out.setOutLane(orig.outLane);
        }
        out.setType(orig.type);
        if (orig.codeWord != null) {
            out.setCodeWord(orig.codeWord);
        }
        return out;
    }

    /**
     * Copies the four fields unchanged. The source must not be null.
     */
    public static SnapshotDistance convertSnapshotDistance(com.galreria.v2x.client.msgset.c.commsigniaapi.SnapshotDistance distance) {
        SnapshotDistance out = new SnapshotDistance();
        out.setD1(distance.d1);
        out.setS1(distance.s1);
        out.setD2(distance.d2);
        out.setS2(distance.s2);
        return out;
    }

    /**
     * Copies the four fields unchanged, in the same layout as convertSnapshotDistance.
     */
    public static SnapshotTime convertSnapshotTime(com.galreria.v2x.client.msgset.c.commsigniaapi.SnapshotTime time) {
        SnapshotTime out = new SnapshotTime();
        out.setT1(time.t1);
        out.setS1(time.s1);
        out.setT2(time.t2);
        out.setS2(time.s2);
        return out;
    }

    /**
     * Copies the six status flags one getter at a time.
     */
    public static TransitStatus convertTransitStatus(com.galreria.v2x.client.msgset.c.commsigniaapi.TransitStatus ts) {
        TransitStatus out = new TransitStatus();
        out.setNone(ts.getNone());
        out.setAnADAuse(ts.getAnADAuse());
        out.setABikeLoad(ts.getABikeLoad());
        out.setDoorOpen(ts.getDoorOpen());
        out.setOccM(ts.getOccM());
        out.setOccL(ts.getOccL());
        return out;
    }

    /**
     * Every part is optional. The vehicle class is a three-way choice: 0 is vehicle group, 1
     * responder group and 2 response equipment. Each uses the same ModelConverter method as the
     * matching field of the emergency vehicle alert. An unknown choiceID still attaches an empty
     * class object.
     */
    public static VehicleIdent convertVehicleIdent(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleIdent ident) {
        VehicleIdent out = new VehicleIdent();
        if (ident.name != null) {
            out.setName(ident.name);
        }
        if (ident.vin != null) {
            out.setVin(ident.vin);
        }
        if (ident.ownerCode != null) {
            out.setOwnerCode(ident.ownerCode);
        }
        if (ident.id != null) {
            out.setId(ident.id);
        }
        if (ident.vehicleType != null) {
            out.setVehicleType(ModelConverter.convertVehicleType(ident.vehicleType));
        }
        if (ident.vehicleClass != null) {
            VehicleIdent_VehicleClass orig = ident.vehicleClass;
            com.galreria.v2x.client.model.generated.VehicleClass clientClass
                    = new com.galreria.v2x.client.model.generated.VehicleClass();
            switch (orig.choiceID) {
                case 0:
                    clientClass.setVGroup(ModelConverter.convertITISVehicleGroupAffected(orig.vGroup));
                    break;
                case 1:
                    clientClass.setRGroup(ModelConverter.convertITISResponderGroupAffected(orig.rGroup));
                    break;
                case 2:
                    clientClass.setREquip(ModelConverter.convertITISIncidentResponseEquipment(orig.rEquip));
                    break;
            }
            out.setVehicleClass(clientClass);
        }
        return out;
    }

    /**
     * All four parts are optional. Events are narrowed with toInteger. The path history,
     * prediction and RTCM package are converted by the helpers above.
     */
    public static VehicleSafetyExtension convertVehicleSafetyExtension(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleSafetyExtension ext) {
        VehicleSafetyExtension out = new VehicleSafetyExtension();
        if (ext.events != null) {
            out.setEvents(toInteger(ext.events));
        }
        if (ext.pathHistory != null) {
            out.setPathHistory(convertPathHistory(ext.pathHistory));
        }
        if (ext.pathPrediction != null) {
            out.setPathPrediction(convertPathPrediction(ext.pathPrediction));
        }
        if (ext.theRTCM != null) {
            out.setTheRTCM(convertRtcmPackage(ext.theRTCM));
        }
        return out;
    }

    /**
     * Width and length are copied unchanged. The size object itself must be present.
     */
    public static VehicleSize convertVehicleSize(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleSize size) {
        VehicleSize out = new VehicleSize();
        out.setWidth(size.width);
        out.setLength(size.length);
        return out;
    }

    /**
     * Every top-level part is optional. Wipers, steering, acceleration sets, detected object,
     * vehicle data and weather report are rebuilt inline. Position, identity, truck data and GPS
     * status reuse the helpers above.
     */
    public static VehicleStatus convertVehicleStatus(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleStatus vs) {
        VehicleStatus out = new VehicleStatus();
        if (vs.lights != null) {
            out.setLights(toInteger(vs.lights));
        }
        if (vs.lightBar != null) {
            out.setLightBar(ModelConverter.convertLightbarInUse(vs.lightBar));
        }
        if (vs.wipers != null) {
            // The front wiper status and rate are required; the rear ones are set only when
            // present. The front rate is copied as is, while the rear rate is narrowed.
            WipersStatus origWipers = vs.wipers;
            com.galreria.v2x.client.model.generated.WipersStatus clientWipers
                    = new com.galreria.v2x.client.model.generated.WipersStatus();
            clientWipers.setStatusFront(ModelConverter.convertWiperStatusFront(origWipers.statusFront));
            clientWipers.setRateFront(origWipers.rateFront);
            if (origWipers.statusRear != null) {
                clientWipers.setStatusRear(ModelConverter.convertWiperStatusRear(origWipers.statusRear));
            }
            if (origWipers.rateRear != null) {
                clientWipers.setRateRear(toInteger(origWipers.rateRear));
            }
            out.setWipersStatus(clientWipers);
        }
        if (vs.brakeStatus != null) {
            out.setBrakeStatus(vs.brakeStatus);
        }
        if (vs.brakePressure != null) {
            out.setBrakePressure(ModelConverter.convertBrakeAppliedPressure(vs.brakePressure));
        }
        if (vs.roadFriction != null) {
            out.setRoadFriction(toInteger(vs.roadFriction));
        }
        if (vs.sunData != null) {
            out.setSunData(toInteger(vs.sunData));
        }
        if (vs.rainData != null) {
            out.setRainData(ModelConverter.convertRainSensor(vs.rainData));
        }
        if (vs.airTemp != null) {
            out.setAirTemp(toInteger(vs.airTemp));
        }
        if (vs.airPres != null) {
            out.setAirPres(toInteger(vs.airPres));
        }
        if (vs.steering != null) {
            // The angle is required. Confidence, rate and wheels are optional, and confidence is
            // mapped the same way as item7_113.
            SteeringStatus orig = vs.steering;
            com.galreria.v2x.client.model.generated.SteeringStatus clientStatus
                    = new com.galreria.v2x.client.model.generated.SteeringStatus();
            clientStatus.setAngle(orig.angle);
            if (orig.confidence != null) {
                clientStatus.setConfidence(ModelConverter.convertSteeringWheelAngleConfidenceOrig(orig.confidence));
            }
            if (orig.rate != null) {
                clientStatus.setRate(toInteger(orig.rate));
            }
            if (orig.wheels != null) {
                clientStatus.setWheels(toInteger(orig.wheels));
            }
            out.setSteeringStatus(clientStatus);
        }
        if (vs.accelSets != null) {
            // Each acceleration part is optional. The confidence set reuses convertConfidenceSet,
            // so its own nested parts are also set only when present.
            AccelSets origAccel = vs.accelSets;
            com.galreria.v2x.client.model.generated.AccelSets clientAccel
                    = new com.galreria.v2x.client.model.generated.AccelSets();
            if (origAccel.accel4way != null) {
                clientAccel.setAccel4way(origAccel.accel4way);
            }
            if (origAccel.vertAccelThres != null) {
                clientAccel.setVertAccelThres(convertVerticalAccelerationThreshold(origAccel.vertAccelThres));
            }
            if (origAccel.yawRateCon != null) {
                clientAccel.setYawRateCon(ModelConverter.convertYawRateConfidenceOrig(origAccel.yawRateCon));
            }
            if (origAccel.hozAccelCon != null) {
                clientAccel.setHozAccelCon(ModelConverter.convertAccelerationConfidenceOrig(origAccel.hozAccelCon));
            }
            if (origAccel.confidenceSet != null) {
                clientAccel.setConfidenceSet(convertConfidenceSet(origAccel.confidenceSet));
            }
            out.setAccelSets(clientAccel);
        }
        if (vs.object != null) {
            // The detected object's distance and direction are copied. Its date-time is required,
            // because convertDDateTime reads it directly.
            VehicleStatusObject origObject = vs.object;
            com.galreria.v2x.client.model.generated.VehicleStatusObject clientObject
                    = new com.galreria.v2x.client.model.generated.VehicleStatusObject();
            clientObject.setObDist(origObject.obDist);
            clientObject.setObDirect(origObject.obDirect);
            clientObject.setDateTime(convertDDateTime(origObject.dateTime));
            out.setObject(clientObject);
        }
        if (vs.fullPos != null) {
            out.setFullPos(convertFullPositionVector(vs.fullPos));
        }
        if (vs.throttlePos != null) {
            out.setThrottlePos(toInteger(vs.throttlePos));
        }
        if (vs.speedHeadC != null) {
            out.setSpeedHeadC(vs.speedHeadC);
        }
        if (vs.speedC != null) {
            out.setSpeedC(ModelConverter.convertSpeedConfidenceOrig(vs.speedC));
        }
        if (vs.vehicleData != null) {
            // Height, mass and trailer weight pass through unchanged. Bumpers and type are
            // required, and the bumpers are rebuilt by convertBumperHeights.
            VehicleData origData = vs.vehicleData;
            com.galreria.v2x.client.model.generated.VehicleData clientData
                    = new com.galreria.v2x.client.model.generated.VehicleData();
            clientData.setHeight(origData.height);
            clientData.setBumpers(convertBumperHeights(origData.bumpers));
            clientData.setMass(origData.mass);
            clientData.setTrailerWeight(origData.trailerWeight);
            clientData.setType(ModelConverter.convertVehicleType(origData.type));
            out.setVehicleData(clientData);
        }
        if (vs.vehicleIdent != null) {
            out.setVehicleIdent(convertVehicleIdent(vs.vehicleIdent));
        }
        if (vs.j1939data != null) {
            out.setJ1939data(convertJ1939Data(vs.j1939data));
        }
        if (vs.weatherReport != null) {
            // isRaining is required. Rain rate, solar radiation and friction are narrowed only
            // when present, and the precipitation situation is mapped when present.
            WeatherReport origReport = vs.weatherReport;
            com.galreria.v2x.client.model.generated.WeatherReport clientReport
                    = new com.galreria.v2x.client.model.generated.WeatherReport();
            clientReport.setIsRaining(ModelConverter.convertNTCIPEssPrecipYesNo(origReport.isRaining));
            if (origReport.rainRate != null) {
                clientReport.setRainRate(toInteger(origReport.rainRate));
            }
            if (origReport.precipSituation != null) {
                clientReport.setPrecipSituation(ModelConverter.convertNTCIPEssPrecipSituation(origReport.precipSituation));
            }
            if (origReport.solarRadiation != null) {
                clientReport.setSolarRadiation(toInteger(origReport.solarRadiation));
            }
            if (origReport.friction != null) {
                clientReport.setFriction(toInteger(origReport.friction));
            }
            out.setWeatherReport(clientReport);
        }
        if (vs.gpsStatus != null) {
            out.setGpsStatus(convertGpsStatus(vs.gpsStatus));
        }
        return out;
    }

    /**
     * Copies the five wheel flags by getter, in the same layout as the inline BrakeAppliedStatus
     * copy for item7_10.
     */
    public static VerticalAccelerationThreshold convertVerticalAccelerationThreshold(com.galreria.v2x.client.msgset.c.commsigniaapi.VerticalAccelerationThreshold ts) {
        VerticalAccelerationThreshold out = new VerticalAccelerationThreshold();
        out.setAllOff(ts.getAllOff());
        out.setLeftFront(ts.getLeftFront());
        out.setLeftRear(ts.getLeftRear());
        out.setRightFront(ts.getRightFront());
        out.setRightRear(ts.getRightRear());
        return out;
    }

    /**
     * Copies the four fault bits by getter, in order.
     */
    public static WheelEndElectFault convertWheelEndElectFault(com.galreria.v2x.client.msgset.c.commsigniaapi.WheelEndElectFault wheelEndElectFault) {
        WheelEndElectFault out = new WheelEndElectFault();
        out.setBitOne(wheelEndElectFault.getBitOne());
        out.setBitTwo(wheelEndElectFault.getBitTwo());
        out.setBitThree(wheelEndElectFault.getBitThree());
        out.setBitFour(wheelEndElectFault.getBitFour());
        return out;
    }

    /**
     * Gathers fields depth-first. The type's own declared fields come first. Then, for each parent
     * in the order getParentTypes returns, comes that parent's full collected list. Example: for
     * class B extends A implements I, the result is B's fields, then those of A and A's ancestors,
     * then I's. getDeclaredFields includes private and static fields, so those are gathered too.
     */
    private static List<Field> collectFields(Class type) {
        List<Field> result = new LinkedList<>();

        Field[] clazzFields = type.getDeclaredFields();
        List<Class> parentTypes = getParentTypes(type);

        for (Field field : clazzFields) {
            // Add all declared fields of this type to the result list.
            field.getModifiers();
            result.add(field);
        }

        // Add all fields of the superclass and all interfaces to the result list.
        for (Class parent : parentTypes) {
            // A type reachable by two paths, such as an interface implemented by both B and A, is
            // visited once per path, so its fields appear more than once.
            result.addAll(collectFields(parent));
        }

        return result;
    }

    /**
     * Returns the collected list as an array of exactly its size, in the same order.
     */
    public static Field[] getAllDeclaredFields(Class type) {
        List<Field> allFieldList = collectFields(type);
        Field[] allfields = new Field[allFieldList.size()];
        return allFieldList.toArray(allfields);
    }

    /**
     * Returns the superclass first, then the directly implemented interfaces in declaration order.
     * The superclass is null for Object, interfaces, primitives and void, and this is what ends
     * the recursion in collectFields. Interfaces still return their superinterfaces.
     */
    private static List<Class> getParentTypes(Class type) {
        Class superClass = type.getSuperclass();
        Class[] interfaces = type.getInterfaces();

        List<Class> parentTypes = new LinkedList<>();
        if (superClass != null) {
            parentTypes.add(superClass);
        }

        for (Class i : interfaces) {
            parentTypes.add(i);
        }

        return parentTypes;
    }
}
