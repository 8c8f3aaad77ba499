package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A choice type in which exactly one of radiusSteps, miles or km is set, and choiceID names which
 * one.
 */
public class Raduis {
	
	public final int choiceID;
	public static final int radiusStepsChosen = 0;
	public static final int milesChosen = 1;
	public static final int kmChosen = 2;
	
	@Alternative(0)
	@Min(0)
	@Max(32767)
	public final Integer radiusSteps;
	
	@Alternative(1)
	@Min(1)
	@Max(2000)
	public final Integer miles;
	
	@Alternative(2)
	@Min(1)
	@Max(5000)
	public final Integer km;
	
	/**
	 * Private, so instances come only from the factories, which set the chosen field and leave the
	 * other two null.
	 */
	private Raduis(int choiceID, Integer radiusSteps, Integer miles, Integer km){
		this.choiceID = choiceID;
		this.radiusSteps = radiusSteps;
		this.miles = miles;
		this.km = km;
	}
	
	/**
	 * The value must lie in 0..32767; this factory does not check the range.
	 */
	public static Raduis radiusSteps(Integer radiusSteps){
		return new Raduis(radiusStepsChosen, radiusSteps, null, null);
	}
	
	/**
	 * Valid range is 1..2000, so zero is not allowed, unlike radiusSteps.
	 */
	public static Raduis miles(Integer miles){
		return new Raduis(milesChosen, null, miles, null);
	}
	
	public static Raduis km(Integer km){
		return new Raduis(kmChosen, null, null, km);
	}
	
	public static final AsnType TYPE = GalreriaAPI.type(328790);
	
	public static final ChoiceConverter CONV = new AnnotationChoiceConverter(Raduis.class);
	
	static {
		AsnConverter radiusStepsConverter = IntegerConverter.INSTANCE;
		AsnConverter milesConverter = IntegerConverter.INSTANCE;
		AsnConverter kmConverter = IntegerConverter.INSTANCE;
		// The array index equals the alternative's choiceID.
		CONV.setAlternativeConverters(new AsnConverter[]{radiusStepsConverter, milesConverter, kmConverter});
		
	}
}
