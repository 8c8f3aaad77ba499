package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Diagnostics notification carrying an error code, a count and two timestamps.
 */
public class DiagnosticsNotification {

    @NotNull
    @Component(0)
    public Integer errorCode;

    /**
     * Held as Long because 4294967295 exceeds Integer.MAX_VALUE.
     */
    @NotNull
    @Min(0) @Max(4294967295L)
    @Component(1)
    public Long errorCounter;

    /**
     * firstTime and lastTime use the same converter. Nothing in this class checks that firstTime
     * is not after lastTime.
     */
    @NotNull
    @Component(2)
    public Long firstTime;

    @NotNull
    @Component(3)
    public Long lastTime;


    public final static AsnType TYPE = GalreriaAPI.type(65725);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DiagnosticsNotification.class);

    static {
        AsnConverter[] comp = {ErrorCodeDiagnostics.CONV, LongConverter.INSTANCE, TimestampInSecFrom1970.CONV, TimestampInSecFrom1970.CONV};
        CONV.setComponentConverters(comp);
    }

}
