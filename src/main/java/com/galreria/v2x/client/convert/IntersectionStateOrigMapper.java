/*
 * Builds the generated IntersectionStateOrig model from its message-set-C counterpart. Optional
 * fields are copied only when present, and each movement state is converted through
 * MovementStateOrigMapper in input order.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.IntersectionStateOrig;
import com.galreria.v2x.msgset.c.commsigniaapi.MovementStateOrig;

import java.util.ArrayList;
import java.util.List;

public final class IntersectionStateOrigMapper {
    public static IntersectionStateOrig toIntersectionStateOrigModel(com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateOrig inp) {
        final IntersectionStateOrig interstate = new IntersectionStateOrig();
        if (inp.name != null) {
            interstate.setName(inp.name);
        }
        // id and status are always copied; any other field left null in the input stays unset in
        // the model.
        interstate.setId(inp.id);
        interstate.setStatus(inp.status);
        if (inp.timeStamp != null) {
            interstate.setTimeStamp(inp.timeStamp);
        }
        if (inp.lanesCnt != null) {
            interstate.setLanesCnt(inp.lanesCnt);
        }
        // states is read without a null check, so it must be present. Each element passes through
        // MovementStateOrigMapper, so that mapper's requirements apply to every entry.
        final List<com.galreria.v2x.client.model.generated.MovementStateOrig> states = new ArrayList<>();
        for (MovementStateOrig ms : inp.states) {
            states.add(MovementStateOrigMapper.toMovementStateOrigModel(ms));
        }
        interstate.setStates(states);
        if (inp.priority != null) {
            interstate.setPriority(inp.priority);
        }
        if (inp.preempt != null) {
            interstate.setPreempt(inp.preempt);
        }
        return interstate;
    }
}
