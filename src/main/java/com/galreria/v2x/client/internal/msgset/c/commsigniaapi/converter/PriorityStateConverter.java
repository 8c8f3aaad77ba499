/*
 * Translates each source PriorityState constant into the model PriorityState constant of matching
 * name, either for one value or for a whole list. The list method calls the single-value method on
 * each element in input order, so every null it returns or exception it throws comes from that
 * per-element call. Neither method keeps any state.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.PriorityState;

import java.util.List;

public class PriorityStateConverter {

    public static PriorityState convert(com.galreria.v2x.msgset.c.commsigniaapi.PriorityState asnInstance) {
        // Java evaluates an enum switch through the value's ordinal, so a null asnInstance throws
        // NullPointerException here instead of reaching the default branch.
        switch (asnInstance) {
            case detectFail:
                return PriorityState.DETECT_FAIL;
            case preemptOverride:
                return PriorityState.PREEMPT_OVERRIDE;
            case active:
                return PriorityState.ACTIVE;
            case delayTiming:
                return PriorityState.DELAY_TIMING;
            case none:
                return PriorityState.NONE;
            case detectClear:
                return PriorityState.DETECT_CLEAR;
            case adaptiveOverride:
                return PriorityState.ADAPTIVE_OVERRIDE;
            case activeButIhibitd:
                return PriorityState.ACTIVE_BUT_IHIBITD;
            case requested:
                return PriorityState.REQUESTED;
            case clearFail:
                return PriorityState.CLEAR_FAIL;
            case seccess:
                return PriorityState.SECCESS;
            case removed:
                return PriorityState.REMOVED;
            case abort:
                return PriorityState.ABORT;
            case reserved:
                return PriorityState.RESERVED;
            case extendTiming:
                return PriorityState.EXTEND_TIMING;
            case noneActive:
                return PriorityState.NONE_ACTIVE;
            // Reached only by a source constant that has no case above; the caller then gets null
            // instead of an exception and must be ready for that.
            default:
                return null;
        }
    }

    public static List<PriorityState> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.PriorityState> asnList) {
        // Each call builds a fresh list of the same length and order as the input, with one entry
        // per element, null entries included.
        List<PriorityState> modelList = new java.util.ArrayList<PriorityState>();
        // A null asnList throws NullPointerException, and an empty list yields an empty result.
        for (com.galreria.v2x.msgset.c.commsigniaapi.PriorityState asnInstance : asnList) {
            modelList.add(PriorityStateConverter.convert(asnInstance));
        }
        return modelList;
    }
}
