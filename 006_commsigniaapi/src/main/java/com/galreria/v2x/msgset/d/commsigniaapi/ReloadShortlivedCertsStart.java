package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Starts a short-lived certificate reload for one standard type.
 */
public class ReloadShortlivedCertsStart {
	@NotNull
	@Component(0)
	public Integer std;		



    public static final AsnType TYPE = GalreriaAPI.type(65997);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(ReloadShortlivedCertsStart.class);
        // This is the single converter and it fills slot 0, matching @Component(0) on std.
        AsnConverter $std = StandardType.CONV;		        
        CONV.setComponentConverters(new AsnConverter[]{$std}); 
    }

}
