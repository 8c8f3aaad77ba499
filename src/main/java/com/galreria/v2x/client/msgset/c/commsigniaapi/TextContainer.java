/*
 * Reads and writes a list of TcPart by wrapping TcPart's accessor in a list handler. Each element
 * goes through the same per-field handlers as a standalone TcPart.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class TextContainer
{
	
	public static final TypeHandler CONV = new ListHandler(TcPart.CONV);
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x402a8);
	
	
	public static List<TcPart> per_decode(boolean align, InputStream is)
		throws IOException
	{
		// The cast to List<TcPart> is unchecked and relies on the list handler building TcPart
		// elements.
		return (List<TcPart>) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public static void per_encode(List<TcPart> data, boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(data, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
