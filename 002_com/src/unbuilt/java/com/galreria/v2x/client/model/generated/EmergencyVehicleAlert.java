package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Emergency Vehicle Alert. */
public class EmergencyVehicleAlert {
    @Nonnull
    private DSRCmsgID msgID;
    @Nullable
    private byte[] id;
    /**
     * rsaMsg is held by reference, so changes made to it elsewhere are visible through this alert.
     */
    @Nonnull
    private RoadSideAlert rsaMsg;
    @Nullable
    private ResponseType responseType;
    /**
     * details and mass are boxed Longs, so null means absent and stays distinct from 0.
     */
    @Nullable
    private Long details;
    @Nullable
    private Long mass;
    /**
     * The four type fields are separate and all nullable. Nothing in this class keeps basicType
     * consistent with the ITIS types.
     */
    @Nullable
    private VehicleType basicType;
    @Nullable
    private ITISVehicleGroupAffected vehicleType;
    @Nullable
    private ITISIncidentResponseEquipment responseEquip;
    @Nullable
    private ITISResponderGroupAffected responderType;
    /**
     * This class neither computes nor checks the CRC. It holds exactly the bytes last passed to
     * setCrc.
     */
    @Nonnull
    private byte[] crc;

    /** Type of message. */
    public DSRCmsgID getMsgID() {
        return msgID;
    }

    /** Type of message. */
    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    /** Sender Identification. */
    public byte[] getId() {
        return id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /** Sender Identification. */
    public void setId(byte[] id) {
        this.id = id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /** Road Side Alert. */
    public RoadSideAlert getRsaMsg() {
        return rsaMsg;
    }

    /** Road Side Alert. */
    public void setRsaMsg(RoadSideAlert rsaMsg) {
        this.rsaMsg = rsaMsg;
    }

    /** Response type. */
    public ResponseType getResponseType() {
        return responseType;
    }

    /** Response type. */
    public void setResponseType(ResponseType responseType) {
        this.responseType = responseType;
    }

    /** Incident details. */
    public Long getDetails() {
        return details;
    }

    /** Incident details. */
    public void setDetails(Long details) {
        this.details = details;
    }

    /** Total mass of emergency vehicle. */
    public Long getMass() {
        return mass;
    }

    /** Total mass of emergency vehicle. */
    public void setMass(Long mass) {
        this.mass = mass;
    }

    /** Vehicle basic type. */
    public VehicleType getBasicType() {
        return basicType;
    }

    /** Vehicle basic type. */
    public void setBasicType(VehicleType basicType) {
        this.basicType = basicType;
    }

    /** ITIS vehicle type. */
    public ITISVehicleGroupAffected getVehicleType() {
        return vehicleType;
    }

    /** ITIS vehicle type. */
    public void setVehicleType(ITISVehicleGroupAffected vehicleType) {
        this.vehicleType = vehicleType;
    }

    /** ITIS response equip. */
    public ITISIncidentResponseEquipment getResponseEquip() {
        return responseEquip;
    }

    /** ITIS response equip. */
    public void setResponseEquip(ITISIncidentResponseEquipment responseEquip) {
        this.responseEquip = responseEquip;
    }

    /** ITIS responder type. */
    public ITISResponderGroupAffected getResponderType() {
        return responderType;
    }

    /** ITIS responder type. */
    public void setResponderType(ITISResponderGroupAffected responderType) {
        this.responderType = responderType;
    }

    /** CRC. */
    public byte[] getCrc() {
        // Returns a copy, so changing the result does not alter the stored CRC.
        return crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }

    /** CRC. */
    public void setCrc(byte[] crc) {
        this.crc = crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }
}
