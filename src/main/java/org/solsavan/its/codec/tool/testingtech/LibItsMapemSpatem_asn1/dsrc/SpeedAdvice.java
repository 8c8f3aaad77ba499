package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * DSRC SpeedAdvice integer; the constructors accept any short, int or long, so the 0 to 500 range
 * is not checked when the value is set.
 */
public class SpeedAdvice extends INTEGER  {


	/**
	 * Constructs a Speed Advice instance with an undefined value.
	 */
	public SpeedAdvice () {
		super();
	}


	/**
	 * Constructs a Speed Advice instance and assigns a short value to it.
	 */
	public SpeedAdvice (short value) {
		super(value);
	}


	/**
	 * Constructs a Speed Advice instance and assigns a int value to it.
	 */
	public SpeedAdvice (int value) {
		super(value);
	}


	/**
	 * Constructs a Speed Advice instance and assigns a long value to it.
	 */
	public SpeedAdvice (long value) {
		super(value);
	}



	/**
	 * Metadata for an INTEGER (universal tag 0x2) limited to 0 through 500 inclusive; values
	 * outside that range do not satisfy the type.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(
    new Tags(new short[]{0x2}),
    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","SpeedAdvice"),
    new QName("DSRC","SpeedAdvice"),
    0x4301A,
    new ValueRangeConstraint(new AbstractBounds(new SpeedAdvice(0),new SpeedAdvice(500),0 )),
    new Bounds(new Long(0L), new Long(500L)), null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}


	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}


}
