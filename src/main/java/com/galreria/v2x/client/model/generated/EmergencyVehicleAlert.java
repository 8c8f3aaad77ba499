/*
 * Models an emergency vehicle alert with a message id, an optional id, a nested road side alert
 * and a checksum. It also carries optional response and vehicle classification fields. The two
 * byte arrays are copied whenever they are set or read. Every other field is kept by reference,
 * with null standing for an absent optional value.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EmergencyVehicleAlert {

    /**
     * EVA Message ID
     */
    @Nonnull
    private DSRCmsgID msgID;

    /**
     * EVA ID
     */
    @Nullable
    private byte[] id;

    /**
     * Emergency Vehicle Road Side Alert message
     */
    @Nonnull
    private RoadSideAlert rsaMsg;

    /**
     * Response Type
     */
    @Nullable
    private ResponseType responseType;

    /**
     * Boxed Integer, so null can mean the value was not sent, separate from 0.
     */
    @Nullable
    private Integer details;

    /**
     * Same null-for-absent rule as details; no unit conversion happens here.
     */
    @Nullable
    private Integer mass;

    @Nullable
    private VehicleType basicType;

    @Nullable
    private ITISVehicleGroupAffected vehicleType;

    @Nullable
    private ITISIncidentResponseEquipment responseEquip;

    @Nullable
    private ITISResponderGroupAffected responderType;

    /**
     * Checksum
     */
    @Nonnull
    private byte[] crc;

    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    /**
     * Returns a copy of the id bytes, or null when no id was set.
     */
    public byte[] getId() {
        return id != null
                ? Arrays.copyOf(id, id.length)
                : null;
    }

    public void setId(byte[] id) {
        this.id = id != null
                ? Arrays.copyOf(id, id.length)
                : null;
    }

    /**
     * Returns the stored alert object itself, so edits made through it affect this message.
     */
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

    public ITISVehicleGroupAffected getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(ITISVehicleGroupAffected vehicleType) {
        this.vehicleType = vehicleType;
    }

    public ITISIncidentResponseEquipment getResponseEquip() {
        return responseEquip;
    }

    public void setResponseEquip(ITISIncidentResponseEquipment responseEquip) {
        this.responseEquip = responseEquip;
    }

    public ITISResponderGroupAffected getResponderType() {
        return responderType;
    }

    public void setResponderType(ITISResponderGroupAffected responderType) {
        this.responderType = responderType;
    }

    /**
     * A fresh copy on each call keeps the stored checksum from being altered through the result.
     */
    public byte[] getCrc() {
        return crc != null
                ? Arrays.copyOf(crc, crc.length)
                : null;
    }

    /**
     * Copies the checksum bytes; a null argument is accepted and stored as null.
     */
    public void setCrc(byte[] crc) {
        this.crc = crc != null
                ? Arrays.copyOf(crc, crc.length)
                : null;
    }
}
