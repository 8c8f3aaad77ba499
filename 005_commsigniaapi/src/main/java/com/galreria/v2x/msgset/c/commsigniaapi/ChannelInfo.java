package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ChannelInfo   {

@Component(0)
@NotNull
@Min(0L)
@Max(255L)
public Integer dummy;

public static final AsnType TYPE = GalreriaAPI.type(394342);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(ChannelInfo.class);

    static {
        
        AsnConverter dummyConverter = IntegerConverter.INSTANCE;
        
        // A one-entry array, since the composite has just component 0.
        CONV.setComponentConverters(new AsnConverter[] {
            dummyConverter,
            });
    }   



}
