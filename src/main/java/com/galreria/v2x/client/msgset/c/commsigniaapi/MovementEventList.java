/*
 * Static helper for a bare List of MovementEvent that groups TYPE and CONV. per_encode takes the
 * caller's list as an argument, and per_decode returns the decoded object through an unchecked
 * cast to the list type.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MovementEventList {

	public static void per_encode( List< MovementEvent > object, boolean align, OutputStream out )
			throws IOException {
		TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static List< MovementEvent > per_decode( boolean align, InputStream in ) throws IOException {
		return (List< MovementEvent >)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 197183 );

	/**
	 * Wraps MovementEvent.CONV so each element goes through the element handler; MovementState
	 * uses this same CONV for its state_time_speed field.
	 */
	public static final TypeHandler CONV = new ListHandler( MovementEvent.CONV );

}
