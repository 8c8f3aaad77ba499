/*
 * Holds two MonthDay values, smd and emd, and writes the object to a stream or reads one back.
 * per_encode passes this object to TYPE with CONV as the field accessor, and per_decode casts what
 * TYPE.decode returns. The static block makes MonthDay.CONV the handler for both fields, listed in
 * tag order 0 then 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Month_day {

	@Nonnull
	@FieldTag( tag = 0 )
	public MonthDay smd;

	@Nonnull
	@FieldTag( tag = 1 )
	public MonthDay emd;

	public void per_encode( boolean align, OutputStream out ) throws IOException {
		TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static Month_day per_decode( boolean align, InputStream in ) throws IOException {
		return (Month_day)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 262834 );

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( Month_day.class );

	static {
		final TypeHandler smd_CONV = MonthDay.CONV;
		final TypeHandler emd_CONV = MonthDay.CONV;
		CONV.setHandlers( new TypeHandler[]{ smd_CONV, emd_CONV } );
	}

}
