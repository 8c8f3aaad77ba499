/*
 * Groups twelve vehicle measurements and indicators into one SEQUENCE and encodes or decodes it
 * through the codec. The fields are public and mutable and tagged 0 to 11. When the class loads, a
 * static block gives CONV one handler per field, each taken from the matching type's own class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Encoder for ImpactReductionContainer
 *	SEQUENCE
 */
public class ImpactReductionContainer {
	public void per_encode(boolean aligned, OutputStream destination) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static ImpactReductionContainer per_decode(boolean aligned, InputStream input) throws IOException {
		return (ImpactReductionContainer) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	@Nonnull @FieldTag(tag=0)
	public Long heightLonCarrLeft; // HeightLonCarr

	@Nonnull @FieldTag(tag=1)
	public Long heightLonCarrRight; // HeightLonCarr

	@Nonnull @FieldTag(tag=2)
	public Long posLonCarrLeft; // PosLonCarr

	@Nonnull @FieldTag(tag=3)
	public Long posLonCarrRight; // PosLonCarr

	/**
	 * The list goes through PositionOfPillars.CONV as a whole; this class does not rule out an
	 * empty list.
	 */
	@Nonnull @FieldTag(tag=4)
	public List<Long> positionOfPillars; // PositionOfPillars

	@Nonnull @FieldTag(tag=5)
	public Long posCentMass; // PosCentMass

	@Nonnull @FieldTag(tag=6)
	public Long wheelBaseVehicle; // WheelBaseVehicle

	@Nonnull @FieldTag(tag=7)
	public Long turningRadius; // TurningRadius

	@Nonnull @FieldTag(tag=8)
	public Long posFrontAx; // PosFrontAx

	@Nonnull @FieldTag(tag=9)
	public PositionOfOccupants positionOfOccupants; // PositionOfOccupants

	@Nonnull @FieldTag(tag=10)
	public Long vehicleMass; // VehicleMass

	@Nonnull @FieldTag(tag=11)
	public RequestResponseIndication requestResponseIndication; // RequestResponseIndication

	
	public static final AbstractType TYPE = GalreriaAPI.type(131542);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ImpactReductionContainer.class);

	static {
		// The array follows tag order 0 to 11. HeightLonCarr.CONV and PosLonCarr.CONV each appear
		// twice because the left and right fields share a type. Keep this order in step with the
		// tags when a field is added or moved.
		final TypeHandler tHeightLonCarr = HeightLonCarr.CONV;
		final TypeHandler tHeightLonCarr1 = HeightLonCarr.CONV;
		final TypeHandler tPosLonCarr = PosLonCarr.CONV;
		final TypeHandler tPosLonCarr1 = PosLonCarr.CONV;
		final TypeHandler tPositionOfPillars = PositionOfPillars.CONV;
		final TypeHandler tPosCentMass = PosCentMass.CONV;
		final TypeHandler tWheelBaseVehicle = WheelBaseVehicle.CONV;
		final TypeHandler tTurningRadius = TurningRadius.CONV;
		final TypeHandler tPosFrontAx = PosFrontAx.CONV;
		final TypeHandler tPositionOfOccupants = PositionOfOccupants.CONV;
		final TypeHandler tVehicleMass = VehicleMass.CONV;
		final TypeHandler tRequestResponseIndication = RequestResponseIndication.CONV;
		CONV.setHandlers(new TypeHandler[]{tHeightLonCarr,tHeightLonCarr1,tPosLonCarr,tPosLonCarr1,tPositionOfPillars,tPosCentMass,tWheelBaseVehicle,tTurningRadius,tPosFrontAx,tPositionOfOccupants,tVehicleMass,tRequestResponseIndication});
	}
}
