package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Contains emergency details included in the vehicle CAMs
 */
@SuppressWarnings("unused")
public class EmergencyContainer {

    /**
     * Always present; the converter array below must keep this converter at index 0 to match
     * Component(0).
     */
    @NotNull
    @Component(0)
    public LightBarSirenInUse lightBarSirenInUse;

    /**
     * Optional field; leaving it null omits it from the encoding.
     */
    @Null
    @Component(1)
    public CauseCode incidentIndication;

    @Null
    @Component(2)
    public EmergencyPriority emergencyPriority;

    public static final AsnType TYPE = GalreriaAPI.type(460220);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(EmergencyContainer.class);

    static {
        AsnConverter lightBarSirenInUseConverter = LightBarSirenInUse.CONV;
        AsnConverter incidentIndicationConverter = CauseCode.CONV;
        AsnConverter emergencyPriorityConverter = EmergencyPriority.CONV;

        // Order must match the Component indexes above; swapping entries would pair a field with
        // the wrong converter.
        CONV.setComponentConverters(new AsnConverter[]{
                lightBarSirenInUseConverter,
                incidentIndicationConverter,
                emergencyPriorityConverter,
        });
    }

}
