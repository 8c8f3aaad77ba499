/*
 * Maps eight rain levels to the integer codes 0 to 7 and back. value() gives a constant's code,
 * and valueOf(int) searches the constants for one.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum RainSensor{
	none(0),
	lightMist(1),
	heavyMist(2),
	lightRainOrDrizzle(3),
	rain(4),
	moderateRain(5),
	heavyRain(6),
	heavyDownpour(7);
	
	private int value;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328583);
	
	public static final TypeHandler CONV = new MethodAccessor(RainSensor.class);
	
	/**
	 * Scans values() linearly and compares the stored code, not the position. An unknown code such
	 * as 8 throws IllegalArgumentException rather than returning null.
	 */
	public static RainSensor valueOf(int value){
		RainSensor[] values = RainSensor.values();
		for(int i =0;i<values.length;i++){
			if(values[i].value == value){
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for "+value);
	}
	
	private RainSensor(int value){
		this.value=value;
	}
	
	public int value(){
		return this.value;
	}
}
