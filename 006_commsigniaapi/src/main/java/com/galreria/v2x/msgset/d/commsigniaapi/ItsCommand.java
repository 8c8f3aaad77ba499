package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class ItsCommand {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(66036);
    
    //Componentes
    // version
    @NotNull
    @Min(value=0)
    @Max(value=255)
    @Component(0) 
    public Integer version;
    
    // itsAid
    @NotNull
    @Component(1)
    public byte[] itsAid;
    
    // fill
    @NotNull
    @Size(min=3,max=3)
    @Component(2) 
    public BitString fill;
    
    // opMode
    @NotNull
    @Component(3)
    public OpMode opMode;
    
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(ItsCommand.class);
    static {
        // Order must match @Component 0..3. itsAid is a raw byte array encoded through
        // ITSaid8B.CONV, and version is limited to 0..255 by its annotations.
        CONV.setComponentConverters(new AsnConverter[] {
            IntegerConverter.INSTANCE,
            ITSaid8B.CONV,
            BitStringConverter.INSTANCE,
            OpMode.CONV
        });
    }
    
    // constructor
    public ItsCommand() {
        //fill setup
        fill = new BitString(3);
    }
}
