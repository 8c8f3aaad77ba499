package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**none                    :PreemptState::=0,
	other                    :PreemptState::=1,
	notActive                :PreemptState::=2,
	notActiveWithCall        :PreemptState::=3,
	entryStarted             :PreemptState::=4,
	trackService             :PreemptState::=5,
	dwell                    :PreemptState::=6,
	linkActive               :PreemptState::=7,
	existStarted             :PreemptState::=8,
	maximumPresence          :PreemptState::=9,
	ackowledgedButOverridden :PreemptState::=10
Generated from ASN type [GalreriaAPI.PreemptState] */
public enum PreemptState {

    /**
     * The wire values run from 0 to 10 in declaration order; the names are kept as spelled because
     * they are part of the generated type.
     */
    none(0), other(1), notActive(2), notActiveWithCall(3), entryStarted(4), trackService(5), dwell(6), linkActive(7), existStarted(8), maximumPresence(9), ackowledgedButOverridden(10);
    private int value;

    public static PreemptState valueOf(int value) {
        PreemptState[] values = values();
        // A linear search by wire value, so lookup does not depend on the constant order; an
        // unknown number throws rather than returning null.
        for (int i = 0; i < values.length; i++)if (values[i].value == value) return values[i];
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    PreemptState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**Get the converted ASN type [GalreriaAPI.PreemptState]*/
    public static final AbstractType TYPE = GalreriaAPI.type(394189);

    /**Converter for the ASN type [GalreriaAPI.PreemptState]*/
    public static final TypeHandler CONV = new MethodAccessor(PreemptState.class);
}
