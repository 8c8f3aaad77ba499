/*
 * Wraps a single required field that records light bar and siren use. A field-indexed accessor is
 * created and given one handler, LightBarSirenInUse.CONV, for tag 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RescueContainer {
	@NotNull
	@FieldTag(tag = 0)
	public LightBarSirenInUse lightBarSirenInUse;		



    public static final AbstractType TYPE = GalreriaAPI.type(460219);
                    
	public static final BeanAccessorBase CONV;
    
    static {
		CONV  = new FieldIndexedAccessor(RescueContainer.class);
        TypeHandler $lightBarSirenInUse = LightBarSirenInUse.CONV;		        
        CONV.setHandlers(new TypeHandler[]{$lightBarSirenInUse}); 
    }

}
