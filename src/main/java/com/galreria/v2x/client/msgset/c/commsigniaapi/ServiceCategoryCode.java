/*
 * A choice of exactly one pictogram kind: traffic sign, public facilities, or ambient or road
 * condition. The private constructor leaves the static factories as the only way in, and each
 * factory sets choiceID and fills one field, leaving the other two null. choiceID 0, 1 and 2 line
 * up with the FieldIndex values and with the handler order in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ServiceCategoryCode {
	static public final int trafficSignPictogramChosen = 0;
	static public final int publicFacilitiesPictogramChosen = 1;
	static public final int ambientOrRoadConditionPictogramChosen = 2;
	/**
	 * Tells which of the three fields is set. For example, publicFacilitiesPictogram(p) gives
	 * choiceID 1 with p in publicFacilitiesPictogram and null in the others.
	 */
	public final int choiceID;
	@FieldIndex(index = 0)
	public final TrafficSignPictogram trafficSignPictogram;
	@FieldIndex(index = 1)
	public final PublicFacilitiesPictogram publicFacilitiesPictogram;
	@FieldIndex(index = 2)
	public final AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram;

	private ServiceCategoryCode(final int choiceID, TrafficSignPictogram trafficSignPictogram, PublicFacilitiesPictogram publicFacilitiesPictogram, AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
		this.choiceID = choiceID;
		this.trafficSignPictogram = trafficSignPictogram;
		this.publicFacilitiesPictogram = publicFacilitiesPictogram;
		this.ambientOrRoadConditionPictogram = ambientOrRoadConditionPictogram;
	}

	/**
	 * Does not check the argument, so passing null gives choiceID 0 with all three fields null.
	 */
	public static ServiceCategoryCode trafficSignPictogram(final TrafficSignPictogram trafficSignPictogram) {
		return new ServiceCategoryCode(trafficSignPictogramChosen, trafficSignPictogram, null, null);
	}

	public static ServiceCategoryCode publicFacilitiesPictogram(final PublicFacilitiesPictogram publicFacilitiesPictogram) {
		return new ServiceCategoryCode(publicFacilitiesPictogramChosen, null, publicFacilitiesPictogram, null);
	}

	public static ServiceCategoryCode ambientOrRoadConditionPictogram(final AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
		return new ServiceCategoryCode(ambientOrRoadConditionPictogramChosen, null, null, ambientOrRoadConditionPictogram);
	}

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ServiceCategoryCode per_decode(boolean aligned, final InputStream in) throws IOException {
		return (ServiceCategoryCode) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262839);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ServiceCategoryCode.class);

	static {
		// Entries are indexed 0 to 2, the same numbers as the Chosen constants, so the choiceID of
		// an instance points at the handler for its set field.
		CONV.setHandlers(new TypeHandler[]{
				/*trafficSignPictogram*/TrafficSignPictogram.CONV,
				/*publicFacilitiesPictogram*/PublicFacilitiesPictogram.CONV,
				/*ambientOrRoadConditionPictogram*/AmbientOrRoadConditionPictogram.CONV});
	}
}
