package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice between two alternatives: choiceID says which one is set, and only that field is
 * non-null.
 */
public class HighFrequencyContainer {

	public static final int basicVehicleContainerHighFrequencyChosen = 0;
	public static final int rsuContainerHighFrequencyChosen = 1;

	/**
	 * Set only by the factory methods, to one of the Chosen constants above.
	 */
	public final int choiceID;

	@Alternative(0)
	public final BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency;

	@Alternative(1)
	public final RSUContainerHighFrequency rsuContainerHighFrequency;

	/**
	 * Private, so instances come only from the factory methods, which set choiceID and the
	 * matching field together.
	 */
	private HighFrequencyContainer(int choiceID, BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency, RSUContainerHighFrequency rsuContainerHighFrequency) {
		this.choiceID = choiceID;
		this.basicVehicleContainerHighFrequency = basicVehicleContainerHighFrequency;
		this.rsuContainerHighFrequency = rsuContainerHighFrequency;
	}

	public static HighFrequencyContainer basicVehicleContainerHighFrequency(BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency) {
		return new HighFrequencyContainer(basicVehicleContainerHighFrequencyChosen, basicVehicleContainerHighFrequency, null);
	}

	public static HighFrequencyContainer rsuContainerHighFrequency(RSUContainerHighFrequency rsuContainerHighFrequency) {
		return new HighFrequencyContainer(rsuContainerHighFrequencyChosen, null, rsuContainerHighFrequency);
	}

	public static final AsnType TYPE = GalreriaAPI.type(460212);
	public static final ChoiceConverter CONV = new AnnotationChoiceConverter(HighFrequencyContainer.class);
	static {
		AsnConverter basicVehicleContainerHighFrequencyConverter = BasicVehicleContainerHighFrequency.CONV;
		AsnConverter rsuContainerHighFrequencyConverter = RSUContainerHighFrequency.CONV;
		// The array order must follow the Alternative indexes: position 0 is the basic vehicle
		// converter and position 1 is the RSU converter.
		CONV.setAlternativeConverters(new AsnConverter[] {
			basicVehicleContainerHighFrequencyConverter,
	rsuContainerHighFrequencyConverter,
		});
	}

}
