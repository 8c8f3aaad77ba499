package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**noneActive        :PriorityState::=0,
	none               :PriorityState::=1,
	requested          :PriorityState::=2,
	active             :PriorityState::=3,
	activeButIhibitd   :PriorityState::=4,
	seccess            :PriorityState::=5,
	removed            :PriorityState::=6,
	clearFail          :PriorityState::=7,
	detectFail         :PriorityState::=8,
	detectClear        :PriorityState::=9,
	abort              :PriorityState::=10,
	delayTiming        :PriorityState::=11,
	extendTiming       :PriorityState::=12,
	preemptOverride    :PriorityState::=13,
	adaptiveOverride   :PriorityState::=14,
	reserved           :PriorityState::=15
Generated from ASN type [GalreriaAPI.PriorityState] */
public enum PriorityState {

    /**
     * The wire values run from 0 to 15 in declaration order, and the names are kept exactly as
     * spelled in the type description.
     */
    noneActive(0), none(1), requested(2), active(3), activeButIhibitd(4), seccess(5), removed(6), clearFail(7), detectFail(8), detectClear(9), abort(10), delayTiming(11), extendTiming(12), preemptOverride(13), adaptiveOverride(14), reserved(15);
    private int value;

    public static PriorityState valueOf(int value) {
        PriorityState[] values = values();
        // Returns the constant carrying this wire value; any number outside 0 to 15 throws
        // IllegalArgumentException.
        for (int i = 0; i < values.length; i++)if (values[i].value == value) return values[i];
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    PriorityState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**Get the converted ASN type [GalreriaAPI.PriorityState]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 328751);

    /**Converter for the ASN type [GalreriaAPI.PriorityState]*/
    public static final TypeHandler CONV = new MethodAccessor(PriorityState.class);
}
