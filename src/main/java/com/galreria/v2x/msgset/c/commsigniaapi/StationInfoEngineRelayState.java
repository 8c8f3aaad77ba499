/*
 * Holds a single engine relay state code and ties it to type 65926, with EngineRelayState1B.CONV
 * set as the only handler at class load.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoEngineRelayState {

    @FieldTag(tag = 0)
    @NotNull
    public Integer state;

    /**
     * Type number identifies this structure within GalreriaAPI and must match the schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65926);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoEngineRelayState.class);

    static {
        TypeHandler stateConverter = EngineRelayState1B.CONV;

        // The array is built after CONV is assigned; moving this block above CONV's declaration
        // would not compile.
        CONV.setHandlers(new TypeHandler[] {stateConverter});
    }
}
