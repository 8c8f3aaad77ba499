/*
 * Static helper for a bare List of MovementState. The list is passed into per_encode, and
 * per_decode returns TYPE's result through an unchecked cast.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MovementList {

	public static void per_encode( List< MovementState > object, boolean align, OutputStream out )
			throws IOException {
		TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static List< MovementState > per_decode( boolean align, InputStream in ) throws IOException {
		return (List< MovementState >)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 197191 );

	/**
	 * Reading MovementState.CONV triggers MovementState's static initialisation, whose static
	 * block installs its field handlers.
	 */
	public static final TypeHandler CONV = new ListHandler( MovementState.CONV );

}
