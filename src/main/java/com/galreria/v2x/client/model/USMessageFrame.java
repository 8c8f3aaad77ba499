/*
 * Carries one decoded US-style V2X message, with a slot for each of six message kinds and a tag
 * naming the kind the frame holds. Each payload setter stores its value and then overwrites the
 * tag with the matching kind, so the tag reflects the last payload setter called. Payloads set
 * earlier are not cleared. A reader should therefore check getContentType before choosing which
 * getter to read.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.client.model.bsm.BasicSafetyMessage;
import com.galreria.v2x.client.model.eva.EmergencyVehicleAlert;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;
import com.galreria.v2x.client.model.spat.us.IntersectionStateUS;
import com.galreria.v2x.client.model.tim.TravelerInformation;

import java.util.List;

public class USMessageFrame {

    /**
     * One constant per payload slot; the setters below map each slot to its constant.
     */
    public enum ContentType {
        BSM,
        RSA,
        MAP_US,
        SPAT_US,
        TIM,
        EVA
    }

    /**
     * Null until a payload setter or setContentType is called.
     */
    private ContentType contentType;

    private BasicSafetyMessage basicSafetyMessage;
    private RoadSideAlert roadSideAlert;
    private List<IntersectionUS> intersectionsUS;
    private List<IntersectionStateUS> intersectionStatesUS;
    private TravelerInformation tim;
    private EmergencyVehicleAlert eva;

    public BasicSafetyMessage getBasicSafetyMessage() {
        return basicSafetyMessage;
    }

    public void setBasicSafetyMessage(BasicSafetyMessage basicSafetyMessage) {
        this.basicSafetyMessage = basicSafetyMessage;
        // The tag is set even when the argument is null, so a frame can report BSM while holding
        // no BasicSafetyMessage.
        setContentType(ContentType.BSM);
    }

    public RoadSideAlert getRoadSideAlert() {
        return roadSideAlert;
    }

    public void setRoadSideAlert(RoadSideAlert roadSideAlert) {
        this.roadSideAlert = roadSideAlert;
        setContentType(ContentType.RSA);
    }

    public List<IntersectionUS> getIntersectionsUS() {
        return intersectionsUS;
    }

    public void setIntersectionsUS(List<IntersectionUS> intersectionsUS) {
        this.intersectionsUS = intersectionsUS;
        setContentType(ContentType.MAP_US);
    }

    public List<IntersectionStateUS> getIntersectionStatesUS() {
        return intersectionStatesUS;
    }

    public void setIntersectionStatesUS(List<IntersectionStateUS> intersectionStatesUS) {
        this.intersectionStatesUS = intersectionStatesUS;
        setContentType(ContentType.SPAT_US);
    }

    public TravelerInformation getTravelerInformation() {
        return tim;
    }

    public void setTravelerInformation(TravelerInformation tim) {
        this.tim = tim;
        setContentType(ContentType.TIM);
    }

    public EmergencyVehicleAlert getEmergencyVehicleAlert() {
        return eva;
    }

    public void setEmergencyVehicleAlert(EmergencyVehicleAlert eva) {
        this.eva = eva;
        setContentType(ContentType.EVA);
    }

    public ContentType getContentType() {
        return contentType;
    }

    /**
     * Changes only the tag; the payload fields stay as they are.
     */
    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        return "US Message Frame{" +
                "basicSafetyMessage=" + basicSafetyMessage +
                "roadSideAlert=" + roadSideAlert +
                "intersectionsUS=" + intersectionsUS +
                "intersectionStatesUS=" + intersectionStatesUS +
                "emergencyVehicleAlert=" + eva +
                '}';
    }

}
