/*
 * Fieldless payload for the getDeviceInfo command; with no tagged fields, its accessor is given an
 * empty handler array.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class DeviceInfoRequestData {

    public final static AbstractType TYPE = GalreriaAPI.type(65689);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DeviceInfoRequestData.class);

    static {
        TypeHandler[] comp = {};
        CONV.setHandlers(comp);
    }

}
