/*
 * Groups one required part and two optional parts into a record and codes it as PER through the
 * TYPE and CONV built once in the static block. per_encode passes this object, and per_decode
 * returns a new instance.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EmergencyContainer
{
	/**
	 * Marked non-null, unlike the two fields that follow.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public LightBarSirenInUse lightBarSirenInUse;

	@FieldTag(tag = 1)
	@Nullable
	public CauseCode incidentIndication;

	@FieldTag(tag = 2)
	@Nullable
	public EmergencyPriority emergencyPriority;

	public void per_encode( boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		TYPE.encode( this, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static EmergencyContainer per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		// The cast throws ClassCastException if TYPE yields another class.
		return (EmergencyContainer)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}

	public final static AbstractType TYPE;
	public final static BeanAccessorBase CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x502E9 );
		CONV = new FieldIndexedAccessor( EmergencyContainer.class );

		TypeHandler lightBarSirenInUseConv = LightBarSirenInUse.CONV;
		BeanAccessorBase incidentIndicationConv = CauseCode.CONV;
		TypeHandler emergencyPriorityConv = EmergencyPriority.CONV;
		// Handlers follow tags 0 to 2. CauseCode supplies a record accessor, while the other two
		// supply plain TypeHandlers, and each nested CONV is read only after that class's static
		// block has run.
		CONV.setHandlers( new TypeHandler[]{lightBarSirenInUseConv,incidentIndicationConv,emergencyPriorityConv} );
	}
}
