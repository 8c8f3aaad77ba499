/*
 * Represents a three-way choice among a HumanPropelledType, an AnimalPropelledType and a
 * MotorizedPropelledType value. Static factories over a private constructor set one alternative
 * and a choiceID naming it, leaving the other two null. PER encoding and decoding use a descriptor
 * and a method-indexed accessor whose handler positions match the choice constants.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PropelledInformation {

	// ===Interface definition ===
	/*
	 * Reference to or by contained ASN.1 components
	 */

	/**
	 * @ASN1 <pre>human HumanPropelledType</pre>
	 */
	@FieldIndex(index=0)
	public final HumanPropelledType human;

	/**
	 * @ASN1 <pre>animal AnimalPropelledType</pre>
	 */
	@FieldIndex(index=1)
	public final AnimalPropelledType animal;

	/**
	 * @ASN1 <pre>motor MotorizedPropelledType</pre>
	 */
	@FieldIndex(index=2)
	public final MotorizedPropelledType motor;

	/**
	 * Each factory fills its own slot and nulls the other two. For example, motor(m) yields
	 * choiceID 2 with human and animal null.
	 */
	public static PropelledInformation human(final HumanPropelledType h) {
		return new PropelledInformation(humanChosen, h, null, null);
	}
	public static PropelledInformation animal(final AnimalPropelledType a) {
		return new PropelledInformation(animalChosen, null, a, null);
	}
	public static PropelledInformation motor(final MotorizedPropelledType m) {
		return new PropelledInformation(motorChosen, null, null, m);
	}

	// Choice constants ... 

	public static final int humanChosen = 0;
	public static final int animalChosen = 1;
	public static final int motorChosen = 2;


	 /**
	  * No factory checks its argument, so when a null alternative is passed this field is the only
	  * record of which branch was picked.
	  */
	 public final int choiceID;

	 private PropelledInformation(final int choiceID, final HumanPropelledType human, final AnimalPropelledType animal, final MotorizedPropelledType motor) {
		 this.choiceID = choiceID;
		 this.human = human;
		 this.animal = animal;
		 this.motor = motor;
	 }


	// === 3 Canned conversion ===

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Mode byte 4 for aligned, 3 for unaligned.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PropelledInformation per_decode(boolean aligned, InputStream in) throws IOException {
		return (PropelledInformation) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328887);
	public static final IndexedAccessorBase CONV;

	// === 5 Details ===
	static {
		// Handler order human, animal, motor must stay in step with humanChosen, animalChosen and
		// motorChosen.
		CONV = new MethodIndexedAccessor(PropelledInformation.class);
		CONV.setHandlers(new TypeHandler[] {
			HumanPropelledType.CONV,
			AnimalPropelledType.CONV,
			MotorizedPropelledType.CONV, });
	}

}
