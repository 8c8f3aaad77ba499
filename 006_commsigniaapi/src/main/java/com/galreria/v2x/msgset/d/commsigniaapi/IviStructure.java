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

/**
 * An IVI structure is a required management container plus an optional list of 1 to 8 containers.
 */
public class IviStructure {
    
    //Type definition
    public static final AsnType TYPE = GalreriaAPI.type(262938);
   
    //Componentes
    // mandatory
    @NotNull
    @Component(0)
    public IviManagementContainer mandatory;
    
    //optional
    @Null
    @Size(min=1,max=8)
    @Component(1)
    public List<IviContainer> optional;
    
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(IviStructure.class);
    static {
        // The list converter wraps IviContainer.CONV so that each element is encoded as a choice.
        CONV.setComponentConverters(new AsnConverter[] {
            IviManagementContainer.CONV,
            new ArrayListConverter(IviContainer.CONV)
        });
    }
    
}
