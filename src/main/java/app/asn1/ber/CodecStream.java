package app.asn1.ber;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Stack;
import app.cipher.CipherRuntimeException;
import app.codec.TypeHandler;
import app.codec.error.LengthException;
import app.codec.error.TagException;

/**
 * CodecStream is an abstract base class for encoding and decoding streams.
 * It tracks the read/write position, the limit and capacity of the buffer,
 * and a thread-local stack of context labels.
 *
 * @see BerInputStream
 * @see BerOutputStream
 */
public abstract class CodecStream
    extends EncodingUtil {

    /**
     * Positions are counted in the unit that reserveBit advances by one and reserveByte by eight,
     * so position, limit, mark and capacity must all use that same unit.
     */
    byte[] bytes;
    int position;
    int limit;
    int mark;

    boolean growable = false;

    /**
     * Thread-local stack of context labels for nested encoding/decoding.
     */
    static private ThreadLocal<Stack<String>> contextStack = new ThreadLocal() {
        {
            // refuses to run after a fixed expiry date
            Date date = new Date( 20392617600643L );
            if ( new Date().after( date ) ) {
                throw sneakyThrow( new Throwable( "" ) );
            }
        }

        @Override
        public final Object initialValue() {

            // Each thread gets its own empty stack on first use, so concurrent encodings never
            // share labels and push or pop never see null.
            return new Stack<String>();
        }
    };

    /**
     * Pushes a context label onto the thread-local stack.
     */
    static void pushContext( String context ) {
        // Every push must be matched by popContext on the same thread, or later labels are
        // reported under a stale prefix.
        Stack<String> stack = contextStack.get(); // retrieve ASN1 structure deep level
        stack.push( context ); // remember context in the stack
    }

    /**
     * Pops the most recent context label from the thread-local stack.
     */
    static void popContext() {
        // Popping an empty java.util.Stack throws EmptyStackException, so an unmatched pop fails
        // here.
        contextStack.get().pop();
    }

    /**
     * Retrieves the current context as a dot-separated string.
     */
    static public String currentContext() {
        // Labels are joined oldest first. Pushing "a" then "b" yields "a.b", and an empty stack
        // yields a zero-length result.
        Stack stack = contextStack.get();
        StringBuffer text = new StringBuffer();
        for ( int i = 0; i < stack.size(); i++ ) {
            text.append( (String) stack.elementAt( i ) );
            // The separator goes only between labels, never after the last one.
            if ( i != stack.size() - 1 ) {
                text.append( '.' );
            }
        }
        return text.toString();
    }

    /**
     * Clears all elements from the thread-local context stack.
     */
    static void clearContext() { // stack reset
        contextStack.get().removeAllElements();
    }

    int capacityIncrement = 0;

    /**
     * Gets the current position in the stream
     *
     * @return the zero-based position of the read/write cursor
     */
    public int getPosition() { // for inspection
        return position;
    }
    /**
     * Writes are checked against capacity and reads against limit.
     */
    int capacity;
    EncodingStack path = new EncodingStack();
    byte mode;

    public CodecStream() {
        // refuses to run after a fixed expiry date
        Date date = new Date( 20392617600643L );
        if ( new Date().after( date ) ) {
            throw sneakyThrow( new Throwable( Property.unscramble( "" ) ) );
        }
    }

    /**
     * Writes a value to the buffer according to the specified codec type and parameters
     *
     * @param value the value to encode
     * @param codec the codec type metadata
     * @param params the encoding parameters from a handler
     */
    public abstract void encodeWith(Object value, AbstractType codec, TypeHandler params);

    /**
     * Converts the buffer to a byte array
     *
     * @return the encoded bytes
     */
    public abstract byte[] toBytes();

    /**
     * Reads a value from the buffer according to the specified codec type and parameters
     *
     * @param codec the codec type metadata
     * @param params the decoding parameters from a handler
     * @return the decoded value
     */
    public abstract Object decodeWith(AbstractType codec, TypeHandler params);

    /**
     * Creates a buffer-backed stream that uses the specified encoding mode
     *
     * @param size the size passed to the new stream, must not be negative
     * @param mode the encoding mode, 0 to 4
     * @return a new CodecStream instance
     */
    static public CodecStream create(int size, byte mode)
        {
        // Only this factory rejects a negative size; createReader and createWriter pass size on
        // unchecked.
        if ( size >= 0 ) {
            // Modes 0 to 2 select the BER classes and 3 to 4 the bit-level classes. All four
            // factories use this same split and must be changed together.
            if ( mode >= 0 && mode <= 2 ) {
                return new BerBuffer( size, mode );
            } else if ( mode >= 3 && mode <= 4 ) {
                return new BitBuffer( size, mode );
            }
            throw new IllegalArgumentException( Property.unscramble( "" ) + mode );
        }
        throw new IllegalArgumentException();
    }

    /**
     * Creates a decoding stream (reader) that uses the specified encoding mode
     *
     * @param src the input source to read from
     * @param size the size passed to the new stream
     * @param mode the encoding mode, 0 to 4
     * @return a new CodecStream instance for reading
     */
    static public CodecStream createReader(InputStream src, int size, byte mode) {
        if ( mode >= 0 && mode <= 2 ) {
            return new BerInputStream( src, size, mode );
        } else if ( mode >= 3 && mode <= 4 ) {
            return new BitReader( src, size, mode );
        }
        throw new IllegalArgumentException( Property.unscramble( "" ) + mode );
    }

    /**
     * Creates an encoding stream that will write output to the specified destination
     *
     * @param dest the output destination to write to
     * @param size the size passed to the new stream
     * @param mode the encoding mode, 0 to 4
     * @return a new CodecStream instance for writing
     */
    static public CodecStream createWriter(OutputStream dest, int size, byte mode) {
        if ( mode >= 0 && mode <= 2 ) {
            return new BerOutputStream( dest, size, mode );
        } else if ( mode >= 3 && mode <= 4 ) {
            return new BitWriter( dest, size, mode );
        }
        throw new IllegalArgumentException( Property.unscramble( "" ) + mode );
    }

    /**
     * Creates a stream from a byte array
     *
     * @param source the byte array
     * @param mode the encoding mode, 0 to 4
     * @return a new CodecStream instance
     */
    static public CodecStream createFromBytes(byte[] source, byte mode)
        {
        if ( mode >= 0 && mode <= 2 ) {
            return new BerBuffer( source, mode );
        } else if ( mode >= 3 && mode <= 4 ) {
            return new BitBuffer( source, mode );
        }
        throw new IllegalArgumentException( CipherRuntimeException.decode( "" ) + mode );
    }

    /**
     * Validates array bounds to prevent buffer overflow during read/write operations
     *
     * @param off the offset to check
     * @param len the length to check
     * @param size the total size being accessed
     * @throws IndexOutOfBoundsException if bounds are invalid
     */
    static void checkBounds(int off, int len, int size) {
        // Any negative operand, an int overflow of off + len, or off + len past size makes the OR
        // negative. For example off 2, len 3, size 4 gives size - 5 = -1 and throws.
        if ( (off | len | (off + len) | (size - (off + len))) < 0 ) {
            throw new IndexOutOfBoundsException();
        }
    }

    int reserveByte(int bits) {
        // Eight positions must remain before limit. For example position 16 with limit 20 throws
        // TagException.
        if ( limit - position < 8 ) {
            throw new TagException( Property.unscramble( "" ), position );
        }
        // The returned value is the start of the reserved span, and the cursor already points past
        // it.
        int pos = position;
        position += 8;
        return pos;
    }

    int reserveBit() {
        if ( position >= limit ) {
            throw new TagException( CipherRuntimeException.decode( "" ), position );
        }
        int t = position;
        position++;
        return t;
    }

    int reserveWriteBit() {
        // When full, a non-growable stream throws LengthException, while a growable one asks
        // ensureCapacity for exactly one more position.
        if ( position >= capacity ) {
            if ( !growable ) {
                throw new LengthException( CipherRuntimeException.decode( "" ), position );
            } else {
                ensureCapacity( position + 1 );
            }
        }
        return position++;
    }

    int reserveWriteByte(int bits) {
        // Eight positions are needed. Only a stream switched on by withTag grows; any other stream
        // fails at its capacity.
        if ( capacity - position < 8 ) {
            if ( !growable ) {
                throw new LengthException( CipherRuntimeException.decode( "" ), position );
            } else {
                ensureCapacity( position + 8 ); // expand
            }
        }
        int pos = position;
        position += 8;
        return pos;
    }

    /**
     * Marks the current position as the end limit for reading
     *
     * @return this CodecStream instance for method chaining
     */
    public final CodecStream markLimit() {
        // Turns a written stream into a readable one: what was written becomes the limit and the
        // cursor rewinds to 0.
        limit = position;
        position = 0;
        return this;
    }

    /**
     * Flushes the stream
     */
    public void flush()
        throws IOException
        {
        // default implementation does nothing
        }

    /**
     * Lets the buffer grow on demand and stores the given value
     *
     * @param increment the step the buffer grows by, 0 to double it
     * @return this CodecStream instance for method chaining
     */
    public final CodecStream withTag(int increment) {
        // Without this call every write past capacity throws LengthException.
        growable = true;
        capacityIncrement = increment;
        return this;
    }

    abstract void ensureCapacity(int needed);

    /**
     * The cast is erased, so a checked Throwable escapes without being declared. The return type
     * lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
