/*
 * Models a two-field message, a fixed three-bit fill followed by a command, with the static block
 * listing one handler per field in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

@SuppressWarnings("all")
public class WatchdogTimer {

	/**
	 * Starts as a three-bit string so that a new instance already meets the exactly-three size
	 * rule; replacing it with any other length breaks that rule.
	 */
	@NotNull
	@Size(min=3, max=3)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(3);
	
	@NotNull
	@FieldTag(tag = 1)
	public WatchdogTimer_Command command;
	
	public static final AbstractType TYPE = GalreriaAPI.type(66032);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WatchdogTimer.class);
		CONV.setHandlers(new TypeHandler[] {
			BitStringHandler.INSTANCE,
			WatchdogTimer_Command.CONV
		});
	}
}
