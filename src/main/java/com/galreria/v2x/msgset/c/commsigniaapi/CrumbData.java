/*
 * Choice type holding exactly one of ten alternatives. The private constructor is reached only
 * through ten static factories, and each factory sets choiceID and fills just the matching member,
 * leaving the other nine null. The first alternative is a list of PathHistoryPointType_01 objects
 * and the rest are raw byte arrays. The static block registers one handler per alternative with a
 * MethodIndexedAccessor, in FieldIndex order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Size;

import app.codec.MethodIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class CrumbData {

	/**
	 * Values for choiceID, one per alternative; each equals the FieldIndex of the member it
	 * selects, so pathHistoryPointSets_04Chosen is 3 and pathHistoryPointSets_04 has index 3.
	 */
	public static final int pathHistoryPointSets_01Chosen = 0;
	public static final int pathHistoryPointSets_02Chosen = 1;
	public static final int pathHistoryPointSets_03Chosen = 2;
	public static final int pathHistoryPointSets_04Chosen = 3;
	public static final int pathHistoryPointSets_05Chosen = 4;
	public static final int pathHistoryPointSets_06Chosen = 5;
	public static final int pathHistoryPointSets_07Chosen = 6;
	public static final int pathHistoryPointSets_08Chosen = 7;
	public static final int pathHistoryPointSets_09Chosen = 8;
	public static final int pathHistoryPointSets_10Chosen = 9;

	/**
	 * Says which single member is set; only the factories set it, to a value from 0 through 9.
	 */
	public final int choiceID;
	/**
	 * This is the only alternative stored as a list, so its Size bound counts elements, 1 to 23,
	 * while the bounds on the byte-array members count bytes.
	 */
	@Size(min=1, max=23) @FieldIndex(index = 0) public final List<PathHistoryPointType_01> pathHistoryPointSets_01;
	/**
	 * Its Size constraint accepts 15 to 345 bytes; each byte-array alternative has its own range.
	 */
	@Size(min=15, max=345) @FieldIndex(index = 1) public final byte[] pathHistoryPointSets_02;
	@Size(min=12, max=276) @FieldIndex(index = 2) public final byte[] pathHistoryPointSets_03;
	@Size(min=8, max=184) @FieldIndex(index = 3) public final byte[] pathHistoryPointSets_04;
	@Size(min=10, max=230) @FieldIndex(index = 4) public final byte[] pathHistoryPointSets_05;
	@Size(min=6, max=138) @FieldIndex(index = 5) public final byte[] pathHistoryPointSets_06;
	@Size(min=11, max=242) @FieldIndex(index = 6) public final byte[] pathHistoryPointSets_07;
	@Size(min=7, max=161) @FieldIndex(index = 7) public final byte[] pathHistoryPointSets_08;
	@Size(min=9, max=196) @FieldIndex(index = 8) public final byte[] pathHistoryPointSets_09;
	@Size(min=5, max=104) @FieldIndex(index = 9) public final byte[] pathHistoryPointSets_10;

	/**
	 * Private, so every instance comes from a factory and has one choiceID paired with its member;
	 * the arguments are stored as given, with no size check or copy here.
	 */
	private CrumbData(int choiceID,
		List<PathHistoryPointType_01> pathHistoryPointSets_01, byte[] pathHistoryPointSets_02, byte[] pathHistoryPointSets_03, byte[] pathHistoryPointSets_04, byte[] pathHistoryPointSets_05,
		byte[] pathHistoryPointSets_06, byte[] pathHistoryPointSets_07, byte[] pathHistoryPointSets_08, byte[] pathHistoryPointSets_09, byte[] pathHistoryPointSets_10) {
		this.choiceID = choiceID;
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

	/**
	 * Selects alternative 0; passing null still yields choiceID 0 with every member null, because
	 * nothing here checks the argument.
	 */
	public static CrumbData pathHistoryPointSets_01(List<PathHistoryPointType_01> pathHistoryPointSets_01) {
		return new CrumbData(0, pathHistoryPointSets_01, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Selects alternative 1 by putting the array in the second member slot and passing choiceID 1;
	 * the later factories follow the same pattern up to choiceID 9.
	 */
	public static CrumbData pathHistoryPointSets_02(byte[] pathHistoryPointSets_02) {
		return new CrumbData(1, null, pathHistoryPointSets_02, null, null, null, null, null, null, null, null);
	}

	public static CrumbData pathHistoryPointSets_03(byte[] pathHistoryPointSets_03) {
		return new CrumbData(2, null, null, pathHistoryPointSets_03, null, null, null, null, null, null, null);
	}

	public static CrumbData pathHistoryPointSets_04(byte[] pathHistoryPointSets_04) {
		return new CrumbData(3, null, null, null, pathHistoryPointSets_04, null, null, null, null, null, null);
	}

	public static CrumbData pathHistoryPointSets_05(byte[] pathHistoryPointSets_05) {
		return new CrumbData(4, null, null, null, null, pathHistoryPointSets_05, null, null, null, null, null);
	}

	public static CrumbData pathHistoryPointSets_06(byte[] pathHistoryPointSets_06) {
		return new CrumbData(5, null, null, null, null, null, pathHistoryPointSets_06, null, null, null, null);
	}

	public static CrumbData pathHistoryPointSets_07(byte[] pathHistoryPointSets_07) {
		return new CrumbData(6, null, null, null, null, null, null, pathHistoryPointSets_07, null, null, null);
	}

	public static CrumbData pathHistoryPointSets_08(byte[] pathHistoryPointSets_08) {
		return new CrumbData(7, null, null, null, null, null, null, null, pathHistoryPointSets_08, null, null);
	}

	public static CrumbData pathHistoryPointSets_09(byte[] pathHistoryPointSets_09) {
		return new CrumbData(8, null, null, null, null, null, null, null, null, pathHistoryPointSets_09, null);
	}

	public static CrumbData pathHistoryPointSets_10(byte[] pathHistoryPointSets_10) {
		return new CrumbData(9, null, null, null, null, null, null, null, null, null, pathHistoryPointSets_10);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328641);
	/**
	 * Uses a MethodIndexedAccessor keyed by the FieldIndex annotations, whereas the bean classes
	 * alongside it use a FieldIndexedAccessor with FieldTag.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(CrumbData.class);

	static {
		// Alternative 0 gets a ListHandler wrapping PathHistoryPointType_01.CONV so that each list
		// element is converted; the nine byte-array alternatives all share
		// ByteArrayCodec.INSTANCE.
		TypeHandler pathHistoryPointSets_01_conv = new ListHandler(PathHistoryPointType_01.CONV);
		TypeHandler pathHistoryPointSets_02_conv = ByteArrayCodec.INSTANCE;
		TypeHandler pathHistoryPointSets_03_conv = ByteArrayCodec.INSTANCE;
		TypeHandler pathHistoryPointSets_04_conv = ByteArrayCodec.INSTANCE;
		TypeHandler pathHistoryPointSets_05_conv = ByteArrayCodec.INSTANCE;
		TypeHandler pathHistoryPointSets_06_conv = ByteArrayCodec.INSTANCE;
		TypeHandler pathHistoryPointSets_07_conv = ByteArrayCodec.INSTANCE;
		TypeHandler pathHistoryPointSets_08_conv = ByteArrayCodec.INSTANCE;
		TypeHandler pathHistoryPointSets_09_conv = ByteArrayCodec.INSTANCE;
		TypeHandler pathHistoryPointSets_10_conv = ByteArrayCodec.INSTANCE;
		// The array runs in FieldIndex order 0 to 9, so entry i is the handler for the member
		// whose index and choiceID are both i.
		CONV.setHandlers(new TypeHandler[] { pathHistoryPointSets_01_conv, pathHistoryPointSets_02_conv, pathHistoryPointSets_03_conv, pathHistoryPointSets_04_conv, pathHistoryPointSets_05_conv, pathHistoryPointSets_06_conv, pathHistoryPointSets_07_conv, pathHistoryPointSets_08_conv, pathHistoryPointSets_09_conv, pathHistoryPointSets_10_conv });
	}
}
