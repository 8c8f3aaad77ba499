/*
 * Builds a model IntersectionStateOrig from a decoded intersection state by copying its members,
 * skipping the setter for any optional member that is null. The per-movement states are converted
 * by MovementStateOrigConverter. The list overload applies the single conversion to each element
 * in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.IntersectionStateOrig;

import java.util.ArrayList;
import java.util.List;

public class IntersectionStateOrigConverter {

    /**
     * id and status are copied with no null test and the rest only when present; a null
     * asnInstance throws NullPointerException on the first member read.
     */
    public static IntersectionStateOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateOrig asnInstance) {
        IntersectionStateOrig modelInstance = new IntersectionStateOrig();

        if (asnInstance.name != null) {
            modelInstance.setName(asnInstance.name);
        }
        modelInstance.setId(asnInstance.id);
        modelInstance.setStatus(asnInstance.status);
        if (asnInstance.timeStamp != null) {
            modelInstance.setTimeStamp(asnInstance.timeStamp);
        }
        if (asnInstance.lanesCnt != null) {
            modelInstance.setLanesCnt(asnInstance.lanesCnt);
        }
        // states goes to MovementStateOrigConverter with no null test, so an absent value is left
        // to that converter.
        modelInstance.setStates(MovementStateOrigConverter.convert(asnInstance.states));
        if (asnInstance.priority != null) {
            modelInstance.setPriority(asnInstance.priority);
        }
        if (asnInstance.preempt != null) {
            modelInstance.setPreempt(asnInstance.preempt);
        }
        return modelInstance;
    }

    /**
     * The output list matches the input's size and order; a null list throws NullPointerException
     * from the for-each.
     */
    public static List<IntersectionStateOrig> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateOrig> asnList) {
        List<IntersectionStateOrig> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateOrig instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
