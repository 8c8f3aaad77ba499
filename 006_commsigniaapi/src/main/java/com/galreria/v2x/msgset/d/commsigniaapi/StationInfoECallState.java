package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single state component using the one-byte ECallState converter.
 */
public class StationInfoECallState {

    @Component(0)
    @NotNull
    public Integer state;

    /**
     * Number binds this class to its GalreriaAPI type definition.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65890);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoECallState.class);

    static {
        AsnConverter stateConverter = ECallState1B.CONV;

        // Array slot 0 pairs with the Component(0) state field.
        CONV.setComponentConverters(new AsnConverter[] {stateConverter});
    }
}
