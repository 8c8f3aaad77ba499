/*
 * Wraps a single required Integer state for this structure; CONV is created first and the static
 * block then supplies one handler, BreakDownWarningState1B's, for tag 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoBreakDownWarningState {

    @FieldTag(tag = 0)
    @NotNull
    public Integer state;

    /**
     * The number picks this structure out of GalreriaAPI and must match its schema entry.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65878);

    /**
     * Static and final, so one converter serves all instances; its handlers come from the block
     * below.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoBreakDownWarningState.class);

    static {
        TypeHandler stateConverter = BreakDownWarningState1B.CONV;

        CONV.setHandlers(new TypeHandler[] {stateConverter});
    }
}
