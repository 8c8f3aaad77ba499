/*
 * Bundles two integer flags and a requestor description, all marked @NotNull, into a three-field
 * bean. Its handlers are wired in tag order when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ConfigureSrmRequestorDescriptor {
    @NotNull
    @FieldTag(tag = 0)
    public java.lang.Integer useCurrentLocation;

    @NotNull
    @FieldTag(tag = 1)
    public java.lang.Integer useCurrentVehicleID;

    @NotNull
    @FieldTag(tag = 2)
    public RequestorDescription requestorDescription;

    public static final AbstractType TYPE = GalreriaAPI.type(65637);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConfigureSrmRequestorDescriptor.class);
    
	static {
        // Both flag fields use the same Boolean1B.CONV handler, so only their position in the
        // array tells them apart.
        TypeHandler useCurrentLocationConverter = Boolean1B.CONV;
        TypeHandler useCurrentVehicleIDConverter = Boolean1B.CONV;
        TypeHandler requestorDescriptionConverter = RequestorDescription.CONV;

        CONV.setHandlers(new TypeHandler[]{useCurrentLocationConverter, useCurrentVehicleIDConverter, requestorDescriptionConverter});
    }
}
