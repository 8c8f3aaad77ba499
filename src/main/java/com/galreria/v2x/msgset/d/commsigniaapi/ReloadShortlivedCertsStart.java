/*
 * Marks the start of a short-lived certificate reload and carries one required integer, a standard
 * identifier. A field-indexed accessor is created for it and handed a single handler,
 * StandardType.CONV, which matches tag 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ReloadShortlivedCertsStart {
	@NotNull
	@FieldTag(tag = 0)
	public Integer std;		



    public static final AbstractType TYPE = GalreriaAPI.type(65997);
                    
	public static final BeanAccessorBase CONV;
    
    static {
		CONV  = new FieldIndexedAccessor(ReloadShortlivedCertsStart.class);
        TypeHandler $std = StandardType.CONV;		        
        CONV.setHandlers(new TypeHandler[]{$std}); 
    }

}
