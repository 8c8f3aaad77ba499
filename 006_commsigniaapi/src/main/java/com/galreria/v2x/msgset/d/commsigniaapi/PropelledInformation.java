package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Selection of vehicle propel method
 */
public class PropelledInformation{

	public static final int humanChosen = 0;
	public static final int animalChosen = 1;
	public static final int motorChosen = 2;

	public final int choiceID;
	@Alternative(0)public final HumanPropelledType human;
	@Alternative(1)public final AnimalPropelledType animal;
	@Alternative(2)public final MotorizedPropelledType motor;

	/**
	 * Private so that instances come only from the factories, which fill exactly one alternative
	 * and leave the other two null.
	 */
	private PropelledInformation(int choiceID,
		HumanPropelledType human,
		AnimalPropelledType animal,
		MotorizedPropelledType motor
	){
		this.choiceID = choiceID;
		this.human = human;
		this.animal = animal;
		this.motor = motor;
	}

	/**
	 * choiceID tells which field holds the value; callers should switch on it rather than probe
	 * fields for null.
	 */
	public static PropelledInformation human(HumanPropelledType human){
		return new PropelledInformation(humanChosen, human, null, null);
	}

	public static PropelledInformation animal(AnimalPropelledType animal){
		return new PropelledInformation(animalChosen, null, animal, null);
	}

	public static PropelledInformation motor(MotorizedPropelledType motor){
		return new PropelledInformation(motorChosen, null, null, motor);
	}

	public static final AsnType TYPE=GalreriaAPI.type(328926);
	public static final ChoiceConverter CONV = new AnnotationChoiceConverter(PropelledInformation.class);

	static{
		AsnConverter humanConverter = HumanPropelledType.CONV;
		AsnConverter animalConverter = AnimalPropelledType.CONV;
		AsnConverter motorConverter = MotorizedPropelledType.CONV;
		// Array order must match the @Alternative indexes 0, 1, 2; swapping entries would decode
		// one alternative with another's converter.
		CONV.setAlternativeConverters(new AsnConverter[]{
			humanConverter,
			animalConverter,
			motorConverter
		});
	}

}
