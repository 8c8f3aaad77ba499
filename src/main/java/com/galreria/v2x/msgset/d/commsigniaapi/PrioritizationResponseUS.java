/*
 * Joins a required station id, a status and a signal group, tags 0 to 2, into one codec record. It
 * uses the US handler types instead of those in PrioritizationResponse.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PrioritizationResponseUS {

    @NotNull
    @FieldTag(tag = 0)
    public Long stationID;

    @NotNull
    @FieldTag(tag = 1)
    public PrioritizationResponseStatusUS priorState;

    @NotNull
    @FieldTag(tag = 2)
    public Integer signalGroup;

    public static final AbstractType TYPE = GalreriaAPI.type(1246846);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PrioritizationResponseUS.class);

    static {
        // Entries follow tag order and all come from the US types: StationIDUS,
        // PrioritizationResponseStatusUS and SignalGroupIDUS.
        TypeHandler stationIDConverter = StationIDUS.CONV;
        TypeHandler priorStateConverter = PrioritizationResponseStatusUS.CONV;
        TypeHandler signalGroupConverter = SignalGroupIDUS.CONV;
        CONV.setHandlers(new TypeHandler[] { stationIDConverter, priorStateConverter, signalGroupConverter });
    }
}
