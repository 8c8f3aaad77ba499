/*
 * Carries the result of a short-lived certificate reload as two required integers: an error code
 * and a standard identifier. A field-indexed accessor is built in the static block. Its handlers,
 * SecurityError.CONV and StandardType.CONV, are listed in the same order as field tags 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ReloadShortlivedCertsDone {
	@NotNull
	@FieldTag(tag = 0)
	public Integer error;
	
	@NotNull
	@FieldTag(tag = 1)
	public Integer std;		



    public static final AbstractType TYPE = GalreriaAPI.type(66015);
                    
	public static final BeanAccessorBase CONV;
    
    static {
		CONV  = new FieldIndexedAccessor(ReloadShortlivedCertsDone.class);
        // The Java fields are plain Integer, so any range or meaning comes from these handlers and
        // not from the field types.
        TypeHandler $error = SecurityError.CONV;		        TypeHandler $std = StandardType.CONV;		        
        CONV.setHandlers(new TypeHandler[]{$error, $std}); 
    }

}
