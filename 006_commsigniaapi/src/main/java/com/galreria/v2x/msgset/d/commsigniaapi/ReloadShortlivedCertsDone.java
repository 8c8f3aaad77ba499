package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Reports that reloading short-lived certificates has finished. It carries an error code and the
 * standard it applied to.
 */
public class ReloadShortlivedCertsDone {
	@NotNull
	@Component(0)
	public Integer error;
	
	@NotNull
	@Component(1)
	public Integer std;		



    public static final AsnType TYPE = GalreriaAPI.type(66015);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(ReloadShortlivedCertsDone.class);
        // The error Integer is converted by SecurityError.CONV and std by StandardType.CONV. Array
        // order must match the component indexes.
        AsnConverter $error = SecurityError.CONV;		        AsnConverter $std = StandardType.CONV;		        
        CONV.setComponentConverters(new AsnConverter[]{$error, $std}); 
    }

}
