/*
 * Lists two termination kinds, each tied to an integer code (0 and 1), and codes them through TYPE
 * with a method-based accessor built on the enum class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum Termination {
	isCancellation(0), isNegation(1);
	
	private int code;
	/**
	 * Scans values() for a matching code, so valueOf(1) returns isNegation and an unmatched number
	 * such as 2 throws IllegalArgumentException; this overload sits beside the built-in
	 * valueOf(String).
	 */
	public static Termination valueOf(int value) {
		for (Termination term : Termination.values()) {
			if (term.code == value) {
				return term;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}
	private Termination(int value) {
		this.code = value;
	}
	public final int value() {
		return this.code;
	}
	
	
	public final void per_encode(boolean aligned, OutputStream out) throws IOException {
		Termination.TYPE.encode(this,  aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	public static Termination per_decode(boolean aligned, InputStream in) throws IOException {
		return (Termination) Termination.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x00020213);
	public static final TypeHandler CONV = new MethodAccessor(Termination.class);
}
