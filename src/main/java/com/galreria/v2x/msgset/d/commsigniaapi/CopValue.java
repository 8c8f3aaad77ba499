/*
 * Enum whose constants carry explicit integer codes, looked up by code rather than by ordinal.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum CopValue{

	noEntry(0),
	co2class1(1),
	co2class2(2),
	co2class3(3),
	co2class4(4),
	co2class5(5),
	co2class6(6),
	co2class7(7),
	reservedforUse(8);

	private int value;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0xE064A);
	
	public static final TypeHandler CONV = new MethodAccessor(CopValue.class);

	/**
	 * Scans every constant and compares its code, so valueOf(3) gives co2class3. Any code outside
	 * 0 to 8, such as 9, throws IllegalArgumentException.
	 */
	public static CopValue valueOf(int value){
		CopValue[] values = CopValue.values();
		for(int i=0; i<values.length; i++) if(values[i].value==value) return values[i];
		throw new IllegalArgumentException("No enum const value for "+value);
	}

	private CopValue(int value){
		this.value = value;
	}

	public int value(){
		return this.value;
	}
}
