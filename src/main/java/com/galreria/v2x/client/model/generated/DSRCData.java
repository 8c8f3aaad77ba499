package com.galreria.v2x.client.model.generated;

/**
 * DataEnvelope structure containing a DSRC message after decoding
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public class DSRCData {
	private DSRCmsgID messageType;
	private AlaCarte alaCarteMessage;
	private BasicSafetyMessage basicSafetyMessage;
	private BasicSafetyMessageVerbose basicSafetyMessageVerbose;
	private CommonSafetyRequest commonSafetyRequest;
	private EmergencyVehicleAlert emergencyVehicleAlert;
	private IntersectionCollision intersectionCollisionAlert;
	private MapDataOrig mapData;
	private NMEA_Corrections nmeaCorrections;
	private ProbeDataManagement probeDataManagement;
	private ProbeVehicleData probeVehicleData;
	private RoadSideAlert roadSideAlert;
	private RTCM_Corrections rtcmCorrections;
	private SPATOrig signalPhaseAndTimingMessage;
	private SignalRequestMsg signalRequestMessage;
	private SignalStatusMessage signalStatusMessage;
	private TravelerInformation travelerInformation;

	public DSRCmsgID getMessageType() {
		return messageType;
	}

	public void setMessageType(DSRCmsgID messageType) {
		this.messageType = messageType;
	}

	public AlaCarte getAlaCarteMessage() {
		return alaCarteMessage;
	}

	public void setAlaCarteMessage(AlaCarte alaCarteMessage) {
		this.alaCarteMessage = alaCarteMessage;
	}

	public BasicSafetyMessage getBasicSafetyMessage() {
		return basicSafetyMessage;
	}

	public void setBasicSafetyMessage(BasicSafetyMessage basicSafetyMessage) {
		this.basicSafetyMessage = basicSafetyMessage;
	}

	public BasicSafetyMessageVerbose getBasicSafetyMessageVerbose() {
		return basicSafetyMessageVerbose;
	}

	public void setBasicSafetyMessageVerbose(BasicSafetyMessageVerbose basicSafetyMessageVerbose) {
		this.basicSafetyMessageVerbose = basicSafetyMessageVerbose;
	}

	public CommonSafetyRequest getCommonSafetyRequest() {
		return commonSafetyRequest;
	}

	public void setCommonSafetyRequest(CommonSafetyRequest commonSafetyRequest) {
		this.commonSafetyRequest = commonSafetyRequest;
	}

	public EmergencyVehicleAlert getEmergencyVehicleAlert() {
		return emergencyVehicleAlert;
	}

	public void setEmergencyVehicleAlert(EmergencyVehicleAlert emergencyVehicleAlert) {
		this.emergencyVehicleAlert = emergencyVehicleAlert;
	}

	public IntersectionCollision getIntersectionCollisionAlert() {
		return intersectionCollisionAlert;
	}

	public void setIntersectionCollisionAlert(IntersectionCollision intersectionCollisionAlert) {
		this.intersectionCollisionAlert = intersectionCollisionAlert;
	}

	public MapDataOrig getMapData() {
		return mapData;
	}

	public void setMapData(MapDataOrig mapData) {
		this.mapData = mapData;
	}

	public NMEA_Corrections getNmeaCorrections() {
		return nmeaCorrections;
	}

	public void setNmeaCorrections(NMEA_Corrections nmeaCorrections) {
		this.nmeaCorrections = nmeaCorrections;
	}

	public ProbeDataManagement getProbeDataManagement() {
		return probeDataManagement;
	}

	public void setProbeDataManagement(ProbeDataManagement probeDataManagement) {
		this.probeDataManagement = probeDataManagement;
	}

	public ProbeVehicleData getProbeVehicleData() {
		return probeVehicleData;
	}

	public void setProbeVehicleData(ProbeVehicleData probeVehicleData) {
		this.probeVehicleData = probeVehicleData;
	}

	public RoadSideAlert getRoadSideAlert() {
		return roadSideAlert;
	}

	public void setRoadSideAlert(RoadSideAlert roadSideAlert) {
		this.roadSideAlert = roadSideAlert;
	}

	public RTCM_Corrections getRtcmCorrections() {
		return rtcmCorrections;
	}

	public void setRtcmCorrections(RTCM_Corrections rtcmCorrections) {
		this.rtcmCorrections = rtcmCorrections;
	}

	public SPATOrig getSignalPhaseAndTimingMessage() {
		return signalPhaseAndTimingMessage;
	}

	public void setSignalPhaseAndTimingMessage(SPATOrig signalPhaseAndTimingMessage) {
		this.signalPhaseAndTimingMessage = signalPhaseAndTimingMessage;
	}

	public SignalRequestMsg getSignalRequestMessage() {
		return signalRequestMessage;
	}

	public void setSignalRequestMessage(SignalRequestMsg signalRequestMessage) {
		this.signalRequestMessage = signalRequestMessage;
	}

	public SignalStatusMessage getSignalStatusMessage() {
		return signalStatusMessage;
	}

	public void setSignalStatusMessage(SignalStatusMessage signalStatusMessage) {
		this.signalStatusMessage = signalStatusMessage;
	}

	public TravelerInformation getTravelerInformation() {
		return travelerInformation;
	}

	public void setTravelerInformation(TravelerInformation travelerInformation) {
		this.travelerInformation = travelerInformation;
	}

}
