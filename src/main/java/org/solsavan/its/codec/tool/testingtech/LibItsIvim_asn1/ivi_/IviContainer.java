/*
 * Represents one IVI container as an ASN.1 CHOICE among five alternatives, with the selected value
 * held in the inherited mChosenValue and the selection recorded as a chosen flag. Each alternative
 * has a static factory, a has test, a typed getter and a setter. The setters store the value and
 * then set the flag, and the has tests and getters read that flag back to decide what the stored
 * value is. createInstance turns a flag into an empty alternative of the matching type. The static
 * c_typeinfo lists the alternatives with their tags and bounds for the codec.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class IviContainer extends Choice {
	public IviContainer() {
		super();
	}

	/**
	 * Chosen flags run 1 to 5, while the field list and tag decoder index the same alternatives 0
	 * to 4, so flag n pairs with field index n-1; for example tc_chosen, 4, matches field "tc" at
	 * index 3 and tag 32771.
	 */
	public static final int glc_chosen = 1;
	public static final int giv_chosen = 2;
	public static final int rcc_chosen = 3;
	public static final int tc_chosen = 4;
	public static final int lac_chosen = 5;

	/**
	 * Each createIviContainerWith factory builds an empty choice and selects one alternative
	 * through the matching setter, so the flag and value are set together.
	 */
	public static IviContainer createIviContainerWithGlc(GeographicLocationContainer glcVal) {
		IviContainer ret = new IviContainer();
		ret.setGlc(glcVal);
		return ret;
	}

	public boolean hasGlc() {
		return getChosenFlag() == glc_chosen;
	}

	/**
	 * Each getter returns null unless its own alternative is the chosen one; calling getGlc on a
	 * container holding a TextContainer therefore gives null instead of a failed cast.
	 */
	public GeographicLocationContainer getGlc() {
		if (hasGlc()) {
			return (GeographicLocationContainer) mChosenValue;
		}
		return null;
	}

	/**
	 * Each setter stores the value first and then the flag, replacing whichever alternative was
	 * chosen before.
	 */
	public void setGlc(GeographicLocationContainer glcVal) {
		setChosenValue(glcVal);
		setChosenFlag(glc_chosen);
	}

	public static IviContainer createIviContainerWithGiv(GeneralIviContainer givVal) {
		IviContainer ret = new IviContainer();
		ret.setGiv(givVal);
		return ret;
	}

	public boolean hasGiv() {
		return getChosenFlag() == giv_chosen;
	}

	public GeneralIviContainer getGiv() {
		if (hasGiv()) {
			return (GeneralIviContainer) mChosenValue;
		}
		return null;
	}

	public void setGiv(GeneralIviContainer givVal) {
		setChosenValue(givVal);
		setChosenFlag(giv_chosen);
	}

	public static IviContainer createIviContainerWithRcc(RoadConfigurationContainer rccVal) {
		IviContainer ret = new IviContainer();
		ret.setRcc(rccVal);
		return ret;
	}

	public boolean hasRcc() {
		return getChosenFlag() == rcc_chosen;
	}

	public RoadConfigurationContainer getRcc() {
		if (hasRcc()) {
			return (RoadConfigurationContainer) mChosenValue;
		}
		return null;
	}

	public void setRcc(RoadConfigurationContainer rccVal) {
		setChosenValue(rccVal);
		setChosenFlag(rcc_chosen);
	}

	public static IviContainer createIviContainerWithTc(TextContainer tcVal) {
		IviContainer ret = new IviContainer();
		ret.setTc(tcVal);
		return ret;
	}

	public boolean hasTc() {
		return getChosenFlag() == tc_chosen;
	}

	public TextContainer getTc() {
		if (hasTc()) {
			return (TextContainer) mChosenValue;
		}
		return null;
	}

	public void setTc(TextContainer tcVal) {
		setChosenValue(tcVal);
		setChosenFlag(tc_chosen);
	}

	public static IviContainer createIviContainerWithLac(LayoutContainer lacVal) {
		IviContainer ret = new IviContainer();
		ret.setLac(lacVal);
		return ret;
	}

	public boolean hasLac() {
		return getChosenFlag() == lac_chosen;
	}

	public LayoutContainer getLac() {
		if (hasLac()) {
			return (LayoutContainer) mChosenValue;
		}
		return null;
	}

	public void setLac(LayoutContainer lacVal) {
		setChosenValue(lacVal);
		setChosenFlag(lac_chosen);
	}

	/**
	 * True when the flag is 6 or higher, that is, a selection beyond the five alternatives this
	 * class names.
	 */
	public final boolean hasUnknownExtension() {
		return getChosenFlag() > 5;
	}

	/**
	 * Takes a chosen flag, not a field index, and returns a new empty alternative; flag 0 or any
	 * value above 5 reaches the InternalError.
	 */
	public AbstractData createInstance(int componentID) {
		switch (componentID) {
		case glc_chosen:
			return new GeographicLocationContainer();
		case giv_chosen:
			return new GeneralIviContainer();
		case rcc_chosen:
			return new RoadConfigurationContainer();
		case tc_chosen:
			return new TextContainer();
		case lac_chosen:
			return new LayoutContainer();
		}
		throw new InternalError("Choice.createInstance()");
	}

	/**
	 * Untagged choice (Tags(null)) whose five fields carry tags 32768 to 32772. glc and lac refer
	 * to their sequence definitions by name. giv, rcc and tc are lists of GicPart, RccPart and
	 * TcPart, each limited to 1 through 16 entries by an extensible size constraint. The single
	 * tag decoder maps each of those tags to field index 0 to 4.
	 */
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviContainer"),
			new QName("IVI", "IviContainer"), 274462, null,
			new Fields(new FieldInfo[] {
					new FieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] { (short) 32768 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"GeographicLocationContainer"),
							new QName("IVI", "GeographicLocationContainer"), 274462, null,
							new FieldsRef(new QName(
									"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"GeographicLocationContainer")),
							0, new TagDecodersRef(new QName(
									"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"GeographicLocationContainer")),
							0)),
					"glc", 0, 2),
					new FieldInfo(
							new TypeInfoRef(new ContainerInfo(new Tags(new short[] { (short) 32769 }),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
											"GeneralIviContainer"),
									new QName("IVI", "GeneralIviContainer"), 274462,
									new SizeConstraint(
											new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(
													new INTEGER(1), new INTEGER(16), 0)), null)),
									new Bounds(new Long(1), new Long(16)),
									new TypeInfoRef(new QName(
											"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
											"GicPart")))),
							"giv", 1, 2),
					new FieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] { (short) 32770 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"RoadConfigurationContainer"),
							new QName("IVI", "RoadConfigurationContainer"), 274462,
							new SizeConstraint(new ExtensibleConstraint(
									new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(16), 0)),
									null)),
							new Bounds(new Long(1), new Long(16)),
							new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"RccPart")))),
							"rcc", 2, 2),
					new FieldInfo(
							new TypeInfoRef(new ContainerInfo(new Tags(new short[] { (short) 32771 }),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
											"TextContainer"),
									new QName("IVI", "TextContainer"), 274462,
									new SizeConstraint(
											new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(
													new INTEGER(1), new INTEGER(16), 0)), null)),
									new Bounds(new Long(1), new Long(16)),
									new TypeInfoRef(new QName(
											"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
											"TcPart")))),
							"tc", 3, 2),
					new FieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] { (short) 32772 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"LayoutContainer"),
							new QName("IVI", "LayoutContainer"), 274462, null,
							new FieldsRef(new QName(
									"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"LayoutContainer")),
							0, new TagDecodersRef(new QName(
									"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"LayoutContainer")),
							0)),
					"lac", 4, 2) }),
			0, new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32768, 0),
					new TagDecoderElement((short) 32769, 1), new TagDecoderElement((short) 32770, 2),
					new TagDecoderElement((short) 32771, 3), new TagDecoderElement((short) 32772, 4) }));

	/**
	 * Both accessors hand out the one static c_typeinfo shared by every instance.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
