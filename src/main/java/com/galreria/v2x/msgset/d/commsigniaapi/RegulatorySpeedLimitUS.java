/*
 * Holds a US regulatory speed limit as two required fields, a limit type and a speed. The static
 * block creates a field-indexed accessor and gives it one handler per field in tag order:
 * SpeedLimitTypeUS.CONV for tag 0 and VelocityUS.CONV for tag 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegulatorySpeedLimitUS {
	@NotNull
	@FieldTag(tag = 0)
	public SpeedLimitTypeUS type;
	
	@NotNull
	@FieldTag(tag = 1)
	public Integer speed;		



    public static final AbstractType TYPE = GalreriaAPI.type(328532);
                    
	public static final BeanAccessorBase CONV;
    
    static {
		CONV  = new FieldIndexedAccessor(RegulatorySpeedLimitUS.class);
        // Reading these CONV fields starts initialization of SpeedLimitTypeUS and VelocityUS if it
        // has not already run, so their handlers exist before the array is built.
        TypeHandler $type = SpeedLimitTypeUS.CONV;		        TypeHandler $speed = VelocityUS.CONV;		        
        CONV.setHandlers(new TypeHandler[]{$type, $speed}); 
    }

}
