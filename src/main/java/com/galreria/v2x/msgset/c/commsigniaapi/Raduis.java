/*
 * Models a one-of-three choice of radius: choiceID records which field is set, and the other two
 * stay null. Instances come only from the three static factories, since the constructor is
 * private. CONV is a method-indexed accessor whose handlers follow FieldIndex order 0 to 2.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Raduis {
	
	public final int choiceID;
	public static final int radiusStepsChosen = 0;
	public static final int milesChosen = 1;
	public static final int kmChosen = 2;
	
	@FieldIndex(index = 0)
	@Min(0)
	@Max(32767)
	public final Integer radiusSteps;
	
	@FieldIndex(index = 1)
	@Min(1)
	@Max(2000)
	public final Integer miles;
	
	@FieldIndex(index = 2)
	@Min(1)
	@Max(5000)
	public final Integer km;
	
	private Raduis(int choiceID, Integer radiusSteps, Integer miles, Integer km){
		this.choiceID = choiceID;
		this.radiusSteps = radiusSteps;
		this.miles = miles;
		this.km = km;
	}
	
	public static Raduis radiusSteps(Integer radiusSteps){
		return new Raduis(radiusStepsChosen, radiusSteps, null, null);
	}
	
	public static Raduis miles(Integer miles){
		return new Raduis(milesChosen, null, miles, null);
	}
	
	public static Raduis km(Integer km){
		return new Raduis(kmChosen, null, null, km);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328790);
	
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Raduis.class);
	
	static {
		TypeHandler radiusStepsConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler milesConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler kmConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{radiusStepsConverter, milesConverter, kmConverter});
		
	}
}
