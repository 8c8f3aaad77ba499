/*
 * Maps each decoded lane maneuver constant to the model constant of the same meaning, renamed from
 * camel case to upper snake case, e.g. softLeftTurn to SOFT_LEFT_TURN. The list overload maps each
 * element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.LaneManeuverCode;

import java.util.ArrayList;
import java.util.List;

public class LaneManeuverCodeConverter {

    /**
     * Returns null for any constant not listed in the switch; a null asnInstance throws
     * NullPointerException because Java switches on enums cannot take null.
     */
    public static LaneManeuverCode convert(com.galreria.v2x.msgset.c.commsigniaapi.LaneManeuverCode asnInstance) {

        switch (asnInstance) {
            case rightTurn:
                return LaneManeuverCode.RIGHT_TURN;
            case straightAhead:
                return LaneManeuverCode.STRAIGHT_AHEAD;
            case leftTurn:
                return LaneManeuverCode.LEFT_TURN;
            case uTurn:
                return LaneManeuverCode.U_TURN;
            case softRightTurn:
                return LaneManeuverCode.SOFT_RIGHT_TURN;
            case softLeftTurn:
                return LaneManeuverCode.SOFT_LEFT_TURN;
            case unknown:
                return LaneManeuverCode.UNKNOWN;
            default:
                return null;
        }
    }

    /**
     * A constant that maps to null is still added, so the output always has the same length as the
     * input, and a null element or list throws NullPointerException.
     */
    public static List<LaneManeuverCode> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.LaneManeuverCode> asnList) {
        List<LaneManeuverCode> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.LaneManeuverCode instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
