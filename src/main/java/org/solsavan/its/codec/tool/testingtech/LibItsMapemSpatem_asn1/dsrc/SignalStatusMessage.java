/*
 * Models the ASN.1 SignalStatusMessage as a sequence of five slots, plus its nested Regional list,
 * using the com.oss.asn1 runtime classes. Callers fill the slots through typed setters or
 * constructors, and each getter casts back the object stored at a fixed index of the inherited
 * mComponents array. Static metadata objects record every slot's tag, value range, size limit and
 * per-field flags, and getTypeInfo returns that metadata. Each regional entry pairs a region
 * number with an open-type value, and the allowed type of that value is tied to the table
 * REGION.reg_SignalStatusMessage.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

/**
 * Slot order is fixed: 0 timeStamp, 1 second, 2 sequenceNumber, 3 status, 4 regional; the indices
 * in the accessors, createInstance and the field metadata must all agree.
 */
@SuppressWarnings("serial")
public class SignalStatusMessage extends Sequence {

	/*--- default constructor ---*/
	public SignalStatusMessage() {
		// All slots start null, so getters return null until a setter, a constructor or
		// initComponents fills them.
		mComponents = new AbstractData[5];
	}
	
	/*--- parameterized constructor - with all mandatory fields and initialized fields ---*/
	public SignalStatusMessage(MinuteOfTheYear TimeStamp, DSecond Second, MsgCount SequenceNumber, SignalStatusList Status, Regional Regional) {
		// Fills every slot, so any argument passed as null leaves that slot null.
		mComponents = new AbstractData[5];
		setTimeStamp(TimeStamp);
		setSecond(Second);
		setSequenceNumber(SequenceNumber);
		setStatus(Status);
		setRegional(Regional);
	}
	
	/*--- parameterized constructor - with mandatory fields ---*/
	public SignalStatusMessage(DSecond Second, SignalStatusList Status) {
		// Only slots 1 and 3 are set; slots 0, 2 and 4 stay null. The parameters come in slot
		// order, Second before Status.
		mComponents = new AbstractData[5];
		setSecond(Second);
		setStatus(Status);
	}

	/*--- initComponents */
	public void initComponents() {
		// Replaces every slot with a fresh default instance, discarding any values already set.
		mComponents[0] = new MinuteOfTheYear();
		mComponents[1] = new DSecond();
		mComponents[2] = new MsgCount();
		mComponents[3] = new SignalStatusList();
		mComponents[4] = new Regional();
	}

	/*--- createInstance */
	public AbstractData createInstance(int index) {
		// Returns a new empty value of the type the accessors expect at that index, for example
		// index 3 gives a SignalStatusList.
		switch (index) {
			case 0:
				return new MinuteOfTheYear();
			case 1:
				return new DSecond();
			case 2:
				return new MsgCount();
			case 3:
				return new SignalStatusList();
			case 4:
				return new Regional();
			default:
				// Any index outside 0..4 has no slot, since the array holds five entries.
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/*--- field access ---*/
	public MinuteOfTheYear getTimeStamp() {
		// The cast holds because setTimeStamp only accepts MinuteOfTheYear. The metadata bounds
		// this value to 0..527040.
		return (MinuteOfTheYear)mComponents[0];
	}
	
	public void setTimeStamp(MinuteOfTheYear value) {
		mComponents[0] = value;
	}
	
	/**
	 * timeStamp, sequenceNumber and regional are the only fields with has/delete methods, and
	 * their field flags below are 0x00000003 where the other two fields use 0x00000002.
	 */
	public boolean hasTimeStamp() {
		return componentIsPresent(0);
	}
	
	public void deleteTimeStamp() {
		setComponentAbsent(0);
	}
	
	/**
	 * DSecond is bounded to 0..65535 by the metadata.
	 */
	public DSecond getSecond() {
		return (DSecond)mComponents[1];
	}
	
	public void setSecond(DSecond value) {
		mComponents[1] = value;
	}
	
	/**
	 * MsgCount is bounded to 0..127 by the metadata.
	 */
	public MsgCount getSequenceNumber() {
		return (MsgCount)mComponents[2];
	}
	
	public void setSequenceNumber(MsgCount value) {
		mComponents[2] = value;
	}
	
	public boolean hasSequenceNumber() {
		return componentIsPresent(2);
	}
	
	public void deleteSequenceNumber() {
		setComponentAbsent(2);
	}
	
	/**
	 * The status list must hold between 1 and 32 SignalStatus elements under the size constraint
	 * below.
	 */
	public SignalStatusList getStatus() {
		return (SignalStatusList)mComponents[3];
	}
	
	public void setStatus(SignalStatusList value) {
		mComponents[3] = value;
	}
	
	/**
	 * Returns the list of region extensions, which holds 1 to 4 entries under Regional's size
	 * constraint.
	 */
	public Regional getRegional() {
		return (Regional)mComponents[4];
	}
	
	public void setRegional(Regional value) {
		mComponents[4] = value;
	}
	
	public boolean hasRegional() {
		return componentIsPresent(4);
	}
	
	public void deleteRegional() {
		setComponentAbsent(4);
	}


	/*--- Regional ---*/
	
	@SuppressWarnings("serial")
	public static class Regional extends SequenceOf {

		/*--- default constructor ---*/
		public Regional() {
			// An empty list is below the minimum size of 1, so at least one entry must be added
			// before the list meets its constraint.
			super();
		}
		
		/*--- parameterized constructor - with list of elements ---*/
		public Regional(Sequence_[] values) {
			super(values);
		}
		
		/*--- add element ---*/
		public synchronized void add(Sequence_ value) {
			// Each element operation is synchronized on this list and casts or accepts only
			// Sequence_ values.
			super.addElement(value);
		}
		
		/*--- set element ---*/
		public synchronized void set(Sequence_ value, int index) {
			super.setElement(value, index);
		}
		
		/*--- get element ---*/
		public synchronized Sequence_ get(int index) {
			// The index is passed to the inherited getElement, which may reject an index outside
			// the current element count.
			return (Sequence_)super.getElement(index);
		}
		
		/*--- insert element ---*/
		public synchronized void insert(Sequence_ value, int index) {
			super.insertElement(value, index);
		}
		
		/*--- remove element ---*/
		public synchronized void remove(Sequence_ value) {
			super.removeElement(value);
		}
		
		/**
		 * Supplies a new empty Sequence_ as the element type of this list.
		 */
		@Override
		public AbstractData createInstance() {
			return new Sequence_(); 
		}				
		
		/**
		 * A single regional extension made of regionId in slot 0 and regExtValue in slot 1.
		 */
		@SuppressWarnings("serial")
		public static class Sequence_ extends Sequence {

			//--- initComponents ---*/
			public void initComponents() {
				// Assumes mComponents already holds two entries, which both constructors allocate.
				mComponents[0] = new RegionId();
				mComponents[1] = new OpenType();
			}

			//--- createInstance ---*/
			public AbstractData createInstance(int index) {
				// Index 0 yields a RegionId and index 1 an OpenType, matching the field metadata
				// order.
				switch (index) {
					case 0:
						return new RegionId();
					case 1:
						return new OpenType();
					default:
						throw new InternalError("AbstractCollection.createInstance()");
				}
			}

			//--- default constructor ---*/
			public Sequence_() {
				mComponents = new AbstractData[2];
			}
			
			//--- parameterized constructor - with all mandatory fields and initialized fields ---*/
			public Sequence_(RegionId RegionId, OpenType RegExtValue) {
				// No argument check is made, so either slot can end up null.
				mComponents = new AbstractData[2];
				setRegionId(RegionId);
				setRegExtValue(RegExtValue);
			}

			//--- field access ---*/
			public RegionId getRegionId() {
				return (RegionId)mComponents[0];
			}
			
			public void setRegionId(RegionId value) {
				mComponents[0] = value;
			}
			
			public OpenType getRegExtValue() {
				return (OpenType)mComponents[1];
			}
			
			public void setRegExtValue(OpenType value) {
				mComponents[1] = value;
			}

				
			/**
			 * Both methods return the same shared static metadata, so every instance reports
			 * identical type information.
			 */
			public TypeInfo getTypeInfo() {
				return c_typeinfo;
			}
			
			public static TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}

			/**
			 * regionId must satisfy both 0..255 and column 0 of REGION.reg_SignalStatusMessage.
			 * regExtValue is constrained by column 1 of that table through a relation to field 0
			 * of this sequence, so the region number decides which type the open value may hold.
			 * Each tag decoder accepts only its own field's tag, because both fields are always
			 * present.
			 */
			private static final SequenceInfo c_typeinfo = new SequenceInfo(
				new Tags(new short[] {(short)0x0010}),
				new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusMessage$Regional$Sequence_"),
				new QName("builtin", "SEQUENCE"),
				0x0004321A,// metadata bits
				null,
				new Fields(
					new SequenceFieldInfo[] {
						new SequenceFieldInfo(new TypeInfoRef(
							new IntegerInfo(
								new Tags(new short[] {(short)0x8000}),
								new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"),
								new QName("DSRC", "RegionId"),
								0x0004301A,// metadata bits
								new Intersection(
									new ValueRangeConstraint(
										new AbstractBounds(new RegionId(0), new RegionId(255), 0)),
									new TableConstraint(
										REGION.reg_SignalStatusMessage,
										0)),
								new Bounds(new Long(0L), new Long(255L)),
								null)
							), "regionId", 0, 0x00000112, null),
						new SequenceFieldInfo(new TypeInfoRef(
							new OpenTypeInfo(
								new Tags(new short[] {(short)0x8001}),
								new QName("com.oss.asn1", "OpenType"),
								new QName("builtin", "OpenType"),
								0x0004301A,// metadata bits
								new ComponentRelationConstraint(
									new TableConstraint(
										REGION.reg_SignalStatusMessage,
										1),
									new ComponentRelations(
									new ComponentRelation[] {
										new ComponentRelation(
										0,
									new FieldInfoRef(
										new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusMessage$Regional$Sequence_"), 0)
										, 0)
										})),
								new ComponentRelationConstraint(
									new TableConstraint(
										REGION.reg_SignalStatusMessage,
										1),
									new ComponentRelations(
									new ComponentRelation[] {
										new ComponentRelation(
										0,
									new FieldInfoRef(
										new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusMessage$Regional$Sequence_"), 0)
										, 0)
										})))
								),
							"regExtValue", 1, 0x00000002, null)
						}
				),
				0,
				new TagDecoders(
					new TagDecoder[] {
						new TagDecoder(
							new TagDecoderElement[] {
								new TagDecoderElement(
									(short)0x8000,
								0)
								}),
						new TagDecoder(
							new TagDecoderElement[] {
								new TagDecoderElement(
									(short)0x8001,
								1)
								})
						})
				, 0);
		} // class Sequence_

		/**
		 * Limits the list to 1..4 elements and names Sequence_ as the element type by its
		 * qualified name, not with inline metadata.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
			new Tags(new short[] {(short)0x8004}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusMessage$Regional"),
			new QName("builtin", "SEQUENCE OF"),
			0x0004301A,// metadata bits
			new SizeConstraint(
				new ValueRangeConstraint(
					new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))),
			new Bounds(new Long(1L), new Long(4L)),
			new TypeInfoRef(
				new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusMessage$Regional$Sequence_")));

		/**
		 * Returns the single static ContainerInfo shared by all Regional instances.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

	} // class Regional

	/**
	 * Each TagDecoder lists the tags accepted at one step of the sequence and the field each one
	 * selects. An optional field also accepts the next field's tag, so at step 0 tag 0x8001 means
	 * timeStamp is absent and the value goes to field 1. The regional field points to Regional's
	 * metadata by qualified name. SignalStatusList's element type is likewise referenced by the
	 * name SignalStatus.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new Tags(new short[] {(short)0x0010}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusMessage"),
		new QName("DSRC", "SignalStatusMessage"),
		0x0004301E,// metadata bits
		null,
		new Fields(
			new SequenceFieldInfo[] {
				new SequenceFieldInfo(new TypeInfoRef(
					new IntegerInfo(
						new Tags(new short[] {(short)0x8000}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MinuteOfTheYear"),
						new QName("DSRC", "MinuteOfTheYear"),
						0x0004301A,// metadata bits
						new ValueRangeConstraint(
							new AbstractBounds(new MinuteOfTheYear(0), new MinuteOfTheYear(527040), 0)),
						new Bounds(new Long(0L), new Long(527040L)),
						null)
					), "timeStamp", 0, 0x00000003, null),
				new SequenceFieldInfo(new TypeInfoRef(
					new IntegerInfo(
						new Tags(new short[] {(short)0x8001}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DSecond"),
						new QName("DSRC", "DSecond"),
						0x0004301A,// metadata bits
						new ValueRangeConstraint(
							new AbstractBounds(new DSecond(0), new DSecond(65535), 0)),
						new Bounds(new Long(0L), new Long(65535L)),
						null)
					), "second", 1, 0x00000002, null),
				new SequenceFieldInfo(new TypeInfoRef(
					new IntegerInfo(
						new Tags(new short[] {(short)0x8002}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MsgCount"),
						new QName("DSRC", "MsgCount"),
						0x0004301A,// metadata bits
						new ValueRangeConstraint(
							new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)),
						new Bounds(new Long(0L), new Long(127L)),
						null)
					), "sequenceNumber", 2, 0x00000003, null),
				new SequenceFieldInfo(new TypeInfoRef(
					new ContainerInfo(
						new Tags(new short[] {(short)0x8003}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusList"),
						new QName("DSRC", "SignalStatusList"),
						0x0004301A,// metadata bits
						new SizeConstraint(
							new ValueRangeConstraint(
								new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))),
						new Bounds(new Long(1L), new Long(32L)),
						new TypeInfoRef(
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus")))
					), "status", 3, 0x00000002, null),
				new SequenceFieldInfo(new TypeInfoRef(
					new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusMessage$Regional")),
					"regional", 4, 0x00000003, null)
				}
		),
		0,
		new TagDecoders(
			new TagDecoder[] {
				new TagDecoder(
					new TagDecoderElement[] {
						new TagDecoderElement(
							(short)0x8000,
						0),
						new TagDecoderElement(
							(short)0x8001,
						1)
						}),
				new TagDecoder(
					new TagDecoderElement[] {
						new TagDecoderElement(
							(short)0x8001,
						1)
						}),
				new TagDecoder(
					new TagDecoderElement[] {
						new TagDecoderElement(
							(short)0x8002,
						2),
						new TagDecoderElement(
							(short)0x8003,
						3)
						}),
				new TagDecoder(
					new TagDecoderElement[] {
						new TagDecoderElement(
							(short)0x8003,
						3)
						}),
				new TagDecoder(
					new TagDecoderElement[] {
						new TagDecoderElement(
							(short)0x8004,
						4)
						})
				})
		, 0);

	/**
	 * Returns the static metadata, so changing a bound or a flag here affects every
	 * SignalStatusMessage instance.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

} // class SignalStatusMessage
