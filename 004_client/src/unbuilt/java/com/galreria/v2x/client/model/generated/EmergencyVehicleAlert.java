package com.galreria.v2x.client.model.generated;

/**
 * Input and output object class definition to set the EmergencyVehicleAlert parameters and send it to the unit by any
 * supported communication interface
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public class EmergencyVehicleAlert {
	@javax.annotation.Nonnull
	private DSRCmsgID msgID;
	@javax.annotation.Nullable
	private byte[] id;
	@javax.annotation.Nonnull
	private RoadSideAlert rsaMsg;
	@javax.annotation.Nullable
	private ResponseType responseType;
	@javax.annotation.Nullable
	private Integer details;
	@javax.annotation.Nullable
	private Integer mass;
	@javax.annotation.Nullable
	private VehicleType basicType;
	@javax.annotation.Nullable
	private ITISVehicleGroupAffected vehicleType;
	@javax.annotation.Nullable
	private ITISIncidentResponseEquipment responseEquip;
	@javax.annotation.Nullable
	private ITISResponderGroupAffected responderType;
	@javax.annotation.Nonnull
	private byte[] crc;

	public DSRCmsgID getMsgID() {
		return msgID;
	}

	public void setMsgID(DSRCmsgID msgID) {
		this.msgID = msgID;
	}

	public byte[] getId() {
		if (id != null) {
			return java.util.Arrays.copyOf(id, id.length);
		}
		return null;
	}

	public void setId(byte[] id) {
		this.id = id != null ? java.util.Arrays.copyOf(id, id.length) : null;
	}

	public RoadSideAlert getRsaMsg() {
		return rsaMsg;
	}

	public void setRsaMsg(RoadSideAlert rsaMsg) {
		this.rsaMsg = rsaMsg;
	}

	public ResponseType getResponseType() {
		return responseType;
	}

	public void setResponseType(ResponseType responseType) {
		this.responseType = responseType;
	}

	public Integer getDetails() {
		return details;
	}

	public void setDetails(Integer details) {
		this.details = details;
	}

	/**
	 * additional vehicle mass
	 */
	public Integer getMass() {
		return mass;
	}

	public void setMass(Integer mass) {
		this.mass = mass;
	}

	public VehicleType getBasicType() {
		return basicType;
	}

	public void setBasicType(VehicleType basicType) {
		this.basicType = basicType;
	}

	/**
	 * additional information about type of the emergency vehicle
	 */
	public ITISVehicleGroupAffected getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(ITISVehicleGroupAffected vehicleType) {
		this.vehicleType = vehicleType;
	}

	/**
	 * additional information about equipment on the emergency vehicle
	 */
	public ITISIncidentResponseEquipment getResponseEquip() {
		return responseEquip;
	}

	public void setResponseEquip(ITISIncidentResponseEquipment responseEquip) {
		this.responseEquip = responseEquip;
	}

	/**
	 * additional information about type of members in the emergency vehicle
	 */
	public ITISResponderGroupAffected getResponderType() {
		return responderType;
	}

	public void setResponderType(ITISResponderGroupAffected responderType) {
		this.responderType = responderType;
	}

	public byte[] getCrc() {
		if (crc != null) {
			return java.util.Arrays.copyOf(crc, crc.length);
		}
		return null;
	}

	public void setCrc(byte[] crc) {
		this.crc = crc != null ? java.util.Arrays.copyOf(crc, crc.length) : null;
	}

}
