/*
 * Holds the seven ordered components of the IVI management container as an ASN.1 SEQUENCE value
 * for the OSS runtime, each kept in one slot of the inherited mComponents array. Typed getters and
 * setters read and write those slots by fixed index, and the has/delete pairs for slots 2 to 5 go
 * through the base class's presence tracking. createInstance and initComponents build empty values
 * for the same indices. The static c_typeinfo describes each component's type, bounds and tag, and
 * its tag decoders map incoming tags back to slot indices. The nested ConnectedIviStructures is
 * the list type kept in slot 5.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.Provider;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts;

public class IVIManagementContainer extends Sequence {
	/**
	 * List of IviIdentificationNumber values kept in slot 5; its type info limits the size to 1
	 * through 8 elements, and its tag 32773 is the one the outer decoders map to index 5.
	 */
	public static class ConnectedIviStructures extends SequenceOf {
		public ConnectedIviStructures() {
		}

		public ConnectedIviStructures(IviIdentificationNumber vals[]) {
			super(vals);
		}

		/**
		 * The typed add, set, get, insert and remove calls are synchronized on this list and
		 * delegate to the SequenceOf element methods; get casts the stored element, so it expects
		 * each element to be an IviIdentificationNumber.
		 */
		public synchronized void add(IviIdentificationNumber value) {
			super.addElement(value);
		}

		public synchronized void set(IviIdentificationNumber value, int pos) {
			super.setElement(value, pos);
		}

		public synchronized IviIdentificationNumber get(int pos) {
			return (IviIdentificationNumber) super.getElement(pos);
		}

		public synchronized void insert(IviIdentificationNumber value, int pos) {
			super.insertElement(value, pos);
		}

		public synchronized void remove(IviIdentificationNumber value) {
			super.removeElement(value);
		}

		/**
		 * Supplies a fresh, empty IviIdentificationNumber when the SequenceOf base asks for a new
		 * element of the member type.
		 */
		public AbstractData createInstance() {
			return new IviIdentificationNumber();
		}

		/**
		 * List metadata: a SEQUENCE OF with size constraint 1..8, so a list of 0 or 9 entries
		 * falls outside it, and the member type is looked up by name as IviIdentificationNumber.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { (short) 32773 }),
				new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
						"IVIManagementContainer$ConnectedIviStructures"),
				new QName("builtin", "SEQUENCE OF"), 274458,
				new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(8), 0))),
				new Bounds(new Long(1), new Long(8)),
				new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
						"IviIdentificationNumber")));

		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	public IVIManagementContainer() {
		super();
		// Seven slots, one per component in the order of c_typeinfo's field list; each starts null
		// until it is set or filled by initComponents.
		mComponents = new AbstractData[7];
	}

	/**
	 * Sets all seven components in slot order; each argument is stored as given, so a null
	 * argument leaves that slot null.
	 */
	public IVIManagementContainer(Provider serviceProviderIdVal, IviIdentificationNumber iviIdentificationNumberVal,
			TimestampIts timeStampVal, TimestampIts validFromVal, TimestampIts validToVal,
			ConnectedIviStructures connectedIviStructuresVal, IviStatus iviStatusVal) {
		super();
		mComponents = new AbstractData[7];
		setServiceProviderId(serviceProviderIdVal);
		setIviIdentificationNumber(iviIdentificationNumberVal);
		setTimeStamp(timeStampVal);
		setValidFrom(validFromVal);
		setValidTo(validToVal);
		setConnectedIviStructures(connectedIviStructuresVal);
		setIviStatus(iviStatusVal);
	}

	/**
	 * Sets only the three components that have no has/delete methods (indices 0, 1 and 6);
	 * timeStamp, validFrom, validTo and connectedIviStructures stay null.
	 */
	public IVIManagementContainer(Provider serviceProviderIdVal, IviIdentificationNumber iviIdentificationNumberVal,
			IviStatus iviStatusVal) {
		super();
		mComponents = new AbstractData[7];
		setServiceProviderId(serviceProviderIdVal);
		setIviIdentificationNumber(iviIdentificationNumberVal);
		setIviStatus(iviStatusVal);
	}

	/**
	 * Replaces every slot with a new empty value of its type, using the same index-to-type mapping
	 * as createInstance; changing the order in one but not the other would put the wrong type in a
	 * slot and make the matching getter's cast fail.
	 */
	public void initComponents() {
		mComponents[0] = new Provider();
		mComponents[1] = new IviIdentificationNumber();
		mComponents[2] = new TimestampIts();
		mComponents[3] = new TimestampIts();
		mComponents[4] = new TimestampIts();
		mComponents[5] = new ConnectedIviStructures();
		mComponents[6] = new IviStatus();
	}

	/**
	 * Builds an empty value for a component index; only 0 through 6 are handled, and any other
	 * index, such as 7 or -1, reaches the InternalError.
	 */
	public AbstractData createInstance(int componentID) {
		switch (componentID) {
		case 0:
			return new Provider();
		case 1:
			return new IviIdentificationNumber();
		case 2:
			return new TimestampIts();
		case 3:
			return new TimestampIts();
		case 4:
			return new TimestampIts();
		case 5:
			return new ConnectedIviStructures();
		case 6:
			return new IviStatus();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * Getters cast their slot directly, so they return null for a component that was never set;
	 * setters store the argument itself in the slot.
	 */
	public Provider getServiceProviderId() {
		return (Provider) mComponents[0];
	}

	public void setServiceProviderId(Provider value) {
		mComponents[0] = value;
	}

	public IviIdentificationNumber getIviIdentificationNumber() {
		return (IviIdentificationNumber) mComponents[1];
	}

	public void setIviIdentificationNumber(IviIdentificationNumber value) {
		mComponents[1] = value;
	}

	public TimestampIts getTimeStamp() {
		return (TimestampIts) mComponents[2];
	}

	public void setTimeStamp(TimestampIts value) {
		mComponents[2] = value;
	}

	/**
	 * For slots 2 to 5, presence is answered by the base class for that slot index rather than by
	 * testing the slot for null here.
	 */
	public boolean hasTimeStamp() {
		return componentIsPresent(2);
	}

	public void deleteTimeStamp() {
		setComponentAbsent(2);
	}

	public TimestampIts getValidFrom() {
		return (TimestampIts) mComponents[3];
	}

	public void setValidFrom(TimestampIts value) {
		mComponents[3] = value;
	}

	public boolean hasValidFrom() {
		return componentIsPresent(3);
	}

	public void deleteValidFrom() {
		setComponentAbsent(3);
	}

	public TimestampIts getValidTo() {
		return (TimestampIts) mComponents[4];
	}

	public void setValidTo(TimestampIts value) {
		mComponents[4] = value;
	}

	public boolean hasValidTo() {
		return componentIsPresent(4);
	}

	public void deleteValidTo() {
		setComponentAbsent(4);
	}

	public ConnectedIviStructures getConnectedIviStructures() {
		return (ConnectedIviStructures) mComponents[5];
	}

	public void setConnectedIviStructures(ConnectedIviStructures value) {
		mComponents[5] = value;
	}

	public boolean hasConnectedIviStructures() {
		return componentIsPresent(5);
	}

	public void deleteConnectedIviStructures() {
		setComponentAbsent(5);
	}

	public IviStatus getIviStatus() {
		return (IviStatus) mComponents[6];
	}

	public void setIviStatus(IviStatus value) {
		mComponents[6] = value;
	}

	/**
	 * Fields are listed in slot order, each giving its type info, name, index and a flag: 2 for
	 * the three components the short constructor sets, 3 for the four with has/delete methods.
	 * iviIdentificationNumber is 1 to 32767 with an extensible constraint, each TimestampIts is 0
	 * to 4398046511103 (2^42 - 1), and iviStatus is 0 to 7 with names only for 0 to 3. There is
	 * one tag decoder per position. Positions 0 and 1 accept only their own tag, while position 2
	 * accepts 32770 to 32774. So tag 32774 met there selects index 6, passing over slots 2 to 5.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IVIManagementContainer"),
			new QName("IVI", "IVIManagementContainer"), 274462, null, new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(new SequenceInfo(new Tags(new short[] { (short) 32768 }),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
											"Provider"),
									new QName("EfcDsrcApplication", "Provider"), 274458, null,
									new FieldsRef(new QName(
											"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
											"Provider")),
									0, new TagDecodersRef(new QName(
											"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
											"Provider")),
									0)),
							"serviceProviderId", 0, 2, null),
					new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { (short) 32769 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"IviIdentificationNumber"),
							new QName("IVI", "IviIdentificationNumber"), 274462,
							new ExtensibleConstraint(
									new ValueRangeConstraint(new AbstractBounds(new IviIdentificationNumber(1),
											new IviIdentificationNumber(32767), 0)),
									null),
							new Bounds(new Long(1), new Long(32767)), null)),
							"iviIdentificationNumber", 1, 2, null),
					new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { (short) 32770 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "TimestampIts"),
							new QName("ITS-Container", "TimestampIts"), 274458,
							new ValueRangeConstraint(
									new AbstractBounds(new TimestampIts(0), new TimestampIts(4398046511103L), 0)),
							new Bounds(new Long(0), new Long(4398046511103L)),
							new MemberList(new MemberListElement[] { new MemberListElement("utcStartOf2004", 0),
									new MemberListElement("oneMillisecAfterUTCStartOf2004", 1) }))),
							"timeStamp", 2, 3, null),
					new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { (short) 32771 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "TimestampIts"),
							new QName("ITS-Container", "TimestampIts"), 274458,
							new ValueRangeConstraint(
									new AbstractBounds(new TimestampIts(0), new TimestampIts(4398046511103L), 0)),
							new Bounds(new Long(0), new Long(4398046511103L)),
							new MemberList(new MemberListElement[] { new MemberListElement("utcStartOf2004", 0),
									new MemberListElement("oneMillisecAfterUTCStartOf2004", 1) }))),
							"validFrom", 3, 3, null),
					new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { (short) 32772 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "TimestampIts"),
							new QName("ITS-Container", "TimestampIts"), 274458,
							new ValueRangeConstraint(
									new AbstractBounds(new TimestampIts(0), new TimestampIts(4398046511103L), 0)),
							new Bounds(new Long(0), new Long(4398046511103L)),
							new MemberList(new MemberListElement[] { new MemberListElement("utcStartOf2004", 0),
									new MemberListElement("oneMillisecAfterUTCStartOf2004", 1) }))),
							"validTo", 4, 3, null),
					new SequenceFieldInfo(new TypeInfoRef(new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IVIManagementContainer$ConnectedIviStructures")),
							"connectedIviStructures", 5, 3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(new IntegerInfo(new Tags(new short[] { (short) 32774 }),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviStatus"),
									new QName("IVI", "IviStatus"), 274458,
									new ValueRangeConstraint(new AbstractBounds(new IviStatus(0), new IviStatus(7), 0)),
									new Bounds(new Long(0), new Long(7)),
									new MemberList(new MemberListElement[] { new MemberListElement("new", 0),
											new MemberListElement("update", 1),
											new MemberListElement("cancellation", 2),
											new MemberListElement("negation", 3) }))),
							"iviStatus", 6, 2, null) }),
			0,
			new TagDecoders(new TagDecoder[] { new TagDecoder(
					new TagDecoderElement[] { new TagDecoderElement((short) 32768, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32769, 1) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32770, 2),
							new TagDecoderElement((short) 32771, 3), new TagDecoderElement((short) 32772, 4),
							new TagDecoderElement((short) 32773, 5), new TagDecoderElement((short) 32774, 6) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32771, 3),
							new TagDecoderElement((short) 32772, 4), new TagDecoderElement((short) 32773, 5),
							new TagDecoderElement((short) 32774, 6) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32772, 4),
							new TagDecoderElement((short) 32773, 5), new TagDecoderElement((short) 32774, 6) }),
					new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement((short) 32773, 5), new TagDecoderElement((short) 32774, 6) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32774, 6) }) }),
			0);

	/**
	 * The instance and static accessors both return the single static c_typeinfo, so the metadata
	 * is built once per class rather than once per value.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
