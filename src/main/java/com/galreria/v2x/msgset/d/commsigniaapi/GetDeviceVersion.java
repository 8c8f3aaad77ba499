/*
 * Represents a request with no fields: the class exposes only its TYPE and an accessor whose
 * handler array is empty, since there are no tagged fields to code.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class GetDeviceVersion
{
    public static final AbstractType TYPE = GalreriaAPI.type(66033);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetDeviceVersion.class);

    static
    {
        CONV.setHandlers(new TypeHandler[]{});
    }
}
