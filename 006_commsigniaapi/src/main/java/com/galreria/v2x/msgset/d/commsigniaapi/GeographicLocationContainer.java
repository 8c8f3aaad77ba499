package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class GeographicLocationContainer
{
    @NotNull
    @Component(0)
    public ReferencePosition referencePosition;
    @Null
    @Component(1)
    public Long referencePositionTime;
    @Null
    @Component(2)
    public Heading referencePositionHeading;
    @Null
    @Component(3)
    public Speed referencePositionSpeed;
    /**
     * Must hold between 1 and 16 parts; an empty list breaks the size constraint.
     */
    @NotNull
    @Size(min=1,max=16)
    @Component(4)
    public List<GlcPart> parts;

    public static final AsnType TYPE = GalreriaAPI.type(262883);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GeographicLocationContainer.class);

    static
    {
        final AsnConverter referencePosition=ReferencePosition.CONV;
        final AsnConverter referencePositionTime=TimestampIts.CONV;
        final AsnConverter referencePositionHeading=Heading.CONV;
        final AsnConverter referencePositionSpeed=Speed.CONV;
        // Lists need an ArrayListConverter wrapping the element converter, not GlcPart.CONV
        // directly.
        final AsnConverter parts=new ArrayListConverter(GlcPart.CONV);
        CONV.setComponentConverters(new AsnConverter[]{referencePosition,referencePositionTime,referencePositionHeading,referencePositionSpeed,parts});
    }
}
