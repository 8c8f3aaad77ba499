package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Terminate request: a six-bit filler, two presence flags, repetition timing, and then
 * GeoNetworking routing and the target IVI id.
 */
public class IviTerminateData {
    
    //Type definition
    public static final AsnType TYPE = GalreriaAPI.type(65602);
    
    //Componentes    
    // fill
    @NotNull
    @Size(min=6,max=6)
    @Component(0)
    public BitString fill;
    
    // repetitionDurationIsPresent
    @NotNull
    @Component(1)
    public Boolean repetitionDurationIsPresent;
    
    // repetitionIntervalIsPresent
    @NotNull
    @Component(2)
    public Boolean repetitionIntervalIsPresent;
    
    // repetitionDurationMs
    @NotNull
    @Component(3)
    public Long repetitionDurationMs;
    
    // repetitionIntervalMs
    @NotNull
    @Component(4)
    public Integer repetitionIntervalMs;
    
    // destinationArea
    @NotNull
    @Component(5)
    public GNDestinationArea destinationArea;
    
    // trafficClass
    @NotNull
    @Component(6)
    public GNTrafficClass trafficClass;
    
    // hopLimit
    @NotNull
    @Component(7)
    public Integer hopLimit;
    
    // iviID
    @NotNull
    @Component(8)
    public Integer iviID;
    
    
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(IviTerminateData.class);
    static {
        // Order must match @Component 0..8. The presence booleans go before the duration and
        // interval values they describe, and duration is a Long while interval is an Integer.
        CONV.setComponentConverters(new AsnConverter[] {
            BitStringConverter.INSTANCE,
            BooleanConverter.INSTANCE,
            BooleanConverter.INSTANCE,
            DurationInMs.CONV,
            IntervalInMs.CONV,
            GNDestinationArea.CONV,
            GNTrafficClass.CONV,
            HopLimit.CONV,
            IviID.CONV
        });
    }
    
    // constructor
    public IviTerminateData() {
        //fill setup
        fill = new BitString(6);
    }
}
