/*
 * Enumerated phase state of a movement with ten named values, 0 to 9, each held in a shared static
 * constant. The constants, cNamedNumbers, the Value longs and the member list in c_typeinfo give
 * the same names and numbers in the same order, and they must stay in step. valueOf maps a number
 * back to its constant by calling lookupValue on the unavailable instance. unavailable also serves
 * as the enumeration's default in the metadata and in MovementEvent.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public final class MovementPhaseState extends Enumerated {

	/**
	 * This no-argument constructor produces value 0 and is used here only for unavailable.
	 */
	private MovementPhaseState() { super(0); };
	/**
	 * Being protected, this constructor also lets code in the same package create instances with
	 * any value.
	 */
	protected MovementPhaseState(long value) {
			super(value);
	}

	/**
	 * Numeric values of the enumeration constants.
	 */
	public static final class Value {
		/**
		 * Plain long copies of each constant's number, in the same order as the objects below.
		 */
		public final static long unavailable = 0;
		public final static long dark = 1;
		public final static long stop_Then_Proceed = 2;
		public final static long stop_And_Remain = 3;
		public final static long pre_Movement = 4;
		public final static long permissive_Movement_Allowed = 5;
		public final static long protected_Movement_Allowed = 6;
		public final static long permissive_clearance = 7;
		public final static long protected_clearance = 8;
		public final static long caution_Conflicting_Traffic = 9;
	}

	/**
	 * MovementEvent.initComponents places this same shared object into new events, and valueOf
	 * uses it as the receiver for lookups.
	 */
	public static final MovementPhaseState unavailable = new MovementPhaseState();
	public static final MovementPhaseState dark = new MovementPhaseState(1);
	public static final MovementPhaseState stop_Then_Proceed = new MovementPhaseState(2);
	public static final MovementPhaseState stop_And_Remain = new MovementPhaseState(3);
	public static final MovementPhaseState pre_Movement = new MovementPhaseState(4);
	public static final MovementPhaseState permissive_Movement_Allowed = new MovementPhaseState(5);
	public static final MovementPhaseState protected_Movement_Allowed = new MovementPhaseState(6);
	public static final MovementPhaseState permissive_clearance = new MovementPhaseState(7);
	public static final MovementPhaseState protected_clearance = new MovementPhaseState(8);
	public static final MovementPhaseState caution_Conflicting_Traffic = new MovementPhaseState(9);

	/**
	 * The order follows the numbers 0 to 9, so each entry's position equals its value.
	 */
	private static final MovementPhaseState[] cNamedNumbers = new MovementPhaseState[] { unavailable, dark,
			stop_Then_Proceed, stop_And_Remain, pre_Movement, permissive_Movement_Allowed, protected_Movement_Allowed,
			permissive_clearance, protected_clearance, caution_Conflicting_Traffic };

	/**
	 * The first number is 0, the value of unavailable.
	 */
	protected static final long cFirstNumber = 0;

		@Override
	public Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	};

	/**
	 * hasLinearNumbers returns this flag unchanged.
	 */
	protected static final boolean cLinearNumbers = false;

	@Override
	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	};

	@Override
	public long getFirstNumber() {
		return cFirstNumber;
	}

	/**
	 * Convert integer value to its constant object equivalent
	 *
	 * @return the MovementPhaseState object having the value i
	 */

	public static MovementPhaseState valueOf(long i) {
		// The search runs in the base class over the named numbers listed above; with that table,
		// 3 corresponds to stop_And_Remain.
		return (MovementPhaseState) unavailable.lookupValue(i);
	}
	/**
	 * Tag 0xA, with member names in hyphenated form that match the underscored Java constants
	 * (stop-Then-Proceed for stop_Then_Proceed), and unavailable as the default.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
			new Tags(new short[] { 0xA }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
					"MovementPhaseState"),
			new QName("DSRC", "MovementPhaseState"), 274458,
			null, new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
					new com.oss.metadata.MemberListElement("unavailable", 0L),
					new com.oss.metadata.MemberListElement("dark", 1L),
					new com.oss.metadata.MemberListElement("stop-Then-Proceed", 2L),
					new com.oss.metadata.MemberListElement("stop-And-Remain", 3L),
					new com.oss.metadata.MemberListElement("pre-Movement", 4L),
					new com.oss.metadata.MemberListElement("permissive-Movement-Allowed", 5L),
					new com.oss.metadata.MemberListElement("protected-Movement-Allowed", 6L),
					new com.oss.metadata.MemberListElement("permissive-clearance", 7L),
					new com.oss.metadata.MemberListElement("protected-clearance", 8L),
					new com.oss.metadata.MemberListElement("caution-Conflicting-Traffic", 9L) }),
			0, MovementPhaseState.unavailable);

		@Override
		public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
