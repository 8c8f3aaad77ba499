/*
 * Fieldless payload for the getDeviceId command; it declares no tagged fields, so CONV receives an
 * empty handler array.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class DeviceIdRequestData {

    public final static AbstractType TYPE = GalreriaAPI.type(65690);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DeviceIdRequestData.class);

    static {
        TypeHandler[] comp = {};
        CONV.setHandlers(comp);
    }

}
