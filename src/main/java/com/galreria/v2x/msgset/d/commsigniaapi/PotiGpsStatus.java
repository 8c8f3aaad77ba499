/*
 * Wraps one required GpsStatus1B value, tag 0, as a codec record. CONV is handed that type's own
 * CONV, so the field is encoded by the same handler GpsStatus1B uses on its own.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiGpsStatus {

    @NotNull
    @FieldTag(tag = 0)
    public GpsStatus1B gpsStatus;

    public static final AbstractType TYPE = GalreriaAPI.type(65793);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiGpsStatus.class);

    static {
        TypeHandler gpsStatusConverter = GpsStatus1B.CONV;
        CONV.setHandlers(new TypeHandler[] { gpsStatusConverter });
    }
}
