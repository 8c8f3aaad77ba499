/*
 * Represents a request with no fields, like GetDeviceVersion: only TYPE and an accessor with an
 * empty handler array are declared.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class GetVehicleSizeData
{
    public static final AbstractType TYPE = GalreriaAPI.type(65699);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetVehicleSizeData.class);

    static
    {
        CONV.setHandlers(new TypeHandler[]{});
    }
}
