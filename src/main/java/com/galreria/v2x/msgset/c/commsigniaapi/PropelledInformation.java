/*
 * Models a choice among three propulsion kinds: human, animal or motorized. The three static
 * factories each build an instance with exactly one alternative set and choiceID naming it. CONV
 * resolves alternatives by their FieldIndex, and the static block registers one handler per index
 * in the same order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * Selection of vehicle propel method
 */
public class PropelledInformation{

	/**
	 * These values double as the FieldIndex of each field below, so humanChosen 0 selects human at
	 * index 0.
	 */
	public static final int humanChosen = 0;
	public static final int animalChosen = 1;
	public static final int motorChosen = 2;

	public final int choiceID;
	@FieldIndex(index = 0)public final HumanPropelledType human;
	@FieldIndex(index = 1)public final AnimalPropelledType animal;
	@FieldIndex(index = 2)public final MotorizedPropelledType motor;

	/**
	 * Private, so only the factories can set choiceID, and they always set it in step with the one
	 * non-null argument.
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
	 * Example: human(h) gives choiceID 0, human h, and animal and motor null. A null h still sets
	 * choiceID 0.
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

	public static final AbstractType TYPE=GalreriaAPI.type(328825);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PropelledInformation.class);

	static{
		TypeHandler humanConverter = HumanPropelledType.CONV;
		TypeHandler animalConverter = AnimalPropelledType.CONV;
		TypeHandler motorConverter = MotorizedPropelledType.CONV;
		// Order must stay human, animal, motor to match indices 0, 1 and 2; a reordered array
		// would decode one alternative with another's handler.
		CONV.setHandlers(new TypeHandler[]{
			humanConverter,
			animalConverter,
			motorConverter
		});
	}

}
