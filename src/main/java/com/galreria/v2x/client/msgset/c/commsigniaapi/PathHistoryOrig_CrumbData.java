/*
 * Models a choice that carries exactly one of ten alternatives: a list of PathHistoryPointType_01
 * records or one of nine raw byte arrays. Callers build instances only through the static
 * factories, which record the chosen alternative in choiceID and leave the other nine fields null.
 * per_encode and per_decode hand the object to TYPE together with CONV, a method-indexed accessor
 * whose handler table is filled in the static block, so the field index, the choice constant and
 * the handler position must all agree.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.IndexedAccessorBase;
import app.codec.ListHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** PathHistory (original) - CrumbData
 *
 */

public class PathHistoryOrig_CrumbData {

	/**
	 * Each constant equals the FieldIndex of its matching field, so pathHistoryPointSets_04Chosen
	 * is 3 and selects the field annotated with index 0x3 and the handler h3.
	 */
	public static final int
			pathHistoryPointSets_01Chosen = 0x0,
			pathHistoryPointSets_02Chosen = 0x1,
			pathHistoryPointSets_03Chosen = 0x2,
			pathHistoryPointSets_04Chosen = 0x3,
			pathHistoryPointSets_05Chosen = 0x4,
			pathHistoryPointSets_06Chosen = 0x5,
			pathHistoryPointSets_07Chosen = 0x6,
			pathHistoryPointSets_08Chosen = 0x7,
			pathHistoryPointSets_09Chosen = 0x8,
			pathHistoryPointSets_10Chosen = 0x9;

	/**
	 * Tells which single field is set; for example, an instance from pathHistoryPointSets_07 has
	 * choiceID 6 and only pathHistoryPointSets_07 non-null.
	 */
	public final int choiceID;

	  /** PathHistoryPointType_01
	 * List of PathHistoryPoints
	 *
	 */

	@FieldIndex(index = 0x0)
	public final List<PathHistoryPointType_01> pathHistoryPointSets_01;
	/** PathHistoryPointType_02
	 *
	 */

	@FieldIndex(index = 0x1)
	public final byte[] pathHistoryPointSets_02;
	/** PathHistoryPointType_03
	 *
	 */

	@FieldIndex(index = 0x2)
	public final byte[] pathHistoryPointSets_03;
	/** PathHistoryPointType_04
	 *
	 */

	@FieldIndex(index = 0x3)
	public final byte[] pathHistoryPointSets_04;
	/** PathHistoryPointType_05
	 *
	 */

	@FieldIndex(index = 0x4)
	public final byte[] pathHistoryPointSets_05;
	/** PathHistoryPointType_06
	 *
	 */

	@FieldIndex(index = 0x5)
	public final byte[] pathHistoryPointSets_06;
	/** PathHistoryPointType_07
	 *
	 */

	@FieldIndex(index = 0x6)
	public final byte[] pathHistoryPointSets_07;
	/** PathHistoryPointType_08
	 *
	 */

	@FieldIndex(index = 0x7)
	public final byte[] pathHistoryPointSets_08;
	/** PathHistoryPointType_09
	 *
	 */

	@FieldIndex(index = 0x8)
	public final byte[] pathHistoryPointSets_09;
	/** PathHistoryPointType_10
	 *
	 */

	@FieldIndex(index = 0x9)
	public final byte[] pathHistoryPointSets_10;

	/**
	 * Private, so the factories are the only way to create an instance, which keeps choiceID
	 * consistent with the one non-null field.
	 */
	private PathHistoryOrig_CrumbData( int choice, List<PathHistoryPointType_01> pathHistoryPointSets_01, byte[] pathHistoryPointSets_02, byte[] pathHistoryPointSets_03, byte[] pathHistoryPointSets_04, byte[] pathHistoryPointSets_05, byte[] pathHistoryPointSets_06, byte[] pathHistoryPointSets_07, byte[] pathHistoryPointSets_08, byte[] pathHistoryPointSets_09, byte[] pathHistoryPointSets_10) {
		// Each argument is stored as the reference passed, so later changes a caller makes to the
		// list or array show through this object.
		choiceID = choice;
		this.pathHistoryPointSets_01 = pathHistoryPointSets_01;
		this.pathHistoryPointSets_02 = pathHistoryPointSets_02;
		this.pathHistoryPointSets_03 = pathHistoryPointSets_03;
		this.pathHistoryPointSets_04 = pathHistoryPointSets_04;
		this.pathHistoryPointSets_05 = pathHistoryPointSets_05;
		this.pathHistoryPointSets_06 = pathHistoryPointSets_06;
		this.pathHistoryPointSets_07 = pathHistoryPointSets_07;
		this.pathHistoryPointSets_08 = pathHistoryPointSets_08;
		this.pathHistoryPointSets_09 = pathHistoryPointSets_09;
		this.pathHistoryPointSets_10 = pathHistoryPointSets_10;
	}

	/*
	 * Choice-Factories.
	 */

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_01( List<PathHistoryPointType_01> pathHistoryPointSets_01 ) {
		// The list alternative places its argument in the first slot after the choice; every
		// byte-array factory below follows the same pattern, shifting one slot per alternative.
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_01Chosen, pathHistoryPointSets_01, null, null, null, null, null, null, null, null, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_02( byte[] pathHistoryPointSets_02 ) {
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_02Chosen, null, pathHistoryPointSets_02, null, null, null, null, null, null, null, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_03( byte[] pathHistoryPointSets_03 ) {
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_03Chosen, null, null, pathHistoryPointSets_03, null, null, null, null, null, null, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_04( byte[] pathHistoryPointSets_04 ) {
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_04Chosen, null, null, null, pathHistoryPointSets_04, null, null, null, null, null, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_05( byte[] pathHistoryPointSets_05 ) {
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_05Chosen, null, null, null, null, pathHistoryPointSets_05, null, null, null, null, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_06( byte[] pathHistoryPointSets_06 ) {
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_06Chosen, null, null, null, null, null, pathHistoryPointSets_06, null, null, null, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_07( byte[] pathHistoryPointSets_07 ) {
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_07Chosen, null, null, null, null, null, null, pathHistoryPointSets_07, null, null, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_08( byte[] pathHistoryPointSets_08 ) {
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_08Chosen, null, null, null, null, null, null, null, pathHistoryPointSets_08, null, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_09( byte[] pathHistoryPointSets_09 ) {
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_09Chosen, null, null, null, null, null, null, null, null, pathHistoryPointSets_09, null );
	}

	public static PathHistoryOrig_CrumbData pathHistoryPointSets_10( byte[] pathHistoryPointSets_10 ) {
		// The last alternative fills the final slot, giving choiceID 9 with all earlier fields
		// null.
		return new PathHistoryOrig_CrumbData( pathHistoryPointSets_10Chosen, null, null, null, null, null, null, null, null, null, pathHistoryPointSets_10 );
	}

	/*
	 * Codec-interface.
	 */


	public void per_encode( boolean aligned, OutputStream out ) throws IOException {
		// TYPE receives the whole object and reads the chosen field through CONV; the aligned flag
		// only selects which of two format bytes is passed.
		TYPE.encode( this, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static PathHistoryOrig_CrumbData per_decode( boolean aligned, InputStream in ) throws IOException {
		// TYPE.decode gets the same format-byte rule and CONV; its Object result is cast, so
		// anything but this class raises ClassCastException here.
		return (PathHistoryOrig_CrumbData) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0x603FF);

	/**
	 * Declared above the static block because that block calls setHandlers on it, and static
	 * initializers run in textual order.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( PathHistoryOrig_CrumbData.class );

	static {
		// Only the list alternative needs a nested handler: ListHandler wraps
		// PathHistoryPointType_01.CONV, and reading that field initializes PathHistoryPointType_01
		// first.
		final ListHandler h0 = new ListHandler( PathHistoryPointType_01.CONV );
		// The nine byte-array alternatives, h1 to h9, all share the one ByteArrayCodec instance.
		final ByteArrayCodec h1 = ByteArrayCodec.INSTANCE;
		final ByteArrayCodec h2 = ByteArrayCodec.INSTANCE;
		final ByteArrayCodec h3 = ByteArrayCodec.INSTANCE;
		final ByteArrayCodec h4 = ByteArrayCodec.INSTANCE;
		final ByteArrayCodec h5 = ByteArrayCodec.INSTANCE;
		final ByteArrayCodec h6 = ByteArrayCodec.INSTANCE;
		final ByteArrayCodec h7 = ByteArrayCodec.INSTANCE;
		final ByteArrayCodec h8 = ByteArrayCodec.INSTANCE;
		final ByteArrayCodec h9 = ByteArrayCodec.INSTANCE;

		// Array position is the field index, so h0 serves index 0x0 and h9 serves index 0x9;
		// reordering entries would pair fields with the wrong codec.
		CONV.setHandlers( new TypeHandler[] { h0, h1, h2, h3, h4, h5, h6, h7, h8, h9 } );
	}

}
