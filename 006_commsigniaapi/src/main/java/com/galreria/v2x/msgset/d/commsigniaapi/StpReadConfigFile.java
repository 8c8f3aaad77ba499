package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * StpReadConfigFile ::= EmptyMsg
 * </pre></div>
 */
public class StpReadConfigFile {
	/**
	 * {@link AsnType} for StpReadConfigFile 
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65736);
	
	/**
	 * {@link AsnConverter} for StpReadConfigFile 
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StpReadConfigFile.class);
	static {
		
		// A request with no fields; the empty converter array matches the empty EmptyMsg sequence.
		CONV.setComponentConverters(
			new AsnConverter[]{
			});
	}
}
