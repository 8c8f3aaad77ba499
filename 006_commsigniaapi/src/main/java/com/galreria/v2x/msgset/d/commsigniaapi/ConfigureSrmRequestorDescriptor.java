package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The two flags are Integers encoded as Boolean1B, not Java Booleans. All three components are
 * required.
 */
public class ConfigureSrmRequestorDescriptor {
    @NotNull
    @Component(0)
    public java.lang.Integer useCurrentLocation;

    @NotNull
    @Component(1)
    public java.lang.Integer useCurrentVehicleID;

    @NotNull
    @Component(2)
    public RequestorDescription requestorDescription;

    public static final AsnType TYPE = GalreriaAPI.type(65637);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConfigureSrmRequestorDescriptor.class);
    
	static {
        AsnConverter useCurrentLocationConverter = Boolean1B.CONV;
        AsnConverter useCurrentVehicleIDConverter = Boolean1B.CONV;
        AsnConverter requestorDescriptionConverter = RequestorDescription.CONV;

        // Both flags share the Boolean1B converter. Order must follow @Component 0 to 2.
        CONV.setComponentConverters(new AsnConverter[]{useCurrentLocationConverter, useCurrentVehicleIDConverter, requestorDescriptionConverter});
    }
}
