/*
 * Builds a model IntersectionOrig from a decoded message intersection by copying its members one
 * by one. Members with a null test are optional: when absent, the setter is skipped and the model
 * keeps whatever its constructor set. The reference point, approaches and the preempt and priority
 * zones are handed to their own converters. The list overload repeats the single conversion for
 * each element and keeps their order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.SignalControlZoneConverter;
import com.galreria.v2x.client.model.generated.IntersectionOrig;

import java.util.ArrayList;
import java.util.List;

public class IntersectionOrigConverter {

    /**
     * Builds a fresh model object on every call, so converting the same input twice gives two
     * separate results; a null asnInstance throws NullPointerException at the first member read.
     */
    public static IntersectionOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.IntersectionOrig asnInstance) {
        IntersectionOrig modelInstance = new IntersectionOrig();

        if (asnInstance.name != null) {
            modelInstance.setName(asnInstance.name);
        }
        // id is set with no null test, so the code treats it as always present, unlike the
        // optional members around it.
        modelInstance.setId(asnInstance.id);
        if (asnInstance.refPoint != null) {
            modelInstance.setRefPoint(Position3DConverter.convert(asnInstance.refPoint));
        }
        if (asnInstance.refInterNum != null) {
            modelInstance.setRefInterNum(asnInstance.refInterNum);
        }
        if (asnInstance.orientation != null) {
            modelInstance.setOrientation(asnInstance.orientation);
        }
        if (asnInstance.laneWidth != null) {
            modelInstance.setLaneWidth(asnInstance.laneWidth);
        }
        if (asnInstance.type != null) {
            modelInstance.setType(asnInstance.type);
        }
        // approaches is passed to ApproachObjectConverter with no null test, unlike the zone lists
        // below, so an absent value is left to that converter to handle.
        modelInstance.setApproaches(ApproachObjectConverter.convert(asnInstance.approaches));
        if (asnInstance.preemptZones != null) {
            modelInstance.setPreemptZones(SignalControlZoneConverter.convertList(asnInstance.preemptZones));
        }
        if (asnInstance.priorityZones != null) {
            modelInstance.setPriorityZones(SignalControlZoneConverter.convertList(asnInstance.priorityZones));
        }
        return modelInstance;
    }

    /**
     * Returns a new list of the same size and order as asnList, e.g. three inputs give three
     * converted outputs; a null list throws NullPointerException from the for-each.
     */
    public static List<IntersectionOrig> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.IntersectionOrig> asnList) {
        List<IntersectionOrig> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.IntersectionOrig instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
