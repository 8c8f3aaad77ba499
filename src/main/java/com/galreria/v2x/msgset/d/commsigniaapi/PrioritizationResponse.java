/*
 * Joins a required station id, a response status and a signal group, tags 0 to 2, into one codec
 * record. Each field's handler comes from the type for that role (StationID,
 * PrioritizationResponseStatus and SignalGroupID). The static block sets them on CONV in tag
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PrioritizationResponse {

    @NotNull
    @FieldTag(tag = 0)
    public Long stationID;

    @NotNull
    @FieldTag(tag = 1)
    public PrioritizationResponseStatus priorState;

    @NotNull
    @FieldTag(tag = 2)
    public Integer signalGroup;

    public static final AbstractType TYPE = GalreriaAPI.type(788032);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PrioritizationResponse.class);

    static {
        TypeHandler stationIDConverter = StationID.CONV;
        TypeHandler priorStateConverter = PrioritizationResponseStatus.CONV;
        TypeHandler signalGroupConverter = SignalGroupID.CONV;
        // Entries line up with tags 0, 1 and 2, so stationID, priorState and signalGroup keep that
        // order here.
        CONV.setHandlers(new TypeHandler[] { stationIDConverter, priorStateConverter, signalGroupConverter });
    }
}
