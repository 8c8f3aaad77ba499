/*
 * Defines an ASN.1 SEQUENCE of three components stored at indexes 0, 1 and 2 of the inherited
 * mComponents array: a position delta, an optional time delta and an information quality. Each
 * getter and setter reads or writes one fixed slot, and createInstance builds an empty component
 * for a given index. The static c_typeinfo describes the fields, their value ranges and how
 * incoming tags map back to slots. Slot order in the array, the switch, the accessors and the
 * metadata must all agree.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class EventPoint extends Sequence
{
	/**
	 * Allocates the three slots with all of them null, so every getter returns null until a setter
	 * or initComponents fills it.
	 */
	public EventPoint() {
		mComponents = new AbstractData[3];
	}

	public EventPoint(DeltaReferencePosition eventPosition, PathDeltaTime eventDeltaTime, InformationQuality informationQuality) {
		mComponents = new AbstractData[3];
		setEventPosition(eventPosition);
		setEventDeltaTime(eventDeltaTime);
		setInformationQuality(informationQuality);
	}

	/**
	 * Leaves slot 1 unset, which builds an event point without eventDeltaTime.
	 */
	public EventPoint(DeltaReferencePosition eventPosition, InformationQuality informationQuality) {
		mComponents = new AbstractData[3];
		setEventPosition(eventPosition);
		setInformationQuality(informationQuality);
	}

	/**
	 * Replaces every slot with a fresh default component, discarding any values already set.
	 */
	public void initComponents() {
		mComponents[0] = new DeltaReferencePosition();
		mComponents[1] = new PathDeltaTime();
		mComponents[2] = new InformationQuality();
	}

	/**
	 * Index 0 gives a DeltaReferencePosition, 1 a PathDeltaTime and 2 an InformationQuality. Any
	 * other index, such as 3, falls through to the InternalError.
	 */
	public AbstractData createInstance(int componentIndex) {
    		switch (componentIndex) {
      		case 0: return new DeltaReferencePosition();
      		case 1: return new PathDeltaTime();
      		case 2: return new InformationQuality();
    		}
    		throw new InternalError("AbstractCollection.createInstance()");
  	}

         public DeltaReferencePosition getEventPosition() {
 		return (DeltaReferencePosition)mComponents[0];
 	}
	public void setEventPosition(DeltaReferencePosition v) {
		mComponents[0] = v;
	}

         public PathDeltaTime getEventDeltaTime() {
 		return (PathDeltaTime)mComponents[1];
 	}
	public void setEventDeltaTime(PathDeltaTime v) {
		mComponents[1] = v;
	}

	/**
	 * Only eventDeltaTime has presence and delete methods, matching the constructor that leaves it
	 * out.
	 */
	public boolean hasEventDeltaTime() {
		return componentIsPresent(1);
	}
	public void deleteEventDeltaTime() {
		setComponentAbsent(1);
	}

         public InformationQuality getInformationQuality() {
 		return (InformationQuality)mComponents[2];
 	}
	public void setInformationQuality(InformationQuality v) {
		mComponents[2] = v;
	}

	/**
	 * Each SequenceFieldInfo embeds the component's own descriptor with a per-field tag of 32768,
	 * 32769 or 32770, plus the field name and its slot index; eventDeltaTime carries 3 where the
	 * other two carry 2. The first of the three TagDecoders accepts only 32768 for slot 0. The
	 * second accepts 32769 for slot 1 or 32770 for slot 2, so the quality field can directly
	 * follow the position. The third accepts only 32770. PathDeltaTime is limited to 1..65535
	 * under an extensible constraint, and InformationQuality to 0..7.
	 */
	private static final SequenceInfo c_typeinfo = 
		new SequenceInfo(
			new Tags(new short[] {16}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "EventPoint"),
			new QName("ITS-Container", "EventPoint"),
			274458,
			null,
			
			new Fields(new SequenceFieldInfo[] { 
				new SequenceFieldInfo(
				
					new TypeInfoRef(
						
						new SequenceInfo(
			new Tags(new short[] {(short)32768}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaReferencePosition"),
			new QName("ITS-Container", "DeltaReferencePosition"),
			274458,
			null,
			
			new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
				"DeltaReferencePosition")),
			
				0,
				new TagDecodersRef(
					new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
					"DeltaReferencePosition")),
				
				0)
			
			
					), 
					"eventPosition", 0, 2, null),
				new SequenceFieldInfo(
				
					new TypeInfoRef(
						
						new IntegerInfo(
			new Tags(new short[] {(short)32769}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PathDeltaTime"),
			new QName("ITS-Container", "PathDeltaTime"),
			274462,
			new ExtensibleConstraint(
				new ValueRangeConstraint(
					new AbstractBounds(new PathDeltaTime((int)1L),
					new PathDeltaTime((int)65535L), 0)), null),
			new Bounds(new Long(1L), new Long(65535L)),
			new MemberList(
				new MemberListElement[] {
					new MemberListElement("tenMilliSecondsInPast", 1)
					}))
			
			
					), 
					"eventDeltaTime", 1, 3, null),
				new SequenceFieldInfo(
				
					new TypeInfoRef(
						
						new IntegerInfo(
			new Tags(new short[] {(short)32770}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "InformationQuality"),
			new QName("ITS-Container", "InformationQuality"),
			274458,
			
			new ValueRangeConstraint(
				new AbstractBounds(new InformationQuality((int)0L),
				new InformationQuality((int)7L), 0)),
			new Bounds(new Long(0L), new Long(7L)),
			new MemberList(
				new MemberListElement[] {
					new MemberListElement("unavailable", 0),
					new MemberListElement("lowest", 1),
					new MemberListElement("highest", 7)
					}))
			
			
					), 
					"informationQuality", 2, 2, null)
			}), 0,

		new TagDecoders(new TagDecoder[] { 
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)32768, 0)
			}),
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)32769, 1),
				new TagDecoderElement((short)32770, 2)
			}),
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)32770, 2)
			})
		}),

		
		0);

	/**
	 * Both accessors return the same static descriptor; unlike the other types in this package,
	 * this class does not override isPDU.
	 */
	public TypeInfo getTypeInfo() { return c_typeinfo; }
	public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
