package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Disabled-vehicle event with a required status and optional location details.
 */
public class DisabledVehicle {

    /**
     * The range 523..541 is inclusive and allows 19 codes. Values from a different range fail
     * validation.
     */
    @NotNull
    @Min(523) @Max(541)
    @Component(0)
    public Integer statusDetails;

    @Null
    @Component(1)
    public GenericLocations locationDetails;


    public final static AsnType TYPE = GalreriaAPI.type(328791);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DisabledVehicle.class);

    static {
        // The integer converter serves statusDetails and GenericLocations.CONV serves
        // locationDetails, in @Component order.
        AsnConverter[] comp = {IntegerConverter.INSTANCE, GenericLocations.CONV};
        CONV.setComponentConverters(comp);
    }

}
