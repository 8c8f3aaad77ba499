package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One flag wrapper; airBagDeployed is encoded through the one-byte boolean converter.
 */
public class StationInfoAirBagDeployed {

    @Component(0)
    @NotNull
    public Integer airBagDeployed;

    /**
     * Type lookup by number in GalreriaAPI; keep it in step with the schema.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65861);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoAirBagDeployed.class);

    static {
        AsnConverter airBagDeployedConverter = Boolean1B.CONV;

        // The converter array is indexed by Component number, so its only entry serves
        // airBagDeployed.
        CONV.setComponentConverters(new AsnConverter[] {airBagDeployedConverter});
    }
}
