package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Emission values for vehicle
 */
@SuppressWarnings("unused")
public class EnvironmentalCharacteristics {

    /**
     * Both components are required; a null in either breaks the NotNull rule.
     */
    @NotNull
    @Component(0)
    public EuroValue euroValue;

    @NotNull
    @Component(1)
    public CopValue copValue;

    public static final AsnType TYPE = GalreriaAPI.type(919115);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(EnvironmentalCharacteristics.class);

    static {
        AsnConverter euroValueConverter = EuroValue.CONV;
        AsnConverter copValueConverter = CopValue.CONV;

        // Must list euroValue first and copValue second to match the Component indexes.
        CONV.setComponentConverters(new AsnConverter[]{
                euroValueConverter,
                copValueConverter,
        });
    }

}
