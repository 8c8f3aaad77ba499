/*
 * Record of two required nested values, a GNSS status and an antenna offset set. Each is converted
 * by the CONV declared on its own class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class RTCMheader {
    @Nonnull
    @FieldTag(tag = 0)
    public GNSSstatus status;

    @Nonnull
    @FieldTag(tag = 1)
    public AntennaOffsetSet offsetSet;

    public static final AbstractType TYPE = GalreriaAPI.type(328690);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMheader.class);

    static {
        // GNSSstatus.CONV is used for tag 0 and AntennaOffsetSet.CONV for tag 1, in field-tag
        // order.
        CONV.setHandlers(new TypeHandler[] {
            GNSSstatus.CONV,
            AntennaOffsetSet.CONV
        });
    }
}
