package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.bsm.DDateTime;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.generated.BrakeAppliedPressure;
import com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes;
import com.galreria.v2x.client.model.generated.DSRCmsgID;
import com.galreria.v2x.client.model.rsa.HeadingSlice;
import com.galreria.v2x.client.model.spat.us.MovementEventUS;
import com.galreria.v2x.client.model.spat.us.MovementPhaseUS;
import com.galreria.v2x.client.model.spat.us.MovementStateUS;

import java.util.ArrayList;
import java.util.List;

// Static conversions between the client API model types and the message set types
// (intersections, positions, headings, brake pressure, crosswalk attributes and message IDs).
public class ApiModelConverter {

    /**
     * Converts a client SPaT intersection state into the "current" message set type. A null
     * argument does not fail: it returns a freshly constructed, empty IntersectionStateUS. Id,
     * timestamp, minute of year and revision are copied directly. Status flags and movement states
     * are filled only when the source has a status.
     */
    public static com.galreria.v2x.msgset.current.commsigniaapi.IntersectionStateUS convertIntersectionStateToCurrent(final com.galreria.v2x.client.model.spat.us.IntersectionStateUS intersectionState) {

        com.galreria.v2x.msgset.current.commsigniaapi.IntersectionStateUS res = new com.galreria.v2x.msgset.current.commsigniaapi.IntersectionStateUS();


        if (intersectionState != null) {
            res = new com.galreria.v2x.msgset.current.commsigniaapi.IntersectionStateUS();

            res.id = new com.galreria.v2x.msgset.current.commsigniaapi.IntersectionReferenceIDUS();
            res.id.id = intersectionState.getId();
            res.timeStamp = intersectionState.getTimestamp();
            res.moy = intersectionState.getMinuteOfTheYear();
            res.revision = intersectionState.getRevision();

            // Everything below, including the movement state list, is built only when a status
            // object exists. With a null status, res.status and res.states keep their defaults,
            // even if the source has movement states.
            if (intersectionState.getStatus() != null) {
                // The status is a 16-bit bit string. Each of the 14 flags below is set or cleared
                // explicitly, so the result mirrors the source and never depends on the initial
                // bit values.
                res.status = new com.galreria.v2x.msgset.current.commsigniaapi.IntersectionStatusObjectUS(16);
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                    res.status.setManualControlIsEnabled();
                } else {
                    res.status.clearManualControlIsEnabled();
                }
                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                    res.status.setStopTimeIsActivated();
                } else {
                    res.status.clearStopTimeIsActivated();
                }
                if (intersectionState.getStatus().isFailureFlash()) {
                    res.status.setFailureFlash();
                } else {
                    res.status.clearFailureFlash();
                }
                if (intersectionState.getStatus().isPreemptIsActive()) {
                    res.status.setPreemptIsActive();
                } else {
                    res.status.clearPreemptIsActive();
                }
                if (intersectionState.getStatus().isSignalPriorityIsActive()) {
                    res.status.setSignalPriorityIsActive();
                } else {
                    res.status.clearSignalPriorityIsActive();
                }
                if (intersectionState.getStatus().isFixedTimeOperation()) {
                    res.status.setFixedTimeOperation();
                } else {
                    res.status.clearFixedTimeOperation();
                }
                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                    res.status.setTrafficDependentOperation();
                } else {
                    res.status.clearTrafficDependentOperation();
                }
                if (intersectionState.getStatus().isStandbyOperation()) {
                    res.status.setStandbyOperation();
                } else {
                    res.status.clearStandbyOperation();
                }
                if (intersectionState.getStatus().isFailureMode()) {
                    res.status.setFailureMode();
                } else {
                    res.status.clearFailureMode();
                }
                if (intersectionState.getStatus().isOff()) {
                    res.status.setOff();
                } else {
                    res.status.clearOff();
                }
                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    res.status.setRecentMAPmessageUpdate();
                } else {
                    res.status.clearRecentMAPmessageUpdate();
                }
                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    res.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    res.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    res.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    res.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    res.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    res.status.clearNoValidSPATisAvailableAtThisTime();
                }

                // Movement states keep the source order, and so do the events within each state.
                // getMovementStates() and getMovementEvents() must return non-null collections, or
                // the for-each loops throw a NullPointerException.
                res.states = new ArrayList<>();
                for (MovementStateUS state : intersectionState.getMovementStates()) {
                    com.galreria.v2x.client.model.spat.us.MovementStateUS resMovementState = new com.galreria.v2x.client.model.spat.us.MovementStateUS();
                    resMovementState.signalGroup = state.getSignalGroup();
                    resMovementState.movementName = state.getMovementName();
                    List<com.galreria.v2x.client.model.spat.us.MovementEventUS> eventList = new ArrayList<>();
                    for (MovementEventUS event : state.getMovementEvents()) {
                        com.galreria.v2x.client.model.spat.us.MovementEventUS resEvent = new com.galreria.v2x.client.model.spat.us.MovementEventUS();
                        // The timing fields are copied one to one, with no change of units.
                        resEvent.timing = new com.galreria.v2x.msgset.current.commsigniaapi.TimeChangeDetailsUS();
                        resEvent.timing.startTime = event.getStartTime();
                        resEvent.timing.minEndTime = event.getMinEndTime();
                        resEvent.timing.maxEndTime = event.getMaxEndTime();
                        resEvent.timing.likelyTime = event.getLikelyTime();
                        resEvent.timing.confidence = event.getConfidence();
                        resEvent.timing.nextTime = event.getNextTime();

                        // Every known phase has a matching constant. If the phase matches none of
                        // the branches, for example when it is null, eventState is left at its
                        // default and the event is still added to the list.
                        if (event.getEventState() == MovementPhaseUS.UNAVAILABLE) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.unavailable;
                        } else if (event.getEventState() == MovementPhaseUS.STOP_THEN_PROCEED) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.stop_Then_Proceed;
                        } else if (event.getEventState() == MovementPhaseUS.STOP_AND_REMAIN) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.stop_And_Remain;
                        } else if (event.getEventState() == MovementPhaseUS.PRE_MOVEMENT) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.pre_Movement;
                        } else if (event.getEventState() == MovementPhaseUS.PERMISSIVE_MOVEMENT_ALLOWED) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.permissive_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhaseUS.PROTECTED_MOVEMENT_ALLOWED) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.protected_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhaseUS.PERMISSIVE_CLEARANCE) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.permissive_clearance;
                        } else if (event.getEventState() == MovementPhaseUS.PROTECTED_CLEARANCE) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.protected_clearance;
                        } else if (event.getEventState() == MovementPhaseUS.CAUTION_CONFLICTING_TRAFFIC) {
                            resEvent.eventState = com.galreria.v2x.msgset.current.commsigniaapi.MovementPhaseStateUS.caution_Conflicting_Traffic;
                        }

                        eventList.add(resEvent);
                    }
                    resMovementState.state_time_speed = eventList;
                    res.states.add(resMovementState);
                }
            }
        }

        return res;

    }

    /**
     * Builds a bsm FullPositionVector from the generated one. The argument must be non-null,
     * because its fields are read with no null check. Latitude and longitude are copied as they
     * are. Only heading and speed are rescaled into physical units.
     */
    public static FullPositionVector convertFullPositionVector(final com.galreria.v2x.client.model.generated.FullPositionVector fullPositionVector) {

        FullPositionVector res = new FullPositionVector();

        // The date and time object is only attached when utcTime is present. Inside it, each part
        // is copied only when that part is non-null. Parts that are absent keep DDateTime's own
        // defaults, so a partial time gives a partially filled DDateTime.
        if (fullPositionVector.utcTime != null) {

            DDateTime ddateTime = new DDateTime();

            if (fullPositionVector.utcTime.year != null) {
                ddateTime.setYear(fullPositionVector.utcTime.year);

            }
            if (fullPositionVector.utcTime.month != null) {
                ddateTime.setMonth(fullPositionVector.utcTime.month);

            }
            if (fullPositionVector.utcTime.day != null) {
                ddateTime.setDay(fullPositionVector.utcTime.day);

            }
            if (fullPositionVector.utcTime.hour != null) {
                ddateTime.setHour(fullPositionVector.utcTime.hour);

            }
            if (fullPositionVector.utcTime.minute != null) {
                ddateTime.setMinute(fullPositionVector.utcTime.minute);

            }
            if (fullPositionVector.utcTime.second != null) {
                ddateTime.setSecond(fullPositionVector.utcTime.second);

            }
            if (fullPositionVector.utcTime.offset != null) {
                ddateTime.setOffset(fullPositionVector.utcTime.offset);

            }

            res.setDateTime(ddateTime);

        }

        res.setLatitude(fullPositionVector.lat);
        res.setLongitude(fullPositionVector.long_);

        // heading is sent in units of 0.0125 degrees
        if (fullPositionVector.heading != null) {
            // Heading arrives as a raw count of 0.0125 degree steps and is turned into degrees
            // here. For example, 7200 becomes 90.0 and 28800 becomes 360.0. With no heading,
            // setHeading is never called and the result keeps whatever default FullPositionVector
            // has.
            res.setHeading(fullPositionVector.heading.intValue() * 0.0125);
        }

        // speed is sent in units of 0.02 m/s
        if (fullPositionVector.speed != null) {
            // Speed arrives as a raw count of 0.02 m/s steps. For example, 500 becomes 10.0 m/s.
            // When speed is present, its inner speed value must also be non-null, or intValue()
            // throws a NullPointerException.
            res.setSpeed(fullPositionVector.speed.speed.intValue() * 0.02);
        }

        return res;

    }

    /**
     * Copies all sixteen 22.5 degree heading sectors, which together cover 0 to 360 degrees, one
     * to one. The argument must be non-null.
     */
    public static HeadingSlice convertHeadingSlice(final com.galreria.v2x.client.model.rsa.HeadingSlice headingSlice) {

        HeadingSlice res = new HeadingSlice();
        res.setFrom000_0to022_5degrees(headingSlice.getFrom000_0to022_5degrees());
        res.setFrom022_5to045_0degrees(headingSlice.getFrom022_5to045_0degrees());
        res.setFrom045_0to067_5degrees(headingSlice.getFrom045_0to067_5degrees());
        res.setFrom067_5to090_0degrees(headingSlice.getFrom067_5to090_0degrees());
        res.setFrom090_0to112_5degrees(headingSlice.getFrom090_0to112_5degrees());
        res.setFrom112_5to135_0degrees(headingSlice.getFrom112_5to135_0degrees());
        res.setFrom135_0to157_5degrees(headingSlice.getFrom135_0to157_5degrees());
        res.setFrom157_5to180_0degrees(headingSlice.getFrom157_5to180_0degrees());
        res.setFrom180_0to202_5degrees(headingSlice.getFrom180_0to202_5degrees());
        res.setFrom202_5to225_0degrees(headingSlice.getFrom202_5to225_0degrees());
        res.setFrom225_0to247_5degrees(headingSlice.getFrom225_0to247_5degrees());
        res.setFrom247_5to270_0degrees(headingSlice.getFrom247_5to270_0degrees());
        res.setFrom270_0to292_5degrees(headingSlice.getFrom270_0to292_5degrees());
        res.setFrom292_5to315_0degrees(headingSlice.getFrom292_5to315_0degrees());
        res.setFrom315_0to337_5degrees(headingSlice.getFrom315_0to337_5degrees());
        res.setFrom337_5to360_0degrees(headingSlice.getFrom337_5to360_0degrees());

        return res;

    }

    /**
     * Same conversion as convertIntersectionStateToCurrent, but it targets the "extended" message
     * set types. The null handling, the status flags and the phase mapping must be kept in step
     * with that method.
     */
    public static com.galreria.v2x.msgset.extended.commsigniaapi.IntersectionStateUS convertIntersectionStateToExtended(final com.galreria.v2x.client.model.spat.us.IntersectionStateUS intersectionState) {

        com.galreria.v2x.msgset.extended.commsigniaapi.IntersectionStateUS res = new com.galreria.v2x.msgset.extended.commsigniaapi.IntersectionStateUS();


        if (intersectionState != null) {
            res = new com.galreria.v2x.msgset.extended.commsigniaapi.IntersectionStateUS();

            res.id = new com.galreria.v2x.msgset.extended.commsigniaapi.IntersectionReferenceIDUS();
            res.id.id = intersectionState.getId();
            res.timeStamp = intersectionState.getTimestamp();
            res.moy = intersectionState.getMinuteOfTheYear();
            res.revision = intersectionState.getRevision();

            // As in the "current" variant, the movement states are converted only when a status
            // object is present.
            if (intersectionState.getStatus() != null) {
                // Each of the 14 flags is written explicitly, whether set or cleared, into the
                // 16-bit status string.
                res.status = new com.galreria.v2x.msgset.extended.commsigniaapi.IntersectionStatusObjectUS(16);
                if (intersectionState.getStatus().isManualControlIsEnabled()) {
                    res.status.setManualControlIsEnabled();
                } else {
                    res.status.clearManualControlIsEnabled();
                }
                if (intersectionState.getStatus().isStopTimeIsActivated()) {
                    res.status.setStopTimeIsActivated();
                } else {
                    res.status.clearStopTimeIsActivated();
                }
                if (intersectionState.getStatus().isFailureFlash()) {
                    res.status.setFailureFlash();
                } else {
                    res.status.clearFailureFlash();
                }
                if (intersectionState.getStatus().isPreemptIsActive()) {
                    res.status.setPreemptIsActive();
                } else {
                    res.status.clearPreemptIsActive();
                }
                if (intersectionState.getStatus().isSignalPriorityIsActive()) {
                    res.status.setSignalPriorityIsActive();
                } else {
                    res.status.clearSignalPriorityIsActive();
                }
                if (intersectionState.getStatus().isFixedTimeOperation()) {
                    res.status.setFixedTimeOperation();
                } else {
                    res.status.clearFixedTimeOperation();
                }
                if (intersectionState.getStatus().isTrafficDependentOperation()) {
                    res.status.setTrafficDependentOperation();
                } else {
                    res.status.clearTrafficDependentOperation();
                }
                if (intersectionState.getStatus().isStandbyOperation()) {
                    res.status.setStandbyOperation();
                } else {
                    res.status.clearStandbyOperation();
                }
                if (intersectionState.getStatus().isFailureMode()) {
                    res.status.setFailureMode();
                } else {
                    res.status.clearFailureMode();
                }
                if (intersectionState.getStatus().isOff()) {
                    res.status.setOff();
                } else {
                    res.status.clearOff();
                }
                if (intersectionState.getStatus().isRecentMAPmessageUpdate()) {
                    res.status.setRecentMAPmessageUpdate();
                } else {
                    res.status.clearRecentMAPmessageUpdate();
                }
                if (intersectionState.getStatus().isRecentChangeInMAPassignedLanesIDsUsed()) {
                    res.status.setRecentChangeInMAPassignedLanesIDsUsed();
                } else {
                    res.status.clearRecentChangeInMAPassignedLanesIDsUsed();
                }
                if (intersectionState.getStatus().isNoValidMAPisAvailableAtThisTime()) {
                    res.status.setNoValidMAPisAvailableAtThisTime();
                } else {
                    res.status.clearNoValidMAPisAvailableAtThisTime();
                }
                if (intersectionState.getStatus().isNoValidSPATisAvailableAtThisTime()) {
                    res.status.setNoValidSPATisAvailableAtThisTime();
                } else {
                    res.status.clearNoValidSPATisAvailableAtThisTime();
                }

                res.states = new ArrayList<>();
                // Movement states and their events keep the order of the source. The source
                // collections must be non-null.
                for (MovementStateUS state : intersectionState.getMovementStates()) {
                    com.galreria.v2x.client.model.spat.us.MovementStateUS resMovementState = new com.galreria.v2x.client.model.spat.us.MovementStateUS();
                    resMovementState.signalGroup = state.getSignalGroup();
                    resMovementState.movementName = state.getMovementName();
                    List<com.galreria.v2x.client.model.spat.us.MovementEventUS> eventList = new ArrayList<>();
                    for (MovementEventUS event : state.getMovementEvents()) {
                        com.galreria.v2x.client.model.spat.us.MovementEventUS resEvent = new com.galreria.v2x.client.model.spat.us.MovementEventUS();
                        resEvent.timing = new com.galreria.v2x.msgset.extended.commsigniaapi.TimeChangeDetailsUS();
                        resEvent.timing.startTime = event.getStartTime();
                        resEvent.timing.minEndTime = event.getMinEndTime();
                        resEvent.timing.maxEndTime = event.getMaxEndTime();
                        resEvent.timing.likelyTime = event.getLikelyTime();
                        resEvent.timing.confidence = event.getConfidence();
                        resEvent.timing.nextTime = event.getNextTime();

                        // An unmatched or null phase leaves eventState at its default. The event
                        // is still added to the list.
                        if (event.getEventState() == MovementPhaseUS.UNAVAILABLE) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.unavailable;
                        } else if (event.getEventState() == MovementPhaseUS.STOP_THEN_PROCEED) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.stop_Then_Proceed;
                        } else if (event.getEventState() == MovementPhaseUS.STOP_AND_REMAIN) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.stop_And_Remain;
                        } else if (event.getEventState() == MovementPhaseUS.PRE_MOVEMENT) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.pre_Movement;
                        } else if (event.getEventState() == MovementPhaseUS.PERMISSIVE_MOVEMENT_ALLOWED) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.permissive_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhaseUS.PROTECTED_MOVEMENT_ALLOWED) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.protected_Movement_Allowed;
                        } else if (event.getEventState() == MovementPhaseUS.PERMISSIVE_CLEARANCE) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.permissive_clearance;
                        } else if (event.getEventState() == MovementPhaseUS.PROTECTED_CLEARANCE) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.protected_clearance;
                        } else if (event.getEventState() == MovementPhaseUS.CAUTION_CONFLICTING_TRAFFIC) {
                            resEvent.eventState = com.galreria.v2x.msgset.extended.commsigniaapi.MovementPhaseStateUS.caution_Conflicting_Traffic;
                        }

                        eventList.add(resEvent);
                    }
                    resMovementState.state_time_speed = eventList;
                    res.states.add(resMovementState);
                }
            }
        }

        return res;

    }

    /**
     * Maps each generated brake pressure constant to the bsm enum constant with the same meaning.
     * The source must be non-null, because a switch on a null enum throws a NullPointerException.
     */
    public static BrakeAppliedPressure convertBrakeAppliedPressure(final com.galreria.v2x.client.model.generated.BrakeAppliedPressure source) {
        switch (source) {
            case unavailable:
                return BrakeAppliedPressure.UNAVAILABLE;
            case bkLvl_14:
                return BrakeAppliedPressure.BK_LVL_14;
            case bkLvl_13:
                return BrakeAppliedPressure.BK_LVL_13;
            case bkLvl_12:
                return BrakeAppliedPressure.BK_LVL_12;
            case bkLvl_11:
                return BrakeAppliedPressure.BK_LVL_11;
            case bkLvl_10:
                return BrakeAppliedPressure.BK_LVL_10;
            case bkLvl_9:
                return BrakeAppliedPressure.BK_LVL_9;
            case bkLvl_8:
                return BrakeAppliedPressure.BK_LVL_8;
            case bkLvl_7:
                return BrakeAppliedPressure.BK_LVL_7;
            case bkLvl_6:
                return BrakeAppliedPressure.BK_LVL_6;
            case bkLvl_5:
                return BrakeAppliedPressure.BK_LVL_5;
            case bkLvl_4:
                return BrakeAppliedPressure.BK_LVL_4;
            case bkLvl_3:
                return BrakeAppliedPressure.BK_LVL_3;
            case bkLvl_2:
                return BrakeAppliedPressure.BK_LVL_2;
            case minPressure:
                return BrakeAppliedPressure.MIN_PRESSURE;
            case maxPressure:
                return BrakeAppliedPressure.MAX_PRESSURE;
        }
        // This is reached only for a constant that no case above covers. Callers then get null
        // rather than an exception.
        return null;

    }

    /**
     * Maps each generated crosswalk lane attribute to its model constant. A null source throws a
     * NullPointerException at the switch.
     */
    public static CrosswalkLaneAttributes convertCrosswalkLaneAttributes(final com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes source) {
        switch (source) {
            case twoWayPath:
                return CrosswalkLaneAttributes.TWO_WAY_PATH;
            case pedestrianCrosswalk:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK;
            case bikeLane:
                return CrosswalkLaneAttributes.BIKE_LANE;
            case oneWayPathOfTravel:
                return CrosswalkLaneAttributes.ONE_WAY_PATH_OF_TRAVEL;
            case pedestrianCrosswalkTypeC:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_C;
            case pedestrianCrosswalkTypeB:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_B;
            case noData:
                return CrosswalkLaneAttributes.NO_DATA;
            case pedestrianCrosswalkTypeA:
                return CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_A;
            case railRoadTrackPresent:
                return CrosswalkLaneAttributes.RAIL_ROAD_TRACK_PRESENT;
        }
        // A constant that is not listed in the cases yields null.
        return null;

    }

    /**
     * Maps each generated DSRC message ID to the model's DSRCmsgID constant. The source must be
     * non-null for the switch.
     */
    public static DSRCmsgID convertDsrcMsgId(final com.galreria.v2x.client.model.generated.DSRCmsgID source) {
        switch (source) {
            case signalPhaseAndTimingMessage:
                return DSRCmsgID.SIGNAL_PHASE_AND_TIMING_MESSAGE;
            case rtcmCorrections:
                return DSRCmsgID.RTCM_CORRECTIONS;
            case alaCarteMessage:
                return DSRCmsgID.ALA_CARTE_MESSAGE;
            case signalRequestMessage:
                return DSRCmsgID.SIGNAL_REQUEST_MESSAGE;
            case commonSafetyRequest:
                return DSRCmsgID.COMMON_SAFETY_REQUEST;
            case probeVehicleData:
                return DSRCmsgID.PROBE_VEHICLE_DATA;
            case basicSafetyMessage:
                return DSRCmsgID.BASIC_SAFETY_MESSAGE;
            case mapData:
                return DSRCmsgID.MAP_DATA;
            case probeDataManagement:
                return DSRCmsgID.PROBE_DATA_MANAGEMENT;
            case emergencyVehicleAlert:
                return DSRCmsgID.EMERGENCY_VEHICLE_ALERT;
            case travelerInformation:
                return DSRCmsgID.TRAVELER_INFORMATION;
            case roadSideAlert:
                return DSRCmsgID.ROAD_SIDE_ALERT;
            case nmeaCorrections:
                return DSRCmsgID.NMEA_CORRECTIONS;
            case signalStatusMessage:
                return DSRCmsgID.SIGNAL_STATUS_MESSAGE;
            case basicSafetyMessageVerbose:
                return DSRCmsgID.BASIC_SAFETY_MESSAGE_VERBOSE;
            case intersectionCollisionAlert:
                return DSRCmsgID.INTERSECTION_COLLISION_ALERT;
        }
        // An ID that is not listed in the cases yields null, so callers must handle a null result.
        return null;

    }

}
