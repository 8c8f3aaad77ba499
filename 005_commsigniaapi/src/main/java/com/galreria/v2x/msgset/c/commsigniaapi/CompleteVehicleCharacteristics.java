package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CompleteVehicleCharacteristics   {

@Component(0)
@Null
public TractorCharacteristics tractor;

@Component(1)
@Null
@Size(min = 1, max = 3)
public List<TrailerCharacteristics> trailer;

@Component(2)
@Null
public TractorCharacteristics train;

public static final AsnType TYPE = GalreriaAPI.type(262896);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(CompleteVehicleCharacteristics.class);

    static {
        
        AsnConverter tractorConverter = TractorCharacteristics.CONV;
        
        // Optional list; when present it must hold 1 to 3 trailers.
        AsnConverter trailerConverter = new ArrayListConverter(TrailerCharacteristics.CONV);
        
        // train reuses the tractor converter, so it shares TractorCharacteristics' encoding.
        AsnConverter trainConverter = TractorCharacteristics.CONV;
        
        CONV.setComponentConverters(new AsnConverter[] {
            tractorConverter,
            trailerConverter,
            trainConverter,
            });
    }   



}
