/*
 * Represents eight named flags as a bit string. Each int constant is the bit position of one flag,
 * and each get/set/clear trio reads or writes that position through the inherited BitString bit
 * access. Whole instances go to and from streams through a block factory bound to this class and a
 * GalreriaAPI type descriptor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Tables
	extends BitString
{
	
	/**
	 * Positions run 0 through 7 in declaration order. Renumbering a constant moves where that flag
	 * sits in the bit string.
	 */
	public static final int locT = 0;
	
	
	public static final int denmTable = 1;
	
	
	public static final int pathHistory = 2;
	
	
	public static final int certificate = 3;
	
	
	public static final int cam = 4;
	
	
	public static final int map = 5;
	
	
	public static final int spat = 6;
	
	
	public static final int ivi = 7;
	
	
	/**
	 * per_decode casts the decoded value to Tables, which relies on this factory producing
	 * instances of this class rather than a plain BitString.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(Tables.class);
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x101c0);
	
	public Tables(int numBits)
	{
		super(numBits);
	}
	
	
	public Tables(byte[] bytes, byte unusedBits)
	{
		super(bytes, unusedBits);
	}
	
	
	/**
	 * Starts with a bit count of zero, the same as calling Tables(0).
	 */
	public Tables()
	{
		super(0);
	}
	
	
	public boolean getLocT()
	{
		return getBit(locT);
	}
	
	
	/**
	 * Writes true at bit 0. Every other setter and clearer follows the same pattern at its own
	 * position; for example, setCam writes bit 4 and clearIvi writes false at bit 7.
	 */
	public void setLocT()
	{
		setBit(locT, true);
	}
	
	
	public void clearLocT()
	{
		setBit(locT, false);
	}
	
	
	public boolean getDenmTable()
	{
		return getBit(denmTable);
	}
	
	
	public void setDenmTable()
	{
		setBit(denmTable, true);
	}
	
	
	public void clearDenmTable()
	{
		setBit(denmTable, false);
	}
	
	
	public boolean getPathHistory()
	{
		return getBit(pathHistory);
	}
	
	
	public void setPathHistory()
	{
		setBit(pathHistory, true);
	}
	
	
	public void clearPathHistory()
	{
		setBit(pathHistory, false);
	}
	
	
	public boolean getCertificate()
	{
		return getBit(certificate);
	}
	
	
	public void setCertificate()
	{
		setBit(certificate, true);
	}
	
	
	public void clearCertificate()
	{
		setBit(certificate, false);
	}
	
	
	public boolean getCam()
	{
		return getBit(cam);
	}
	
	
	public void setCam()
	{
		setBit(cam, true);
	}
	
	
	public void clearCam()
	{
		setBit(cam, false);
	}
	
	
	public boolean getMap()
	{
		return getBit(map);
	}
	
	
	public void setMap()
	{
		setBit(map, true);
	}
	
	
	public void clearMap()
	{
		setBit(map, false);
	}
	
	
	public boolean getSpat()
	{
		return getBit(spat);
	}
	
	
	public void setSpat()
	{
		setBit(spat, true);
	}
	
	
	public void clearSpat()
	{
		setBit(spat, false);
	}
	
	
	public boolean getIvi()
	{
		return getBit(ivi);
	}
	
	
	public void setIvi()
	{
		setBit(ivi, true);
	}
	
	
	public void clearIvi()
	{
		setBit(ivi, false);
	}
	
	
	public static Tables per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (Tables) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	/**
	 * Encodes this instance itself, with mode byte 4 when align is true and 3 otherwise.
	 */
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
