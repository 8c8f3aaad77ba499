package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Validity window; both ends are required.
 */
public class CertValidity   {

@Component(0)
@NotNull
public Long startTime;

@Component(1)
@NotNull
public Long endTime;

public static final AsnType TYPE = GalreriaAPI.type(65985);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(CertValidity.class);

    static {
        
        // Both bounds share the seconds-since-1970 converter, so startTime and endTime use the
        // same unit.
        AsnConverter startTimeConverter = TimestampInSecFrom1970.CONV;
        
        AsnConverter endTimeConverter = TimestampInSecFrom1970.CONV;
        
        CONV.setComponentConverters(new AsnConverter[] {
            startTimeConverter,
            endTimeConverter,
            });
    }   



}
