/*
 * Holds the optional parts of an emergency vehicle alert's details, each in a nullable field with
 * a plain getter and setter. Setters store whatever they are given, null included, so passing null
 * clears a part.
 */
package com.galreria.v2x.client.model.eva;

import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.generated.MultiVehicleResponse;

/**
 * Details of an emergency vehicle alert. Every part is optional, and a null part is left out of
 * the message.
 */
public class EmergencyDetails {
    /**
     * A boxed Integer, so an absent value is null rather than 0.
     */
    private Integer sspRights;
    private SirenInUse sirenUse;
    private LightbarInUse lightsUse;
    private MultiVehicleResponse multi;
    private PrivilegedEvent privilegedEvents;
    /**
     * Kept apart from the responseType field of EmergencyVehicleAlert; setting one does not change
     * the other.
     */
    private ResponseType responseType;

    public Integer getSspRights() {
        return sspRights;
    }

    public void setSspRights(Integer sspRights) {
        this.sspRights = sspRights;
    }

    /**
     * The getter is named getSirenInUse while its setter is setSirenUse; both read or write the
     * sirenUse field.
     */
    public SirenInUse getSirenInUse() {
        return sirenUse;
    }

    public void setSirenUse(SirenInUse sirenUse) {
        this.sirenUse = sirenUse;
    }

    public LightbarInUse getLightsUse() {
        return lightsUse;
    }

    public void setLightsUse(LightbarInUse lightsUse) {
        this.lightsUse = lightsUse;
    }

    public MultiVehicleResponse getMulti() {
        return multi;
    }

    public void setMulti(MultiVehicleResponse multi) {
        this.multi = multi;
    }

    public PrivilegedEvent getPrivilegedEvents() {
        return privilegedEvents;
    }

    public void setPrivilegedEvents(PrivilegedEvent privilegedEvents) {
        this.privilegedEvents = privilegedEvents;
    }

    public ResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(ResponseType responseType) {
        this.responseType = responseType;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and unset ones print as null.
        return "EmergencyDetails{" +
                "sspRights=" + sspRights +
                ", sirenUse=" + sirenUse +
                ", lightsUse=" + lightsUse +
                ", multi=" + multi +
                ", privilegedEvents=" + privilegedEvents +
                ", responseType=" + responseType +
                '}';
    }
}
