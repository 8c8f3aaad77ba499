/*
 * Carries one state code for the structure whose type number is 65898 and sets up its accessor
 * with a single DeoqDetectionState1B handler, registered once at class initialization.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoDeoqDetectionState {

    @FieldTag(tag = 0)
    @NotNull
    public Integer state;

    /**
     * Picks this structure from GalreriaAPI by number; keep it matched to the schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65898);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDeoqDetectionState.class);

    static {
        TypeHandler stateConverter = DeoqDetectionState1B.CONV;

        // The array holds one handler, matching the single field at tag 0, and is installed only
        // after CONV is built just above.
        CONV.setHandlers(new TypeHandler[] {stateConverter});
    }
}
