package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Gives a requestor's motion state: a required 3D position plus an optional heading and an
 * optional transmission-and-speed record, each marked with the Null constraint. A field-indexed
 * accessor gets handlers in tag order 0 to 2. heading is a bare Integer whose handler is
 * AngleUS.CONV.
 */
public class RequestorPositionVector {
	@NotNull
	@FieldTag(tag = 0)
	public Position3D position;
	
	@Null
	@FieldTag(tag = 1)
	public Integer heading;
	
	@Null
	@FieldTag(tag = 2)
	public TransmissionAndSpeed speed;		



    public static final AbstractType TYPE = GalreriaAPI.type(328720);
                    
	public static final BeanAccessorBase CONV;
    
    static {
		CONV  = new FieldIndexedAccessor(RequestorPositionVector.class);
        // Position3D.CONV and TransmissionAndSpeed.CONV handle nested records, while AngleUS.CONV
        // supplies the handler for the plain Integer heading.
        TypeHandler $position = Position3D.CONV;		        TypeHandler $heading = AngleUS.CONV;		        TypeHandler $speed = TransmissionAndSpeed.CONV;		        
        CONV.setHandlers(new TypeHandler[]{$position, $heading, $speed}); 
    }

}
