package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Unlike the integer wrappers, this field holds the GpsStatus1B value object itself.
 */
public class PotiGpsStatus {

    @NotNull
    @Component(0)
    public GpsStatus1B gpsStatus;

    public static final AsnType TYPE = GalreriaAPI.type(65793);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiGpsStatus.class);

    static {
        AsnConverter gpsStatusConverter = GpsStatus1B.CONV;
        // The one entry here binds to @Component(0), so this array must stay in step with the
        // annotated field.
        CONV.setComponentConverters(new AsnConverter[] { gpsStatusConverter });
    }
}
