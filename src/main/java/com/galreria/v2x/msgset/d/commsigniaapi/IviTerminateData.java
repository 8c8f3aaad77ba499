/*
 * Carries the data for terminating an IVI: a six-bit fill, two presence flags, a repetition
 * duration and interval in milliseconds, a destination area, a traffic class, a hop limit and the
 * IVI ID. The nine tagged fields are converted by the handler array registered in the static
 * block, in tag order. The constructor creates the fill at six bits to satisfy its @Size(6,6)
 * rule.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class IviTerminateData {
    
    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(65602);
    
    //Componentes    
    // fill
    @NotNull
    @Size(min=6,max=6)
    @FieldTag(tag = 0)
    public BitString fill;
    
    // repetitionDurationIsPresent
    @NotNull
    @FieldTag(tag = 1)
    public Boolean repetitionDurationIsPresent;
    
    // repetitionIntervalIsPresent
    @NotNull
    @FieldTag(tag = 2)
    public Boolean repetitionIntervalIsPresent;
    
    // repetitionDurationMs
    @NotNull
    @FieldTag(tag = 3)
    public Long repetitionDurationMs;
    
    // repetitionIntervalMs
    @NotNull
    @FieldTag(tag = 4)
    public Integer repetitionIntervalMs;
    
    // destinationArea
    @NotNull
    @FieldTag(tag = 5)
    public GNDestinationArea destinationArea;
    
    // trafficClass
    @NotNull
    @FieldTag(tag = 6)
    public GNTrafficClass trafficClass;
    
    // hopLimit
    @NotNull
    @FieldTag(tag = 7)
    public Integer hopLimit;
    
    // iviID
    @NotNull
    @FieldTag(tag = 8)
    public Integer iviID;
    
    
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(IviTerminateData.class);
    static {
        // Tags 1 and 2 convert the two presence flags with BooleanHandler. Tags 3 and 4 pair the
        // Long duration with DurationInMs and the Integer interval with IntervalInMs. Nothing in
        // this class ties each flag to its value. Tag 8 uses IviID's integer converter.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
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
