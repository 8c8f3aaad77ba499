package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**standalone		:PrivKeyType ::= 0
	pseudo  		:PrivKeyType ::= 1
	longterm		:PrivKeyType ::= 2
	implicitSeed	:PrivKeyType ::= 3
	moduleAuth  	:PrivKeyType ::= 4
	enrollment		:PrivKeyType ::= 5
Generated from ASN type [GalreriaAPI.PrivKeyType] */
public class PrivKeyType {

    /**
     * These are plain Integer codes, not an enum, so any int passes conversion even when it
     * matches none of the six names.
     */
    public static final Integer standalone = 0;

    public static final Integer pseudo = 1;

    public static final Integer longterm = 2;

    public static final Integer implicitSeed = 3;

    public static final Integer moduleAuth = 4;

    public static final Integer enrollment = 5;

    /**Get the converted ASN type [GalreriaAPI.PrivKeyType]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65941);

    /**Converter for the ASN type [GalreriaAPI.PrivKeyType]*/
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
