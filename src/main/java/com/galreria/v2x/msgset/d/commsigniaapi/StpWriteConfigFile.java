/*
 * Wraps one required ConfigFile as the only field of a sequence, which is converted through CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public ConfigFile config;
	
	/**
	 * {@link AsnType} for StpWriteConfigFile 
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65735);
	
	/**
	 * {@link AsnConverter} for StpWriteConfigFile 
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StpWriteConfigFile.class);
	static {
		// With one field at tag 0, the handler array has exactly one entry, the ConfigFile
		// converter. A new field would need a matching handler at its tag position.
		TypeHandler configConv = ConfigFile.CONV;
		CONV.setHandlers(
			new TypeHandler[]{
				configConv });
	}
}
