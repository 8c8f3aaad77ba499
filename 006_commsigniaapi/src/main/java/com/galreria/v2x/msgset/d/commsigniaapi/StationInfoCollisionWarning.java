package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps a collision warning flag encoded through the one-byte boolean converter.
 */
public class StationInfoCollisionWarning {

    @Component(0)
    @NotNull
    public Integer collisionWarning;

    /**
     * This number looks up the matching type in GalreriaAPI; it must agree with the schema.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65871);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoCollisionWarning.class);

    static {
        AsnConverter collisionWarningConverter = Boolean1B.CONV;

        // The single converter occupies slot 0, the index on collisionWarning.
        CONV.setComponentConverters(new AsnConverter[] {collisionWarningConverter});
    }
}
