package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.encoder.Batch;
import com.galreria.v2x.client.encoder.NotificationSink;
import com.galreria.v2x.client.exception.RequestFailedException;
import com.galreria.v2x.client.internal.PendingRequest;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.generated.AccelerationConfidenceOrig;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.CertListItem;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsResponse;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;
import com.galreria.v2x.client.model.wsa.WsaNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.CauseCodeType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Converts generated model values and dispatches notifications or completes
 * pending request responses.
 */
public class ApiModelConverter {

	/**
	 * Maps each named cause to its constant in the message set. Checks run top to bottom and the
	 * first match wins. Any other cause falls through to its custom code, so the conversion does
	 * not fail for causes outside the named set. A null cause throws a NullPointerException at the
	 * first equals call.
	 */
	public static int toCauseCode(PrimaryCause cause) {
        if(cause.equals(PrimaryCause.TRAFFIC_CONDITION))
            return CauseCodeType.trafficCondition;
        else if(cause.equals(PrimaryCause.ACCIDENT))
            return CauseCodeType.accident;
        else if(cause.equals(PrimaryCause.ROADWORKS))
            return CauseCodeType.roadworks;
        else if(cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION))
            return CauseCodeType.adverseWeatherCondition_Adhesion;
        else if(cause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION))
            return CauseCodeType.hazardousLocation_SurfaceCondition;
        else if(cause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD))
            return CauseCodeType.hazardousLocation_ObstacleOnTheRoad;
        else if(cause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD))
            return CauseCodeType.hazardousLocation_AnimalOnTheRoad;
        else if(cause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD))
            return CauseCodeType.humanPresenceOnTheRoad;
        else if(cause.equals(PrimaryCause.WRONG_WAY_DRIVING))
            return CauseCodeType.wrongWayDriving;
        else if(cause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS))
            return CauseCodeType.rescueAndRecoveryWorkInProgress;
        else if(cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION))
            return CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition;
        else if(cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY))
            return CauseCodeType.adverseWeatherCondition_Visibility;
        else if(cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION))
            return CauseCodeType.adverseWeatherCondition_Precipitation;
        else if(cause.equals(PrimaryCause.SLOW_VEHICLE))
            return CauseCodeType.slowVehicle;
        else if(cause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE))
            return CauseCodeType.dangerousEndOfQueue;
        else if(cause.equals(PrimaryCause.VEHICLE_BREAKDOWN))
            return CauseCodeType.vehicleBreakdown;
        else if(cause.equals(PrimaryCause.POST_CRASH))
            return CauseCodeType.postCrash;
        else if(cause.equals(PrimaryCause.HUMAN_PROBLEM))
            return CauseCodeType.humanProblem;
        else if(cause.equals(PrimaryCause.STATIONARY_VEHICLE))
            return CauseCodeType.stationaryVehicle;
        else if(cause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING))
            return CauseCodeType.emergencyVehicleApproaching;
        else if(cause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE))
            return CauseCodeType.hazardousLocation_DangerousCurve;
        else if(cause.equals(PrimaryCause.COLLISION_RISK))
            return CauseCodeType.collisionRisk;
        else if(cause.equals(PrimaryCause.SIGNAL_VIOLATION))
            return CauseCodeType.signalViolation;
        else if(cause.equals(PrimaryCause.DANGEROUS_SITUATION))
            return CauseCodeType.dangerousSituation;
        else if(cause.equals(PrimaryCause.RESERVED))
            return CauseCodeType.reserved;
        else
            return cause.getCustomCauseCode();
    }

    /**
     * This is the inverse of toCauseCode. Codes matching a known constant come back as the named
     * cause. Every other value is passed to PrimaryCause.of, so unknown codes still produce a
     * cause rather than an error.
     */
    public static PrimaryCause toPrimaryCause(int causeCode) {
        if(causeCode == CauseCodeType.trafficCondition)
            return PrimaryCause.TRAFFIC_CONDITION;
		else if(causeCode == CauseCodeType.accident)
            return PrimaryCause.ACCIDENT;
        else if(causeCode == CauseCodeType.roadworks)
            return PrimaryCause.ROADWORKS;
        else if(causeCode == CauseCodeType.adverseWeatherCondition_Adhesion)
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION;
        else if(causeCode == CauseCodeType.hazardousLocation_SurfaceCondition)
            return PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION;
        else if(causeCode == CauseCodeType.hazardousLocation_ObstacleOnTheRoad)
            return PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
        else if(causeCode == CauseCodeType.hazardousLocation_AnimalOnTheRoad)
            return PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
        else if(causeCode == CauseCodeType.humanPresenceOnTheRoad)
            return PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD;
        else if(causeCode == CauseCodeType.wrongWayDriving)
            return PrimaryCause.WRONG_WAY_DRIVING;
        else if(causeCode == CauseCodeType.rescueAndRecoveryWorkInProgress)
            return PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
        else if(causeCode == CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition)
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
        else if(causeCode == CauseCodeType.adverseWeatherCondition_Visibility)
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY;
        else if(causeCode == CauseCodeType.adverseWeatherCondition_Precipitation)
            return PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION;
        else if(causeCode == CauseCodeType.slowVehicle)
            return PrimaryCause.SLOW_VEHICLE;
        else if(causeCode == CauseCodeType.dangerousEndOfQueue)
            return PrimaryCause.DANGEROUS_END_OF_QUEUE;
        else if(causeCode == CauseCodeType.vehicleBreakdown)
            return PrimaryCause.VEHICLE_BREAKDOWN;
        else if(causeCode == CauseCodeType.postCrash)
            return PrimaryCause.POST_CRASH;
        else if(causeCode == CauseCodeType.humanProblem)
            return PrimaryCause.HUMAN_PROBLEM;
        else if(causeCode == CauseCodeType.stationaryVehicle)
            return PrimaryCause.STATIONARY_VEHICLE;
        else if(causeCode == CauseCodeType.emergencyVehicleApproaching)
            return PrimaryCause.EMERGENCY_VEHICLE_APPROACHING;
        else if(causeCode == CauseCodeType.hazardousLocation_DangerousCurve)
            return PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE;
        else if(causeCode == CauseCodeType.collisionRisk)
            return PrimaryCause.COLLISION_RISK;
        else if(causeCode == CauseCodeType.signalViolation)
            return PrimaryCause.SIGNAL_VIOLATION;
        else if(causeCode == CauseCodeType.dangerousSituation)
            return PrimaryCause.DANGEROUS_SITUATION;
        else if(causeCode == CauseCodeType.reserved)
            return PrimaryCause.RESERVED;
        else
            return PrimaryCause.of(causeCode);
    }

	private final ResponseMapper responseMapper;

	private final NotificationSink notificationSink;

	public ApiModelConverter(ResponseMapper responseMapper, NotificationSink notificationSink) {
		this.responseMapper = responseMapper;
		this.notificationSink = notificationSink;
	}

	/**
	 * Maps message-set acceleration confidence values one to one onto the model enum. A value not
	 * listed in the switch makes the method return null, so callers must handle null. A null
	 * argument throws a NullPointerException at the switch.
	 */
	public static AccelerationConfidenceOrig toModelAccelerationConfidence(com.galreria.v2x.msgset.c.commsigniaapi.AccelerationConfidenceOrig orig) {
        switch (orig) {
            case accl_000_05:
                return AccelerationConfidenceOrig.ACCL_000_05;
            case accl_000_01:
                return AccelerationConfidenceOrig.ACCL_000_01;
            case accl_000_10:
                return AccelerationConfidenceOrig.ACCL_000_10;
            case accl_001_00:
                return AccelerationConfidenceOrig.ACCL_001_00;
            case accl_005_00:
                return AccelerationConfidenceOrig.ACCL_005_00;
            case accl_010_00:
                return AccelerationConfidenceOrig.ACCL_010_00;
            case accl_100_00:
                return AccelerationConfidenceOrig.ACCL_100_00;
            case unavailable:
                return AccelerationConfidenceOrig.UNAVAILABLE;
        }

        return null;
    }

	/**
	 * An error code of 0 means success, and the request completes with no value. Any other code
	 * fails it with a RequestFailedException that carries the request name, sequence ID and error
	 * code. The lookup throws NoSuchSequenceIdException before either branch if no request is
	 * registered under the ID.
	 */
	public void completeVoidRequest(int sequenceID, int errorCode) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            pendingRequest.singleOrFailWhenIncompatible(null);
        }
        else {
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

	/**
	 * Same success rule as completeVoidRequest, but on success the request completes with the
	 * action ID. The action ID is ignored when the error code is nonzero.
	 */
	public void completeWithActionId(int sequenceID, int errorCode, DENMActionID actionID) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            pendingRequest.singleOrFailWhenIncompatible(actionID);
        }
        else {
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

	/**
	 * Notifications are passed straight to the sink; no pending request is looked up.
	 */
	public void dispatchFacilityNotification(FacilityNotification notification) throws NoSuchSequenceIdException {
		notificationSink.dispatchFacility(notification);
	}

	public void dispatchLdmObject(LdmObject ldmObject) throws NoSuchSequenceIdException {
		notificationSink.dispatchLdm(ldmObject);
	}

	public void completeStatistics(int sequenceID, StatisticsResponse statisticsResponse) throws NoSuchSequenceIdException {
		// Completes the request registered under the sequence ID with the given response. The
		// lookup throws NoSuchSequenceIdException if no request is registered under that ID.
		responseMapper.get(sequenceID).singleOrFailWhenIncompatible(statisticsResponse);
	}

	public void completeDeviceInfo(int sequenceID, DeviceInfoResponse deviceInfoResponse) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).singleOrFailWhenIncompatible(deviceInfoResponse);
	}

	public void completeDeviceId(int sequenceID, DeviceId deviceId) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).singleOrFailWhenIncompatible(deviceId);
	}

	public void dispatchProfilingResults(ProfilingRequestResults results) throws NoSuchSequenceIdException {
		notificationSink.dispatchProfiling(results);
	}

	public void dispatchDiagnostics(DiagnosticsNotification diagnosticsNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchDiagnostics(diagnosticsNotification);
	}

	public void dispatchGnNotification(GNNotification gnNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchGn(gnNotification);
	}

	public void dispatchWsmpNotification(WsmpNotification wsmpNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchWsmp(wsmpNotification);
	}

	public void dispatchWsaNotification(WsaNotification wsaNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchWsa(wsaNotification);
	}

	public void dispatchCanNotification(CanNotification canNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchCan(canNotification);
	}

	public void dispatchNavNotification(NavNotification navNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchNav(navNotification);
	}

	public void dispatchPotiNotification(PotiNotification potiNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchPoti(potiNotification);
	}

	public void dispatchStationInfoNotification(StationInfoNotification stationInfoNotification) throws NoSuchSequenceIdException {
		notificationSink.dispatchStationInfo(stationInfoNotification);
	}

	public void completeAddTrustAnchorCert(int sequenceID, AddTrustAnchorCertResponse response) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).singleOrFailWhenIncompatible(response);
	}

	// Certificate list pages collected per session id until the last page arrives
	private Map<Long, Batch<CertListItem>> pendingCertLists = new ConcurrentHashMap<>();

	public void beginListCerts(int sequenceID, ListCertsResponseHead head) throws NoSuchSequenceIdException {
		// Batches are keyed by session id. A second head with the same session id replaces the
		// earlier batch, and pages already collected under it are dropped.
		pendingCertLists.put(head.getSessionId(), new Batch<>(sequenceID, head.getSessionId()));
	}

	public void appendListCertsPage(int sequenceID, ListCertsResponseAsync response) throws NoSuchSequenceIdException {
		// The session id from the page selects the batch, so beginListCerts must have run for that
		// session first. An unknown session gives a null batch here, and the next line throws a
		// NullPointerException.
		Batch<CertListItem> pendingCertListBatch = pendingCertLists.get(response.getSessionId());
		pendingCertListBatch.addItems(response.getCerts());
		
		// Pages are appended until one arrives with more set to false. Only that last page removes
		// the batch and completes the request, so earlier pages never complete it.
		if(!response.getMore()) {
			// The batch is removed before completing, so a later page with the same session id
			// finds no batch.
			pendingCertLists.remove(response.getSessionId());
			ListCertsResponse responseListCerts = new ListCertsResponse();
			responseListCerts.setCerts(pendingCertListBatch.getItems());
			// The final page's sequence ID is used for the lookup, not the ID stored in the batch
			// when the listing began. If the two differ, the request registered under the final
			// page's ID is the one completed.
			responseMapper.get(sequenceID).singleOrFailWhenIncompatible(responseListCerts);
		}
	}

	public void completeAddCert(int sequenceID, AddCertResponse response) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).singleOrFailWhenIncompatible(response);
	}

	/**
	 * Same handling as completeVoidRequest: a zero error code completes with no value, and any
	 * other code fails the request.
	 */
	public void completeVoidRequestSecond(int sequenceID, int errorCode) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            pendingRequest.singleOrFailWhenIncompatible(null);
        }
        else {
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

	public void completeGetCert(int sequenceID, GetCertResponse response) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).singleOrFailWhenIncompatible(response);
	}

	public void completeFreePrivkeyIndex(int sequenceID, GetFreePrivkeyIndexResponse response) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).singleOrFailWhenIncompatible(response);
	}

	/**
	 * The security error completes the request as its value; it is not passed to error(). Whether
	 * the request accepts it depends on the type the request expects.
	 */
	public void failSecurity(int sequenceID, SecurityError securityError) throws NoSuchSequenceIdException {
		responseMapper.get(sequenceID).singleOrFailWhenIncompatible(securityError);
	}

	/**
	 * On success, the request completes with the action ID boxed as a Long. A nonzero error code
	 * fails the request instead.
	 */
	public void completeLongRequest(int sequenceID, int errorCode, long actionId) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            pendingRequest.singleOrFailWhenIncompatible(actionId);
        }
        else {
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

	/**
	 * Same handling as completeLongRequest.
	 */
	public void completeLongRequestSecond(int sequenceID, int errorCode, long actionId) throws NoSuchSequenceIdException {
		PendingRequest pendingRequest = responseMapper.get(sequenceID);
        if (errorCode == 0) {
            pendingRequest.singleOrFailWhenIncompatible(actionId);
        }
        else {
            pendingRequest.error(new RequestFailedException(pendingRequest.getName(), sequenceID, errorCode));
        }
	}

}
