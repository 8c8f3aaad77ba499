package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class Circle   {

@Component(0)
@NotNull
public Position3D center;

@Component(1)
@NotNull
public Raduis raduis;

public static final AsnType TYPE = GalreriaAPI.type(328662);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(Circle.class);

    static {
        
        AsnConverter centerConverter = Position3D.CONV;
        
        AsnConverter raduisConverter = Raduis.CONV;
        
        // Order must match @Component indices: center, then raduis.
        CONV.setComponentConverters(new AsnConverter[] {
            centerConverter,
            raduisConverter,
            });
    }   



}
