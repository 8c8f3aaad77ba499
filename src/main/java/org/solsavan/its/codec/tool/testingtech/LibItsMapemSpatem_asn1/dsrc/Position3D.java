/*
 * Maps the DSRC Position3D SEQUENCE onto a four-slot component array for the ASN.1 runtime that
 * Sequence and SequenceOf come from: slot 0 holds latitude, 1 longitude, 2 an optional elevation
 * and 3 an optional regional list. Typed getters and setters read and write those slots directly,
 * while initComponents and createInstance build default members by the same indexes. Regional is a
 * SEQUENCE OF with one to four Sequence_ elements, each pairing a regionId with an open-type value
 * tied to the REGION.reg_Position3D table. The static c_typeinfo objects describe tags, ranges and
 * field order, and must agree with every index the methods use.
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
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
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

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container.Latitude;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container.Longitude;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

/**
 * Slot indexes are shared by the accessors, initComponents, createInstance and c_typeinfo, so
 * renumbering one place without the others puts members under the wrong type.
 */
public class Position3D extends Sequence {

	/**
	 * All four slots start null, and the getters return whatever a slot holds, so lat and long
	 * read as null until something fills them.
	 */
	public Position3D() {
		mComponents = new AbstractData[4];
	}

	/**
	 * Each argument is stored as given, with no range or null check; passing null for elevation or
	 * regional leaves that slot empty, as the two-argument constructor does.
	 */
	public Position3D(final Latitude lat, final Longitude _long, final Elevation elevation,
			final Regional regional) {
		mComponents = new AbstractData[4];
		setLat(lat);
		set_long(_long);
		setElevation(elevation);
		setRegional(regional);
	}

	/**
	 * Only the two mandatory members are set; slots 2 and 3 stay null.
	 */
	public Position3D(final Latitude lat, final Longitude _long) {
		mComponents = new AbstractData[4];
		setLat(lat);
		set_long(_long);
	}

	/**
	 * Replaces every slot with a fresh default instance in the order of c_typeinfo's fields,
	 * discarding any values stored earlier through the setters.
	 */
	public void initComponents() {
		mComponents[0] = new Latitude();
		mComponents[1] = new Longitude();
		mComponents[2] = new Elevation();
		mComponents[3] = new Regional();
	}

	/**
	 * Returns a new empty member for one slot index, matching initComponents; an index outside 0
	 * to 3 means the metadata and this switch disagree, and InternalError is raised.
	 */
	public AbstractData createInstance(final int index) {
		switch (index) {
		case 0:
			return new Latitude();
		case 1:
			return new Longitude();
		case 2:
			return new Elevation();
		case 3:
			return new Regional();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * The cast throws ClassCastException if slot 0 holds another AbstractData subtype.
	 */
	public Latitude getLat() {
		return (Latitude) mComponents[0];
	}

	/**
	 * Stores the value unchecked. The metadata range is -900000000 to 900000001, where the top
	 * value 900000001 is the named value unavailable.
	 */
	public void setLat(final Latitude value) {
		mComponents[0] = value;
	}

	public Longitude get_long() {
		return (Longitude) mComponents[1];
	}

	/**
	 * Stores the value unchecked. The metadata range is -1800000000 to 1800000001, with 1800000001
	 * named unavailable.
	 */
	public void set_long(final Longitude value) {
		mComponents[1] = value;
	}

	public Elevation getElevation() {
		return (Elevation) mComponents[2];
	}

	/**
	 * Elevation must lie between -4096 and 61439 per its metadata, but this setter stores the
	 * value without checking it.
	 */
	public void setElevation(final Elevation value) {
		mComponents[2] = value;
	}

	/**
	 * Only slots 2 and 3 have has and delete methods; lat and long get none because they are the
	 * mandatory members.
	 */
	public boolean hasElevation() {
		return componentIsPresent(2);
	}

	/**
	 * Clears elevation through the base class's presence handling instead of writing the slot
	 * directly.
	 */
	public void deleteElevation() {
		setComponentAbsent(2);
	}

	public Regional getRegional() {
		return (Regional) mComponents[3];
	}

	public void setRegional(final Regional value) {
		mComponents[3] = value;
	}

	public boolean hasRegional() {
		return componentIsPresent(3);
	}

	public void deleteRegional() {
		setComponentAbsent(3);
	}

	/**
	 * Holds between one and four Sequence_ elements, per the size constraint in its c_typeinfo.
	 */
	public static class Regional extends SequenceOf {

		public Regional() {
		}

		/**
		 * Wraps an existing element array; the 1 to 4 size limit lives in metadata, not in this
		 * constructor.
		 */
		public Regional(final Regional.Sequence_[] value) {
			super(value);
		}

		/**
		 * Two-slot SEQUENCE: slot 0 is regionId, bounded 0 to 255 and constrained by
		 * REGION.reg_Position3D. Slot 1 is the open-type value, tied to field 0 by a component
		 * relation, so the regionId decides how regExtValue is decoded.
		 */
		public static class Sequence_ extends Sequence {

			/**
			 * Both slots start null until initComponents or the setters fill them.
			 */
			public Sequence_() {
				mComponents = new AbstractData[2];
			}

			public Sequence_(final RegionId regionId, final OpenType regExtValue) {
				mComponents = new AbstractData[2];
				setRegionId(regionId);
				setRegExtValue(regExtValue);
			}

			/**
			 * The OpenType starts empty; its concrete content is only resolved once regionId is
			 * matched against the table.
			 */
			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new OpenType();
			}

			/**
			 * Index 0 yields RegionId and 1 yields OpenType; any other index raises InternalError
			 * because the metadata declares only two fields.
			 */
			public AbstractData createInstance(final int index) {
				switch (index) {
				case 0:
					return new RegionId();
				case 1:
					return new OpenType();
				default:
					throw new InternalError("AbstractCollection.createInstance()");
				}
			}

			public RegionId getRegionId() {
				return (RegionId) mComponents[0];
			}

			public void setRegionId(final RegionId value) {
				mComponents[0] = value;
			}

			/**
			 * The open value is returned as stored; its meaning depends on the regionId in slot 0.
			 */
			public OpenType getRegExtValue() {
				return (OpenType) mComponents[1];
			}

			public void setRegExtValue(final OpenType value) {
				mComponents[1] = value;
			}

			/** Sequence_ static type info object */
			private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D$Regional$Sequence_"), new QName("builtin", "SEQUENCE"), 274970, null, new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32768 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"), new QName("DSRC", "RegionId"), 274458, new Intersection(new ValueRangeConstraint(new AbstractBounds(new RegionId(0), new RegionId(255), 0)), new TableConstraint(REGION.reg_Position3D, 0)), new Bounds(new Long(0), new Long(255)), null)), "regionId", 0, 274, null),
					new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[] { -32767 }), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 274458, new ComponentRelationConstraint(new TableConstraint(REGION.reg_Position3D, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D$Regional$Sequence_"), 0), 0), })), new ComponentRelationConstraint(new TableConstraint(REGION.reg_Position3D, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D$Regional$Sequence_"), 0), 0), })))), "regExtValue", 1, 2, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, 0), }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32767, 1), })
			}), 0);

			/**
			 * Returns the static metadata that lists regionId then regExtValue, with one tag
			 * decoder per position mapping each field's tag to its slot.
			 */
			public TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}
		}

		/**
		 * Adds the given element to the end of this SequenceOf.
		 *
		 * @param element
		 *            The element to be added.
		 */
		public synchronized void add(final Sequence_ element) {
			super.addElement(element);
		}

		/**
		 * Changes the element at the specified position.
		 *
		 * @param element
		 *            The element to be stored at the specified position.
		 * @param index
		 *            The position to change.
		 */
		public synchronized void set(final Sequence_ element, final int index) {
			super.setElement(element, index);
		}

		/**
		 * Returns the element at the specified position.
		 *
		 * @param index
		 *            The index of the element to return
		 * @return The element at that position.
		 */
		public synchronized Sequence_ get(final int index) {
			// The cast is to Sequence_, the type produced by this class's typed mutators and by
			// createInstance.
			return (Sequence_) super.getElement(index);
		}

		/**
		 * Inserts the specified element at the specified position in the SequenceOf.
		 *
		 * @param element
		 *            The element to add.
		 * @param index
		 *            The position at which to add the element.
		 */
		public synchronized void insert(final Sequence_ element, final int index) {
			super.insertElement(element, index);
		}

		/**
		 * Removes an element.
		 *
		 * @param element
		 *            The element to remove.
		 */
		public synchronized void remove(final Sequence_ element) {
			super.removeElement(element);
		}

		/**
		 * Factory for list elements; each new element is an empty Sequence_ whose two slots are
		 * null.
		 */
		public AbstractData createInstance() {
			return new Sequence_();
		}

		/** Regional static type info object */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { -32765 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D$Regional"), new QName("builtin", "SEQUENCE OF"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))), new Bounds(new Long(1), new Long(4)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D$Regional$Sequence_")));

		/**
		 * The metadata gives the list the tag -32765, the same tag Position3D's decoders map to
		 * slot 3, and bounds its size to 1 to 4 elements.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	/** Position3D static type info object */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D"), new QName("DSRC", "Position3D"), 274462, null, new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32768 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Latitude"), new QName("ITS-Container", "Latitude"), 274458, new ValueRangeConstraint(new AbstractBounds(new Latitude(-900000000), new Latitude(900000001), 0)), new Bounds(new Long(-900000000), new Long(900000001)), new MemberList(new MemberListElement[] {
					new MemberListElement("oneMicrodegreeNorth", 10L),
					new MemberListElement("oneMicrodegreeSouth", -10L),
					new MemberListElement("unavailable", 900000001L), }))), "lat", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32767 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Longitude"), new QName("ITS-Container", "Longitude"), 274458, new ValueRangeConstraint(new AbstractBounds(new Longitude(-1800000000), new Longitude(1800000001), 0)), new Bounds(new Long(-1800000000), new Long(1800000001)), new MemberList(new MemberListElement[] {
					new MemberListElement("oneMicrodegreeEast", 10L),
					new MemberListElement("oneMicrodegreeWest", -10L),
					new MemberListElement("unavailable", 1800000001L), }))), "long", 1, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32766 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Elevation"), new QName("DSRC", "Elevation"), 274458, new ValueRangeConstraint(new AbstractBounds(new Elevation(-4096), new Elevation(61439), 0)), new Bounds(new Long(-4096), new Long(61439)), null)), "elevation", 2, 3, null),
			new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D$Regional")), "regional", 3, 3, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, 0), }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32767, 1), }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32766, 2),
			new TagDecoderElement((short) -32765, 3), }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32765, 3), })
	}), 0);

	/**
	 * In the returned metadata, the decoder at position 2 accepts either the elevation tag -32766
	 * or the regional tag -32765. So when elevation is missing, the next tag still lands in slot
	 * 3; position 3 accepts only -32765.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Gives the same metadata without an instance, for callers that only have the class.
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
