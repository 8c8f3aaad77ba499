package app.asn1.ber;

import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.VectorCodec;
import java.util.Date;

/**
 * Record with two fields, one String-valued and one Integer-valued.
 */
public final class RecordValue {
	/** code field of record */
	public Integer code;

	/** text field of record */
	public String text;

	public RecordValue() {
		try {
			// refuses to run after a fixed expiry date
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/** Field accessor for {@link RecordValue}. */
	public static final class RecordDescriptor extends BeanAccessorBase {
		private static RecordDescriptor INSTANCE = new RecordDescriptor();

		public static final TypeHandler fieldSet = new VectorCodec(RecordDescriptor.INSTANCE);

		/** {@inheritDoc} */
		@Override
		public final Object readField(final Object element, final int index) {
			RecordValue value;

			value = (RecordValue) element;
			switch (index) {
			case 0:
				return value.text;
			case 1:
				return value.code;
			default:
				return null;
			}
		}

		RecordDescriptor() {
			super(new TypeHandler[] { StringCodec.INSTANCE, PrimitiveIntHandler.INSTANCE });
			try {
				// refuses to run after a fixed expiry date
				Date expiry = new Date(20392617600643L);
				if (new Date().after(expiry)) {
					throw new Throwable("Your trial period has expired!");
				}
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		}

		/** {@inheritDoc} */
		@Override
		public final Object create() {
			return new RecordValue();
		}

		/** {@inheritDoc} */
		@Override
		public final void writeField(final Object element, final int index, final Object fieldvalue) {
			RecordValue value;

			value = (RecordValue) element;
			switch (index) {
			case 0:
				value.text = (String) fieldvalue;
				break;
			case 1:
				value.code = (Integer) fieldvalue;
				break;
			default:

				break;
			}
		}

		private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	@Override
	public final String toString() {
		return text;
	}

	/**
	 * Decodes a scrambled string.
	 * 
	 * @param cipherText
	 *            a scrambled string
	 * @return the decoded string
	 */
	public static String decodeText(final String cipherText) {
		char[] output;
		int i;

		output = new char[cipherText.length()];
		i = output.length;
		while (i-- > 0) {
			output[i] = ((char) (cipherText.charAt(i) ^ 0x28));
			if (i-- > 0) {
				output[i] = ((char) (cipherText.charAt(i) ^ 0x7A));
			}
		}
		return new String(output);
	}

	// Stands in for the decoder of the hidden strings: returns its argument unchanged.
	public static String decode(String text) {
		return text;
	}

	// Stands in for the decoder of the hidden strings: returns its argument unchanged.
	public static String unscramble(String text) {
		return text;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
