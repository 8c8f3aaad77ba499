package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * StpWriteConfigFile ::= SEQUENCE {
 *     config ConfigFile
 * }
 * </pre></div>
 */
public class StpWriteConfigFile {
	/** <code>config</code> */
	@NotNull
	@Component(0)
	public ConfigFile config;
	
	/**
	 * {@link AsnType} for StpWriteConfigFile 
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65735);
	
	/**
	 * {@link AsnConverter} for StpWriteConfigFile 
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StpWriteConfigFile.class);
	static {
		// The single mandatory component at index 0; the whole file content travels through
		// ConfigFile's converter.
		AsnConverter configConv = ConfigFile.CONV;
		CONV.setComponentConverters(
			new AsnConverter[]{
				configConv });
	}
}
