/*
 * Groups a road side alert with the identity, timing and vehicle description of the emergency
 * vehicle that sends it, plus an optional EmergencyDetails. Each part has its own field with a
 * plain getter and setter that store what they receive, null included. Nothing here checks that
 * the alert is present or keeps related fields in step.
 */
package com.galreria.v2x.client.model.eva;

import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;

/**
 * Emergency vehicle alert (EVA): a road side alert with the details of the emergency vehicle that
 * sends it. Every part except the alert is optional and may be null.
 */
public class EmergencyVehicleAlert {
    /**
     * Boxed, so an absent value is null rather than 0.
     */
    private Integer timestamp;
    private Integer id;
    private RoadSideAlert rsa;
    /**
     * Independent of the responseType inside details; the two can differ, and a reader has to
     * choose which one to use.
     */
    private ResponseType responseType;
    private EmergencyDetails details;
    /**
     * Mass of the vehicle in kilograms, or null if unknown.
     */
    private Integer vehicleMassKg;
    /**
     * Holds the BSM vehicle type enum, while vehicleType below holds an ITIS vehicle group rather
     * than this enum.
     */
    private VehicleType basicType;
    private ITISVehicleGroupAffected vehicleType;
    private ITISIncidentResponseEquipment responseEquipment;
    private ITISResponderGroupAffected responderType;

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public RoadSideAlert getRsa() {
        return rsa;
    }

    public void setRsa(RoadSideAlert rsa) {
        this.rsa = rsa;
    }

    public ResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(ResponseType responseType) {
        this.responseType = responseType;
    }

    public EmergencyDetails getDetails() {
        return details;
    }

    /**
     * The details object is stored by reference, so later changes to it show through this alert.
     */
    public void setDetails(EmergencyDetails details) {
        this.details = details;
    }

    public Integer getVehicleMassKg() {
        return vehicleMassKg;
    }

    /**
     * There is no range check, so a zero or negative mass is stored as given.
     */
    public void setVehicleMassKg(Integer vehicleMassKg) {
        this.vehicleMassKg = vehicleMassKg;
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

    public ITISIncidentResponseEquipment getResponseEquipment() {
        return responseEquipment;
    }

    public void setResponseEquipment(ITISIncidentResponseEquipment responseEquipment) {
        this.responseEquipment = responseEquipment;
    }

    public ITISResponderGroupAffected getResponderType() {
        return responderType;
    }

    public void setResponderType(ITISResponderGroupAffected responderType) {
        this.responderType = responderType;
    }

    @Override
    public String toString() {
        // The rsa and details fields print through their own toString, so the output nests their
        // full contents.
        return "EmergencyVehicleAlert{" +
                "timestamp=" + timestamp +
                ", id=" + id +
                ", rsa=" + rsa +
                ", responseType=" + responseType +
                ", details=" + details +
                ", vehicleMassKg=" + vehicleMassKg +
                ", basicType=" + basicType +
                ", vehicleType=" + vehicleType +
                ", responseEquipment=" + responseEquipment +
                ", responderType=" + responderType +
                '}';
    }
}
