/*
 * Wraps an optional time offset, synchToSchedule, as a one-field ASN.1 sequence. The value lives
 * in mComponents[0], which the getter and setter read and write directly. hasSynchToSchedule and
 * deleteSynchToSchedule ask the Sequence base class whether that slot counts as present, or mark
 * it absent. c_typeinfo gives the codec the field's name, tag and range.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.DeltaTime;

public class SignalStatusPackage_addGrpC extends Sequence {

	public SignalStatusPackage_addGrpC() {
		// The slot starts null, so getSynchToSchedule returns null until a value is set.
		mComponents = new AbstractData[1];
	}
	
	public SignalStatusPackage_addGrpC(DeltaTime synchToSchedule) {
		mComponents = new AbstractData[1];
		setSynchToSchedule(synchToSchedule);
	}

	@Override
	public void initComponents() {
		mComponents[0] = new DeltaTime();

	}

	@Override
	public AbstractData createInstance(int index) {
		// Only index 0 exists; any other index throws InternalError.
		switch (index) {
		case 0:
			return new DeltaTime();

		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public DeltaTime getSynchToSchedule() {
		return (DeltaTime) mComponents[0];
	}

	public void setSynchToSchedule(DeltaTime aSynchToSchedule) {
		mComponents[0] = aSynchToSchedule;
	}

	/**
	 * Presence is decided by the base class through componentIsPresent, not by a null check in
	 * this class.
	 */
	public boolean hasSynchToSchedule() {
		return componentIsPresent(0);
	}

	public void deleteSynchToSchedule() {
		setComponentAbsent(0);
	}

	/**
	 * DeltaTime is bounded to -122..121 with no named values, so a value such as 122 lies outside
	 * the recorded range.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc",
					"SignalStatusPackage_addGrpC"),
			new QName("AddGrpC", "SignalStatusPackage-addGrpC"), 274462, null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32768 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DeltaTime"),
							new QName("DSRC", "DeltaTime"), 274458,
							new ValueRangeConstraint(new AbstractBounds(new DeltaTime(-122), new DeltaTime(121), 0)),
							new Bounds(-122L, 121L), null)), "synchToSchedule", 0, 3, null) }),
			0, new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32768, 0) }) }),
			0);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	static public TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
