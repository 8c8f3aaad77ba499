/*
 * Defines an enumeration of ten phase values numbered 0 to 9. They exist as fixed constant
 * instances and, in the nested Value class, as raw longs. cNamedNumbers lists the instances in
 * numeric order, and valueOf maps a number back to an instance through the inherited lookupValue.
 * The c_typeinfo metadata pairs each number with its hyphenated ASN.1 name, so the constants, the
 * Value longs, cNamedNumbers and the member list here and in MovementEvent's metadata must be kept
 * in step.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class MovementPhaseState extends Enumerated {
	/**
	 * Gives the plain long form of each member. For example, Value.pre_Movement is 4L, the same
	 * number the pre_Movement constant is built with.
	 */
	public static final class Value {
		public static final long unavailable = 0L;
		public static final long dark = 1L;
		public static final long stop_Then_Proceed = 2L;
		public static final long stop_And_Remain = 3L;
		public static final long pre_Movement = 4L;
		public static final long permissive_Movement_Allowed = 5L;
		public static final long protected_Movement_Allowed = 6L;
		public static final long permissive_clearance = 7L;
		public static final long protected_clearance = 8L;
		public static final long caution_Conflicting_Traffic = 9L;
	}

	/**
	 * Used only for unavailable, giving it the number 0.
	 */
	private MovementPhaseState() {
		super(0L);
	}

	protected MovementPhaseState(long l) {
		super(l);
	}

	protected static final long cFirstNumber = 0L;
	protected static final boolean cLinearNumbers = false;
	public static final MovementPhaseState unavailable = new MovementPhaseState();

	public static final MovementPhaseState dark = new MovementPhaseState(1L);

	public static final MovementPhaseState stop_Then_Proceed = new MovementPhaseState(
			2L);

	public static final MovementPhaseState stop_And_Remain = new MovementPhaseState(
			3L);

	public static final MovementPhaseState pre_Movement = new MovementPhaseState(
			4L);

	public static final MovementPhaseState permissive_Movement_Allowed = new MovementPhaseState(
			5L);

	public static final MovementPhaseState protected_Movement_Allowed = new MovementPhaseState(
			6L);

	public static final MovementPhaseState permissive_clearance = new MovementPhaseState(
			7L);

	public static final MovementPhaseState protected_clearance = new MovementPhaseState(
			8L);

	public static final MovementPhaseState caution_Conflicting_Traffic = new MovementPhaseState(
			9L);

	/**
	 * Is declared after all ten constants, so under Java's textual static initialisation order
	 * every entry is already non-null. Index k holds the member numbered k; for example, index 9
	 * is caution_Conflicting_Traffic.
	 */
	private static final MovementPhaseState cNamedNumbers[] = {
			unavailable,
			dark,
			stop_Then_Proceed,
			stop_And_Remain,
			pre_Movement,
			permissive_Movement_Allowed,
			protected_Movement_Allowed,
			permissive_clearance,
			protected_clearance,
			caution_Conflicting_Traffic };

	public Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public boolean hasLinearNumbers() {
		return false;
	}

	/**
	 * Returns 0, the number of unavailable, which is the first entry of cNamedNumbers.
	 */
	public long getFirstNumber() {
		return 0L;
	}

	/**
	 * Uses unavailable only as the receiver for the inherited lookupValue and casts its result to
	 * this type.
	 */
	public static MovementPhaseState valueOf(long l) {
		return (MovementPhaseState) unavailable.lookupValue(l);
	}

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Is declared after unavailable, so the default passed as the last argument is already set
	 * when this initialiser runs. Member names use the hyphenated ASN.1 spelling, for example
	 * stop-Then-Proceed for the constant stop_Then_Proceed.
	 */
	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
			new Tags(new short[] { 0xa }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
					"MovementPhaseState"), new QName("DSRC",
					"MovementPhaseState"), 274458, null, new MemberList(
					new MemberListElement[] {
							new MemberListElement("unavailable", 0L),
							new MemberListElement("dark", 1L),
							new MemberListElement("stop-Then-Proceed", 2L),
							new MemberListElement("stop-And-Remain", 3L),
							new MemberListElement("pre-Movement", 4L),
							new MemberListElement("permissive-Movement-Allowed",
									5L),
							new MemberListElement("protected-Movement-Allowed",
									6L),
							new MemberListElement("permissive-clearance", 7L),
							new MemberListElement("protected-clearance", 8L),
							new MemberListElement(
									"caution-Conflicting-Traffic", 9L) }), 0,
			unavailable);

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
